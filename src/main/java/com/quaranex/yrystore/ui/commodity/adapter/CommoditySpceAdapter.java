/*
 * Renders a commodity's spec options as rows of item_spce_commodity. Each row shows one spec's
 * title in tv_content after EmptyUtil.checkString.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;

import java.util.List;

public class CommoditySpceAdapter extends BaseQuickAdapter<NativeCommodityBean.DescBean.SpecListBean.SpecBean, BaseViewHolder> {

    public CommoditySpceAdapter(@Nullable List<NativeCommodityBean.DescBean.SpecListBean.SpecBean> data) {
        super(R.layout.item_spce_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeCommodityBean.DescBean.SpecListBean.SpecBean item) {
        // Only the title is bound, and no other field of the spec is shown.
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item.getTitle()));
    }

}
