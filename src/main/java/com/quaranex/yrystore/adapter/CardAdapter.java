/*
 * Contract for card pagers: base elevation, card lookup by position, and count.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;

public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    View getCardViewAt(int position);

    int getCount();
}
