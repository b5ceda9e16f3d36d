/*
 * Supplies the top banner's pages from image URLs. Each instance inflates its own page in
 * createView and keeps its ImageView, which onBind fills with Glide from the given URL. No
 * placeholder is set, so the page stays empty until the image loads.
 */
package com.quaranex.yrystore.tkmall.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quaranex.yrystore.R;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

public class TkIndexViewHolder implements ViewHolder<String>,HolderCreator<TkIndexViewHolder> {

    private ImageView ivBanner;

    @Override
    public TkIndexViewHolder createViewHolder() {
        return new TkIndexViewHolder();
    }

    @Override
    public View createView(ViewGroup container, Context context, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.v_item_top_banner_image, container,false);
        ivBanner = view.findViewById(R.id.ivBannerImage);
        return view;
    }

    @Override
    public void onBind(Context context, String data, int position, int size) {
        Glide.with(context).load(data).into(ivBanner);
    }
}
