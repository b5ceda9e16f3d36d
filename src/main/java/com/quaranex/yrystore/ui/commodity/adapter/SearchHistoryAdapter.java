/*
 * Binds each search-history string into a main_item_search row by writing it to the tv_content
 * text view.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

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

        // When mContext is null the row is left unbound.
        if (mContext == null) {
            return;
        }

        helper.setText(R.id.tv_content, EmptyUtil.checkString(item));
    }
}
