/*
 * Binds each feedback entry to a row that shows only its title, passed through
 * EmptyUtil.checkString before it is set.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.FeedbackBean;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {


    public FeedbackListAdapter() {
        // Rows inflate mine_item_feedback, and no click listeners are attached here.
        super(R.layout.mine_item_feedback);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));

    }
}
