/*
 * Inflates the banner row and keeps its banner and background view in package-visible fields for
 * the adapters in this package to fill.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;
import com.quaranex.yrystore.R;

/**
 * The mall home's banner row: the banner over a background whose colour follows the page shown.
 */
class HomeBannerViewHolder extends BaseRecyclerViewHolder {
    Banner mBanner;
    View mBgView;

    public HomeBannerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_mall_banner, parent, false));
        // These views are looked up after the base constructor's ButterKnife binding.
        mBanner = itemView.findViewById(R.id.banner);
        mBgView = itemView.findViewById(R.id.bg_view);
    }
}
