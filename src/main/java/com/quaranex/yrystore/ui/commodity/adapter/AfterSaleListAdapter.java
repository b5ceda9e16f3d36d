/*
 * Binds each after-sale list entry into a commodity_item_after_sale_list row: order id, product
 * name, spec, formatted final amount, bought count and square product image. It then sets the
 * status area from two flags. An entry with isend 1 shows a grey notice and a disabled apply
 * button. Otherwise, afterState 0 shows only an enabled apply button, and any other state shows
 * the refund type, the state text from Constant and a detail button. Taps on tv_comment go to the
 * host through the library's child-click listener.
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
import com.quaranex.yrystore.Constant;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.AfterSaleListBean;

/**
 * 售后服务适配器
 */
public class AfterSaleListAdapter extends BaseQuickAdapter<AfterSaleListBean, BaseViewHolder> {

    public AfterSaleListAdapter() {
        super(R.layout.commodity_item_after_sale_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AfterSaleListBean item) {
        // The order id is put in the view laid out as the shop name, and each nullable string goes
        // through EmptyUtil.checkString before display.
        helper.setText(R.id.tv_shop_name, EmptyUtil.checkString(item.getOrderId()));
        helper.setText(R.id.tv_commodity_name, EmptyUtil.checkString(item.getProductName()));
        helper.setText(R.id.tv_spec, EmptyUtil.checkString(item.getSpecsName()));
        helper.setText(R.id.tv_price, NumberUtil.getDoubleString(item.getLastMoney()));
        // x_count is a format string filled with the buy count, so the final text depends on that
        // resource.
        helper.setText(R.id.tv_num, mContext.getString(R.string.x_count, item.getBuyNum()));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_commodity_img), EmptyUtil.checkString(item.getProductImg()), ImageLoader.bannerSquareConfig);

        // 售后状态管理
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvComment = helper.getView(R.id.tv_comment);
        // The isend flag is tested before afterState, so an expired entry shows the notice even
        // when an after-sale request exists.
        if (item.getIsend() == 1) {
            // 商品超过售后期
            tvType.setText("该商品已超过售后期");
            tvType.setTextColor(mContext.getResources().getColor(R.color.body_text2));
            tvType.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.GONE);
            // The button keeps the apply label but is disabled, so it sends no tap even though the
            // child-click id is still registered below.
            tvComment.setEnabled(false);
            tvComment.setText(R.string.application_after_sale);
        } else {
            if (item.getAfterState() == 0) {
                // 未申请售后
                tvType.setVisibility(View.GONE);
                tvState.setVisibility(View.GONE);
                tvComment.setText(R.string.application_after_sale);
                tvComment.setEnabled(true);
            } else {
                // 申请售后
                tvType.setVisibility(View.VISIBLE);
                tvType.setTextColor(mContext.getResources().getColor(R.color.pink2));
                // Any afterType other than 2 falls to the refund-only label, so both 0 and 1 show
                // it.
                tvType.setText(item.getAfterType() == 2 ? "退货退款" : "仅退款");
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(Constant.getAfterSaleState(item.getAfterState()));
                tvComment.setText(R.string.after_sale_detail);
                tvComment.setEnabled(true);
            }
        }

        // Registered on every bind whichever branch ran, so the host's child-click handler must
        // tell apply from detail by the entry's state.
        helper.addOnClickListener(R.id.tv_comment);
    }
}
