/*
 * Binds the child categories (ChildsBean) of one commodity type into grid cells and shows only
 * each child's name. ShopCommodityTypeAdapter creates one of these for each nested grid.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;

import java.util.List;

public class ShopCommoditySubTypeAdapter extends BaseQuickAdapter<CommodityTypeBean.ChildsBean, BaseViewHolder> {

    private Context context;

    /**
     * The list passed in becomes the adapter's data. The parent adapter later swaps it out through
     * setNewData when a row is rebound.
     */
    public ShopCommoditySubTypeAdapter(Context context, List<CommodityTypeBean.ChildsBean> data) {
        super(R.layout.commodity_item_shop_commodity_sub_type, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityTypeBean.ChildsBean item) {

        helper.setText(R.id.tv_name, EmptyUtil.checkString(item.getName()));
    }
}
