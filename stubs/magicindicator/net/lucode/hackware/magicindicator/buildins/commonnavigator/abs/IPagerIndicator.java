/*
 * Stand-in for MagicIndicator's IPagerIndicator
 * (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs), which the Maven registry does
 * not serve: the mark under the tabs (an Android View drawn over the title row), given the laid
 * out title views and the pager's scroll position.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onTitlesLaidOut(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset);
}
