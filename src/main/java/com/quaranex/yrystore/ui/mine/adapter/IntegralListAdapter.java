/*
 * Binds each points record to a row with its title, its points text and its creation time
 * formatted as yyyy-MM-dd HH:mm.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.IntegralListBean;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean, BaseViewHolder> {

    public IntegralListAdapter() {
        super(R.layout.mine_item_integral);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListBean item) {
        helper.setText(R.id.tv_title, EmptyUtil.checkString(item.getTitle()));
        // The points value goes in as the text the bean supplies, and no sign or unit is added
        // here.
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item.getJifen()));
        helper.setText(R.id.tv_time, TimeUtils.getFormatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm"));


    }


}
