/*
 * Lists the items of one order with image, name, spec, unit price from lastMoney and count. Each
 * row also has an after-sale label whose visibility depends on the order state given through
 * setState. convert reads that state once per row as it binds.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<NativeOrderBean.ItemsBean, BaseViewHolder> {

    /**
     * Order status, 0 until setState is called. Rows bound before a change keep the old label
     * until they are bound again.
     */
    private int state;

    public OrderDetailAdapter(@Nullable List<NativeOrderBean.ItemsBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeOrderBean.ItemsBean item) {
        ImageView imageView = helper.getView(R.id.order_detail_iv);
        ImageLoader.load(imageView, item.getProductImg(), ImageLoader.bannerSquareConfig);
        helper.setText(R.id.order_detail_name, item.getProductName())
                .setText(R.id.order_detail_spec, item.getSpecsName())
                .setText(R.id.order_detail_single_price, mContext.getString(R.string.yuan1, String.valueOf(item.getLastMoney())))
                .setText(R.id.order_detail_count, mContext.getString(R.string.x_count, item.getBuyNum()));
        TextView afterSaleTv = helper.getView(R.id.tv_refund_state);
        // The label is hidden when state is 1, or when state is 4 and the item has no after-sale
        // record (afterState of 0 or below). For example, state 3 with afterState 0 shows 售后
        // (after-sale), and state 4 with afterState 2 shows 退款中 (refund in progress).
        if (state == 1 || (state == 4 && item.getAfterState() <= 0)) {
            afterSaleTv.setVisibility(View.GONE);
        } else {
            afterSaleTv.setVisibility(View.VISIBLE);
            if (item.getAfterState() == 0) {
                afterSaleTv.setText("售后");
            } else if (item.getAfterState() == 1) {
                afterSaleTv.setText("退款关闭");
            } else if (item.getAfterState() == 5) {
                afterSaleTv.setText("退款完成");
            } else {
                afterSaleTv.setText("退款中");
            }
        }

        // Clicks on the label reach the host through the base adapter's child-click callback. The
        // label is registered even on rows where it is hidden.
        helper.addOnClickListener(R.id.tv_refund_state);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
