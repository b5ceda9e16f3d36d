/*
 * Supplies pages for the product detail banner from image URLs. Every page comes from a new
 * instance whose createView inflates the detail banner layout and keeps its ImageView. onBind
 * loads the URL into it with Glide, showing a loading image until the real one is ready.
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

public class TkShopDetailViewHolder implements ViewHolder<String>, HolderCreator<TkShopDetailViewHolder> {

    /**
     * Belongs to this instance only; it is null until createView runs.
     */
    private ImageView ivBanner;

    @Override
    public TkShopDetailViewHolder createViewHolder() {
        return new TkShopDetailViewHolder();
    }

    @Override
    public View createView(ViewGroup container, Context context, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.v_item_shop_detail_banner_image, container, false);
        ivBanner = view.findViewById(R.id.ivBannerImage);
        return view;
    }

    @Override
    public void onBind(Context context, String data, int position, int size) {
        // The placeholder fills the page while Glide fetches the URL and is replaced once the
        // image is decoded.
        Glide.with(context).load(data).apply(new RequestOptions().placeholder(R.mipmap.image_loading)).into(ivBanner);
    }
}
