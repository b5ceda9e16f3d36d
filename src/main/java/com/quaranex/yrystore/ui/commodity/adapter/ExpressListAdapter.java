/*
 * Lists the shipments of an order, one row per express entry. Each row has a numbered label, the
 * carrier and the tracking number, plus a copy button whose taps go to the adapter's item-child
 * click listener.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;

import java.util.List;

/**
 * 物流列表
 */
public class ExpressListAdapter extends BaseQuickAdapter<NativeOrderBean.ExpressListBean, BaseViewHolder> {

    public ExpressListAdapter(@Nullable List<NativeOrderBean.ExpressListBean> data) {
        super(R.layout.commodity_item_express_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NativeOrderBean.ExpressListBean item) {
        // Numbering is one-based: the row at position 0 is labelled with 1.
        helper.setText(R.id.tv_name, mContext.getString(R.string.express_name, helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_company, "配送公司   " + EmptyUtil.checkString(item.getExpressCompany()));
        helper.setText(R.id.tv_id, "配送单号   " + EmptyUtil.checkString(item.getExpressNum()));
        helper.addOnClickListener(R.id.tv_copy_id);
    }
}
