/*
 * Shows each search history string as a single text row of main_item_search.
 */
package com.quaranex.yrystore.tkmall.adapter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.main_item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Skips binding while no context is attached. Otherwise the string passes through
        // checkString before it is shown.
        if (mContext == null)
            return;
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item));
    }
}
