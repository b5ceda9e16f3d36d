/*
 * Shows each search string in a single text row, passing it through EmptyUtil.checkString first.
 * No data is given at construction, so the list starts empty until the host supplies items through
 * the base adapter.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

public class CircleSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CircleSearchAdapter() {
        super(R.layout.item_circle_search);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item) );
    }
}
