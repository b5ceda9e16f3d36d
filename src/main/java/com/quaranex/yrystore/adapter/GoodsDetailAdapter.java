/*
 * Shows a goods detail page as a vertical list of images given as url strings. Each image is
 * stretched to screen width, with its height set from the bitmap's aspect ratio. Glide loads a
 * bitmap into a custom target, and a url tag on the view lets a late result for a recycled row be
 * dropped.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;

public class GoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsDetailAdapter() {
        super(R.layout.item_goods_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivGoodsDetail = helper.getView(R.id.iv_goods_detail_image);
        // The cast assumes the image sits directly in a LinearLayout. The callback later changes
        // this same params object.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoodsDetail.getLayoutParams();

        // Remember which url this row is bound to so results for an earlier binding are ignored.
        ivGoodsDetail.setTag(R.id.iv_goods_detail_image, item);
        // A null or empty url loads nothing and clears the row's image.
        if (TextUtils.isEmpty(item)) {
            ivGoodsDetail.setImageDrawable(null);
        } else {
            GlideApp.with(mContext).asBitmap()
                    .load(item)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Drops a bitmap whose url no longer matches the row's tag, so a
                            // recycled view does not get another item's image or height.
                            if (!item.equals(ivGoodsDetail.getTag(R.id.iv_goods_detail_image))) {
                                return;
                            }
                            int w = resource.getWidth();
                            int h = resource.getHeight();
                            // 按屏幕宽度等比缩放图片高度
                            layoutParams.height = (int)(h * ScreenUtil.getScreenWidth(mContext) * 1.0f / w);
                            ivGoodsDetail.requestLayout();
                            ivGoodsDetail.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }
}
