/*
 * Binds each growth record to a row showing the amount, whether it is in effect, and its creation
 * time formatted as yyyy-MM-dd HH:mm.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GrowUpListBean;

public class GrowUpAdapter extends BaseQuickAdapter<GrowUpListBean, BaseViewHolder> {

    public GrowUpAdapter() {
        super(R.layout.mine_item_grow_up);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GrowUpListBean item) {

        helper.setText(R.id.tv_sum, String.valueOf(item.getUpNum()));
        // State 1 reads as in effect; any other value, including 0, reads as not in effect.
        helper.setText(R.id.tv_state, item.getState() == 1 ? "生效" : "未生效");
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));


    }
}
