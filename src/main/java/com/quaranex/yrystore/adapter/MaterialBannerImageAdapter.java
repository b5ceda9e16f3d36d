/*
 * Shows a list of MaterialBanner items as a banner carousel, one full-size image per page. The
 * banner library calls onCreateHolder to build a page view and onBindView to fill it for a
 * position. The holder only carries the ImageView between those two calls, so a reused page is not
 * looked up again.
 */
package com.quaranex.yrystore.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.youth.banner.adapter.BannerAdapter;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.bean.MaterialBase;

import java.util.List;

public class MaterialBannerImageAdapter extends BannerAdapter<MaterialBase.MaterialBanner, MaterialBannerImageAdapter.BannerViewHolder> {

    public MaterialBannerImageAdapter(List<MaterialBase.MaterialBanner> datas) {
        //设置数据
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated. MATCH_PARENT in both directions plus
        // CENTER_CROP makes every image fill the whole page, cropping any overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MaterialBase.MaterialBanner data, int position, int size) {
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than the hosting screen's. Loading into a recycled ImageView replaces
        // the request previously attached to it.
        GlideApp.with(YxwyApplication.getInstance().getApplicationContext())
                .load(data.imgUrl)
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
