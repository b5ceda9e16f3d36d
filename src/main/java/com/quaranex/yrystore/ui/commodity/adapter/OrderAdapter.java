/*
 * Lists order id strings, one row each, inserting each id into the order_id string resource.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderAdapter(@Nullable List<String> data) {
        super(R.layout.item_payment_order,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.payment_order_id,mContext.getString(R.string.order_id, item));
    }
}
