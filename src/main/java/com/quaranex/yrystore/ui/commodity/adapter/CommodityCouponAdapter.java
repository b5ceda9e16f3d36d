/*
 * Lists plain coupon text strings, one per item_coupon_commodity row. Each string is passed
 * through EmptyUtil.checkString before it is shown in tv_content.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

import java.util.List;

public class CommodityCouponAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommodityCouponAdapter(@Nullable List<String> data) {
        super(R.layout.item_coupon_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item));
    }
}
