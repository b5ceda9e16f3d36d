/*
 * Shows one row per warehouse group of SkuBeans. The first bean supplies the warehouse name and
 * check state. The quantities of every bean are summed into the count label. A null or empty group
 * leaves the row unbound.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.SkuBean;

import java.util.List;

public class CartBanlanceAdapter extends BaseQuickAdapter<List<SkuBean>, BaseViewHolder> {
    public CartBanlanceAdapter(@Nullable List<List<SkuBean>> data) {
        super(R.layout.item_cart_balance, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, List<SkuBean> item) {
        if (item!=null && item.size()>0){
            String warehouseName = item.get(0).warehouseName;
            boolean isChecked = item.get(0).isCheck;
            int num=0;
            for (int i=0;i<item.size();i++){
                // getNum returns text that is parsed here; for quantities "2" and "3" the label
                // reads (5件). A non-numeric value throws NumberFormatException.
                num=num+Integer.parseInt(item.get(i).getNum());
            }
            helper.setText(R.id.tv_warehouse_name, warehouseName)
                    .setText(R.id.tv_num, "("+num+"件)")
                    .setImageResource(R.id.iv_check, isChecked ?
                    R.mipmap.yx_icon_gouuxan : R.mipmap.yx_icon_gouuxan_nor);
        }
    }
}
