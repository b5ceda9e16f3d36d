/*
 * Binds ordered products that await or have reviews: a circular shop logo with a default icon,
 * shop and product names, spec, formatted final amount, count and product image. commentStatus
 * sets the actions. Status 0 shows only the comment button, 1 shows the read button plus a
 * follow-up comment label, and any other value shows only the read button. Taps on read, comment
 * and the shop area go to the host through child-click listeners.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CommentCommodityListBean;

public class CommentCommodityListAdapter extends BaseQuickAdapter<CommentCommodityListBean, BaseViewHolder> {

    public CommentCommodityListAdapter() {
        super(R.layout.commodity_item_commodity_comment_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final CommentCommodityListBean item) {
        helper.setText(R.id.tv_shop_name, EmptyUtil.checkString(item.getShopName()));
        helper.setText(R.id.tv_commodity_name, EmptyUtil.checkString(item.getProductName()));
        helper.setText(R.id.tv_spec, EmptyUtil.checkString(item.getSpecsName()));
        helper.setText(R.id.tv_price, NumberUtil.getDoubleString(item.getLastMoney()));
        helper.setText(R.id.tv_num, mContext.getString(R.string.x_count, item.getBuyNum()));
        // The shop logo uses a circle config, with icon_shoplogo passed for both of its drawables.
        ImageLoader.load((ImageView) helper.getView(R.id.iv_shop_logo), EmptyUtil.checkString(item.getShopImg()), ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getProductImg()), ImageLoader.bannerSquareConfig);
        TextView tvRead = helper.getView(R.id.tv_read);
        TextView tvComment = helper.getView(R.id.tv_comment);
        if (item.getCommentStatus() == 0) {
            //未评论
            tvRead.setVisibility(View.GONE);
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(R.string.comment);
        } else if (item.getCommentStatus() == 1) {
            tvRead.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(R.string.append_comment);
        } else {
            tvRead.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.GONE);
        }
        // All three ids are registered on each bind, and a hidden button simply sends no taps.
        helper.addOnClickListener(R.id.tv_read).addOnClickListener(R.id.tv_comment).addOnClickListener(R.id.ll_shop);
    }
}
