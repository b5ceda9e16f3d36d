/*
 * Renders each service entry of a commodity as a row of item_service_commodity. Its tag title is
 * passed through EmptyUtil.checkString and put into tv_content.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;

import java.util.List;

public class CommodityServiceAdapter extends BaseQuickAdapter<NativeCommodityBean.SerivceBean, BaseViewHolder> {

    public CommodityServiceAdapter(@Nullable List<NativeCommodityBean.SerivceBean> data) {
        // The annotation allows the list to be null, and every row uses the same layout.
        super(R.layout.item_service_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NativeCommodityBean.SerivceBean item) {
        helper.setText(R.id.tv_content, EmptyUtil.checkString(item.getTagTitle()));
    }

}
