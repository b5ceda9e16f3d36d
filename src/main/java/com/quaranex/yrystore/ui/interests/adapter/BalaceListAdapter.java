/*
 * Fills each balance row from a BalanceListBean. It shows the creation time formatted as
 * year-month-day hour:minute, the transaction type followed by "提现", the amount as a number
 * string, and a status label.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.Constant;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.BalanceListBean;

public class BalaceListAdapter extends BaseQuickAdapter<BalanceListBean, BaseViewHolder> {

    public BalaceListAdapter() {
        super(R.layout.interests_item_balace);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceListBean item) {
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTxType()) + "提现");
        helper.setText(R.id.tv_sum, NumberUtil.getDoubleString(item.getFxPrice()));
        // The status label comes from Constant.getState applied to the getmoney field, not from a
        // separate state field.
        helper.setText(R.id.tv_state, Constant.getState(item.getFxGetmoney()));
    }
}
