/*
 * Adds one fixed spacer row below a goods list. Its bottom view's background follows orderType:
 * transparent for 1 and color_F1F1F1 otherwise, the same rule VHomeGoodsListAdapter uses for its
 * grid background.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VHomeGoodsLoadMoreSpaceAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {
    private int orderType;

    public VHomeGoodsLoadMoreSpaceAdapter(@Nullable List<GoodsListBean> data, int orderType) {
        super(data);
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        if (orderType == 1) {
            helper.setBackgroundRes(R.id.v_item_bottom, R.color.transparent);
        } else {
            helper.setBackgroundRes(R.id.v_item_bottom, R.color.color_F1F1F1);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    /**
     * The count is always one, whatever list is passed in, so convert runs for that single row,
     * and it never reads its item.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_load_more_space;
    }
}
