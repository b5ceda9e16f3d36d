/*
 * Feeds goods detail banner images to a banner widget. Each page is a full-size, center-cropped
 * ImageView built in code, and Glide loads that page's imgUrl into it.
 */
package com.quaranex.yrystore.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.youth.banner.adapter.BannerAdapter;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.bean.GoodsDetailBean;

import java.util.List;

public class GoodsBannerImageAdapter extends BannerAdapter<GoodsDetailBean.BannerImgs, GoodsBannerImageAdapter.BannerViewHolder> {
    public GoodsBannerImageAdapter(List<GoodsDetailBean.BannerImgs> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code without a layout file. Center crop fills the page and trims whatever
        // overflows it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GoodsDetailBean.BannerImgs data, int position, int size) {
        // Loads through the application context, so the request is not tied to the hosting
        // screen's lifecycle.
        GlideApp.with(YxwyApplication.getInstance().getApplicationContext())
                .load(data.imgUrl)
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        /**
         * Keeps the page's ImageView so onBindView can load into it without a lookup.
         */
        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
