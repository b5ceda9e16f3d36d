/*
 * Lays out up to five home-page tiles as a grid whose column count equals the item count, so all
 * tiles share one row. The count is captured once in size and decides both the GridLayoutHelper
 * span and which sizing branch convert takes. Every branch loads the tile's image through Glide at
 * full resolution with no disk cache. It then sizes the ImageView from the bitmap's aspect ratio
 * and the screen width before showing the image. Counts outside one to five load nothing.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.luck.picture.lib.tools.ScreenUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.DetailListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

/**
 * 主页九宫格
 */

public class VHomeTangramAdapter extends BaseDelegateAdapter<DetailListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Fixed when the adapter is constructed, so later changes to the list size alter neither the
     * span nor the tile sizes.
     */
    private int size;

    public VHomeTangramAdapter(@Nullable List<DetailListBean> data, Context mContext) {
        super(data);
        size = data.size();
        this.mContext = mContext;
    }

    /**
     * All branches use the same load chain and differ only in the divisor and the pixel margins.
     * Example with a 1080 px screen and a 750×300 bitmap: maxHeight is 1080*300/750 = 432. Tiles
     * are 1020×432 for one item, 510×196 for two, 350×114 for three, 270×108 for four and 176×46
     * for five.
     */
    @Override
    protected void convert(BaseViewHolder holder, DetailListBean t) {
        final ImageView imageView = holder.getView(R.id.iv_tangram_image);
        switch (size) {
            case 1:
                // Loading a bitmap at SIZE_ORIGINAL keeps the source's real pixel size, which the
                // callback needs for the aspect ratio. The placeholder shows while the image loads
                // and again on error.
                GlideApp
                        .with(imageView.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(t.getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            // Overriding onResourceReady replaces the target's default handling,
                            // so this callback must put the bitmap into the view itself after
                            // resizing it.
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();

                                int height = bitmap.getHeight();
                                // Height the image would have at the full screen width with its
                                // aspect ratio kept. Multiplying before dividing loses less to
                                // integer division.
                                int maxHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams p = imageView.getLayoutParams();
                                p.height = maxHeight;
                                // Width is 60 px short of the screen, while the height stays the
                                // full-width value computed above.
                                p.width = ScreenUtils.getScreenWidth(mContext) - 60;
                                imageView.setLayoutParams(p);
                                // Set after the layout params so the bitmap is drawn into the
                                // resized view.
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                break;
            case 2:
                GlideApp
                        .with(imageView.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(t.getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();

                                int height = bitmap.getHeight();
                                int maxHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams p = imageView.getLayoutParams();
                                // Half the full-width height less 20 px, paired with half the
                                // screen width less 30 px; e.g. 432 becomes 196.
                                p.height = maxHeight / 2 - 20;
                                p.width = ScreenUtils.getScreenWidth(mContext) / 2 - 30;
                                imageView.setLayoutParams(p);
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                break;
            case 3:
                GlideApp
                        .with(imageView.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(t.getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();

                                int height = bitmap.getHeight();
                                int maxHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams p = imageView.getLayoutParams();
                                // A third of the full-width height less 30 px and a third of the
                                // screen width less 10 px; e.g. 432 becomes 114.
                                p.height = maxHeight / 3 - 30;
                                p.width = ScreenUtils.getScreenWidth(mContext) / 3 - 10;
                                imageView.setLayoutParams(p);
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                break;
            case 4:
                GlideApp
                        .with(imageView.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(t.getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();

                                int height = bitmap.getHeight();
                                int maxHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams p = imageView.getLayoutParams();
                                // An exact quarter in both directions with no margin; e.g. 432
                                // becomes 108.
                                p.height = maxHeight / 4;
                                p.width = ScreenUtils.getScreenWidth(mContext) / 4;
                                imageView.setLayoutParams(p);
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                break;
            case 5:
                GlideApp
                        .with(imageView.getContext())
                        .asBitmap()
                        .load(ImgCommon.addHttp(t.getImgUrl()))
                        .dontAnimate()
                        .disallowHardwareConfig()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.ic_default_placeholder)
                        .error(R.mipmap.ic_default_placeholder)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();

                                int height = bitmap.getHeight();
                                int maxHeight = ScreenUtils.getScreenWidth(mContext) * height / width;
                                ViewGroup.LayoutParams p = imageView.getLayoutParams();
                                // A fifth of each dimension less 40 px; integer division runs
                                // first, so 432/5 gives 86, which becomes 46.
                                p.height = maxHeight / 5 - 40;
                                p.width = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
                                imageView.setLayoutParams(p);
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                break;

        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A span equal to the item count places a list of n items in a single n-column row.
        return new GridLayoutHelper(size);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_tangram;
    }
}
