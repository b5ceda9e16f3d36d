/*
 * Supplies pages for the middle banner from image URLs. createViewHolder returns a fresh instance
 * each time, because each instance keeps the ImageView found by its own createView. onBind then
 * loads that page's URL into it with Glide, showing a loading placeholder until the image arrives.
 */
package com.quaranex.yrystore.tkmall.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaranex.yrystore.R;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

public class TkIndexMiddleViewHolder implements ViewHolder<String>, HolderCreator<TkIndexMiddleViewHolder> {

    /**
     * Assigned in createView; onBind needs createView to have run on the same instance first.
     */
    private ImageView ivBanner;

    @Override
    public TkIndexMiddleViewHolder createViewHolder() {
        return new TkIndexMiddleViewHolder();
    }

    @Override
    public View createView(ViewGroup container, Context context, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.v_item_middle_banner_image, container, false);
        ivBanner = view.findViewById(R.id.ivBannerImage);
        return view;
    }

    @Override
    public void onBind(Context context, String data, int position, int size) {
        Glide.with(context).load(data).apply(new RequestOptions().placeholder(R.mipmap.image_loading)).into(ivBanner);
    }
}
