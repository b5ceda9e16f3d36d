/*
 * Binds GoodsGroupBean items into item_goods_group rows. Each row shows the app price and the sale
 * price with a currency sign, the goods name, and an image loaded with Glide, and gets a container
 * width computed from the screen. The sale price is struck through, and a divider is toggled by
 * row position.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;

import java.util.List;

public class GoodsGroupAdapter extends BaseQuickAdapter<GoodsGroupBean, BaseViewHolder> {

    public GoodsGroupAdapter(@Nullable List<GoodsGroupBean> data) {
        super(R.layout.item_goods_group, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsGroupBean item) {
        // The divider is hidden on the first row only and shown on every later row.
        helper.setGone(R.id.divier, helper.getLayoutPosition() > 0)
                .setText(R.id.tv_app_price, "¥" + item.appPrice)
                .setText(R.id.tv_sale_price, "¥" + item.salePrice)
                .setText(R.id.tv_goods_name, item.goodsName);

        TextView tvSalePrice = helper.getView(R.id.tv_sale_price);
        tvSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // CenterCrop runs before the rounding, so the corners are cut from the already cropped
        // image; only the left corners are rounded, with a 5 dp radius.
        GlideApp.with(mContext)
                .load(item.imgUrl)
                .transform(new CenterCrop(), new RoundedCornersTransformation(mContext,
                        ScreenUtil.dp2px(mContext, 5f), 0, RoundedCornersTransformation.CornerType.LEFT))
                .into((ImageView) helper.getView(R.id.iv_goods_image));

        LinearLayout llContainer = helper.getView(R.id.ll_container);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
        // The width is the screen width minus 108 dp; for example, if dp2px gives 324 px on a 1080
        // px screen, the width is 1080 - 324 = 756 px. The params object is changed in place, so
        // requestLayout is needed for the new width to take effect.
        layoutParams.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 108f);
        llContainer.requestLayout();
    }
}
