/*
 * Feeds banner slides from a list of BannerThemeBean. Each slide is a full-size, center-cropped
 * ImageView built in code, and its picture comes from the bean's image URL. Any image request on a
 * slide is cleared when its view is recycled. updateData replaces the whole list and redraws it.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.youth.banner.adapter.BannerAdapter;
import com.quaranex.yrystore.bean.BannerThemeBean;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerThemeBean, ImageHolder> {
    private Context mContext;

    public ImageAdapter(List<BannerThemeBean> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    // 更新数据
    public void updateData(List<BannerThemeBean> data) {
        // Clearing and refilling keeps the base class's list instance rather than replacing it. A
        // single notifyDataSetChanged then redraws every slide.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerThemeBean data, int position, int size) {
        ImgCommon.setImg(holder.imageView,data.getImgUrl());
    }
    @Override
    public void onViewRecycled(@NonNull ImageHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.imageView;
        if (imageView != null){
            // Clearing the Glide request cancels a load still in progress, so it cannot land in
            // this view after the view is reused for another slide.
            GlideApp.with(holder.imageView.getContext()).clear(imageView);
        }
    }
}
