/*
 * Shrinks ViewPager pages as they move away from the centre, down to 90% of full size.
 */
package com.quaranex.yrystore.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1){
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }else if (position <= 1) {
            if (position < 0){
                float scaleFactor = 1.0f + 0.1f * position;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }else {
                float scaleFactor = 1.0f - 0.1f * position;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
        }

    }
}
