/*
 * Binds the user's invoice records: title, creation date, order amount, type, state, and shop with
 * a round logo. The order-detail button is exposed as an item-child click.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.VATInvoiceListBean;

/**
 * @desc : 我的增票列表适配器
 */
public class MyVATInvoiceAdapter extends BaseQuickAdapter<VATInvoiceListBean, BaseViewHolder> {


    public MyVATInvoiceAdapter() {
        super(R.layout.item_my_vat_invoice);
    }


    @Override
    protected void convert(BaseViewHolder helper, VATInvoiceListBean item) {
        helper.setText(R.id.tv_vat_title, EmptyUtil.checkString(item.getFapiaoName()))
                .setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy/MM/dd"))
                .setText(R.id.tv_sum, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getOrderPrice())))
                .setText(R.id.tv_vat_type, item.getFapiaoType()==1 ? "电子发票" : "纸质发票")
                .setText(R.id.tv_vat_state, item.getFapiaoState()==1?"待开票":"已开票")
                .setText(R.id.tv_shop_name, EmptyUtil.checkString(item.getShopName()));
        ImageLoader.load((ImageView) helper.getView(R.id.iv_shop_logo), EmptyUtil.checkString(item.getShopImg()),
                ImageLoader.circleNotHeaderConfig);
        helper.addOnClickListener(R.id.tv_order_detail);

    }

}
