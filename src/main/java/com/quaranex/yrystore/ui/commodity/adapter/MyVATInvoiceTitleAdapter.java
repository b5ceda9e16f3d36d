/*
 * Binds saved invoice titles: the name, a tax number for class 2 titles, a default badge, and an
 * edit button reported as an item-child click.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;

/**
 * @desc : 我的增票抬头适配器
 */
public class MyVATInvoiceTitleAdapter extends BaseQuickAdapter<VATInvoiceTitleBean, BaseViewHolder> {


    public MyVATInvoiceTitleAdapter() {
        super(R.layout.item_my_vat_invoice_title);
    }


    @Override
    protected void convert(BaseViewHolder helper, VATInvoiceTitleBean item) {
        helper.setText(R.id.tv_vat_title, EmptyUtil.checkString(item.getFapiaoName()));
        TextView tvDefVAT = helper.getView(R.id.tv_def);
        // Only class 2 shows a tax number; every other class shows a dash.
        if(item.getFapiaoClass() == 2) {
            helper.setText(R.id.tv_vat_num, mContext.getString(R.string.tax_number, EmptyUtil.checkString(item.getFapiaoShuihao())));
        } else {
            helper.setText(R.id.tv_vat_num, "-");
        }
        // Both branches set visibility, since recycled rows would otherwise keep a previous badge
        // state.
        if(item.getIsDefault() == 1) {
            tvDefVAT.setVisibility(View.VISIBLE);
        } else {
            tvDefVAT.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_edit);

    }

}
