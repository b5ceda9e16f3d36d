/*
 * Fills each reward-order row from a FansBean with a labelled ID, reward amount, type, time and a
 * state text. Child clicks are registered on the reward-state view, which is hidden when orderType
 * is 1 and shown otherwise, so that click can only be reached on rows where the view is visible.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.FansBean;

public class FansDetailListAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    public FansDetailListAdapter() {
        super(R.layout.interests_item_fans_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        // When item is null, nothing is set, and the row keeps the values it held from its last
        // binding.
        if (item != null) {
            helper.setText(R.id.tv_order_id, "编号：" + EmptyUtil.checkString(item.getFxId()));
            helper.setText(R.id.tv_reward_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(item.getFxMoney1())));
            helper.setText(R.id.tv_order_type, "类型：" + EmptyUtil.checkString(item.getType()));
            helper.setText(R.id.tv_order_time, "时间：" + TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

            TextView tvState = helper.getView(R.id.tv_reward_state);

            // Clicks on this view go to the item-child click listener set on the adapter, along
            // with the row position.
            helper.addOnClickListener(R.id.tv_reward_state);
            // Visibility is set in both branches so recycled rows are reset: orderType 1 hides the
            // view, any other value, such as 2, shows it.
            if (item.getOrderType() == 1) {
                tvState.setVisibility(View.GONE);
            } else {
                tvState.setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.tv_state, item.getState());
        }
    }
}
