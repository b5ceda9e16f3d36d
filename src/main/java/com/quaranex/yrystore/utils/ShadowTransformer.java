/*
 * Drives a card ViewPager's look from its scroll offset. The constructor registers the transformer
 * as a page-change listener. onPageScrolled then gives the two visible cards complementary
 * weights, and shape turns each weight into scale and elevation. enableScaling switches scaling on
 * or off and snaps the current card right away.
 */
package com.quaranex.yrystore.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.adapter.CardAdapter;

/**
 * Card pager effect: as the pager scrolls, the card coming to the centre rises (elevation up to
 * MAX_ELEVATION_FACTOR times the base) and, with scaling on, grows to 1.1 times its size while the
 * card leaving shrinks back.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * Extra scale of the centred card, so the card ranges from 1.0 to 1.1.
     */
    private static final float MAX_SCALE = 0.1f;

    private final ViewPager viewPager;
    private final CardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        // Registering here is what makes onPageScrolled run. Without it no card would be reshaped.
        viewPager.addOnPageChangeListener(this);
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
        // Only the current card is animated now. The other cards take the new setting at the next
        // scroll.
        View current = adapter.getCardViewAt(viewPager.getCurrentItem());
        if (current != null) {
            float scale = enable ? 1 + MAX_SCALE : 1f;
            current.animate().scaleX(scale).scaleY(scale);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // On the last page there is no following card, so the current card keeps full weight.
        if (position + 1 >= adapter.getCount()) {
            shape(adapter.getCardViewAt(position), 1f);
            return;
        }
        // For example, at offset 0.3 the current card gets weight 0.7 and scale 1.07, and the next
        // card gets weight 0.3 and scale 1.03. The weights always sum to 1.
        shape(adapter.getCardViewAt(position), 1 - positionOffset);
        shape(adapter.getCardViewAt(position + 1), positionOffset);
    }

    /**
     * weight is 1 for the card in the centre and 0 for one beside it.
     */
    private void shape(View card, float weight) {
        // The adapter may have no view yet for a position, and such cards are skipped.
        if (card == null) {
            return;
        }
        if (scalingEnabled) {
            card.setScaleX(1 + MAX_SCALE * weight);
            card.setScaleY(1 + MAX_SCALE * weight);
        }
        float base = adapter.getBaseElevation();
        // At weight 0 the elevation equals base, and at weight 1 it equals base times
        // MAX_ELEVATION_FACTOR. It grows linearly in between.
        card.setElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * weight);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Empty: all effects come from onPageScrolled.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
    }
}
