/*
 * Shows a list of shop images from URL strings. Each image is stretched to the full screen width,
 * with its height set from the image's own aspect ratio. The base adapter keeps the URLs in
 * dataList and routes content rows here; there is a single view type, and every row uses
 * ShopInfoImageViewHolder. Glide loads each bitmap at its original size, and the custom target
 * resizes the view before showing the image.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.luck.picture.lib.tools.ScreenUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;

public class ShopInfoImageListAdapter extends BaseRefreshRvAdapter<String> {
    /**
     * Used only to read the screen width when sizing images.
     */
    private Context mContext;

    public ShopInfoImageListAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ShopInfoImageViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindShopInfoImageViewHolder((ShopInfoImageViewHolder) holder, position);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every content row has the same type, 0.
        return 0;
    }

    private void onBindShopInfoImageViewHolder(ShopInfoImageViewHolder holder, int position) {
        String imgUrl = dataList.get(position);
        // A null or empty URL starts no request, so the row's view is left untouched.
        if (!TextUtils.isEmpty(imgUrl)) {
            // The URL goes through ImgCommon.addHttp before loading, and disk caching is off for
            // these images. SIZE_ORIGINAL keeps Glide from downscaling, so the width and height
            // read below are the image's real size.
            GlideApp.with(holder.mIvShopImage.getContext()).asBitmap()
                    .load(ImgCommon.addHttp(imgUrl))
                    .dontAnimate()
                    .disallowHardwareConfig()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.mipmap.ic_default_placeholder)
                    .error(R.mipmap.ic_default_placeholder)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(holder.mIvShopImage) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int imageWidth = resource.getWidth();
                            int imageHeight = resource.getHeight();
                            // The height keeps the image's ratio at screen width. Multiplying
                            // before dividing keeps precision in integer math: a 750x1500 image on
                            // a 1080-pixel-wide screen gets 1080*1500/750 = 2160.
                            int mHeight = (ScreenUtils.getScreenWidth(mContext) * imageHeight) / imageWidth;
                            // The existing params object is changed in place and set back, which
                            // makes the view lay out again at the new size.
                            ViewGroup.LayoutParams layoutParams = holder.mIvShopImage.getLayoutParams();
                            layoutParams.height = mHeight;
                            layoutParams.width = ScreenUtils.getScreenWidth(mContext);
                            holder.mIvShopImage.setLayoutParams(layoutParams);
                            // This override replaces the target's own display, so the bitmap is
                            // set here after the resize.
                            holder.mIvShopImage.setImageBitmap(resource);
                        }
                    });
        }

    }
}
