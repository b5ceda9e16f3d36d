/*
 * Stand-in for BannerViewPager 2.x's HolderCreator (com.zhpan.bannerview.holder), which the Maven
 * registry does not serve: gives a new ViewHolder for each banner page.
 */
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
