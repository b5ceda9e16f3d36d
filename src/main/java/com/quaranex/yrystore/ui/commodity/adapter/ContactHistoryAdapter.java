/*
 * Shows contact history strings, each parsed as HTML so that its markup is rendered as styled text
 * in tv_content.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

import java.util.List;

public class ContactHistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ContactHistoryAdapter(@Nullable List<String> data) {
        super(R.layout.item_contact_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string passes through EmptyUtil.checkString before Html.fromHtml parses it.
        helper.setText(R.id.tv_content, Html.fromHtml(EmptyUtil.checkString(item)));
    }
}
