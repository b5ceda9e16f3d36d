/*
 * Shows a single title row above recommended goods. Which of two title views appears is chosen by
 * the type passed to the constructor: a type of 0, including the one-argument constructor's
 * default, flips the two views the opposite way from any other value.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VMineRecommendTitleAdapter extends BaseDelegateAdapter<GoodsListBean, BaseViewHolder> {

    private HomeMyOrderCountBean mOrderbean;
    /**
     * Left at 0 by the one-argument constructor. Any non-zero type takes the other branch in
     * convert.
     */
    private int orderType;

    public VMineRecommendTitleAdapter(@Nullable List<GoodsListBean> data) {
        super(data);
    }

    public VMineRecommendTitleAdapter(@Nullable List<GoodsListBean> data, int type) {
        super(data);
        orderType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mine_good_thing_recommend_title;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean item) {
        // Each branch passes opposite flags to the two views, so they always get opposite
        // visibility. Only orderType decides which one is shown.
        if (orderType != 0) {
            holder.setGone(R.id.ll_good_recommend_title, false);
            holder.setGone(R.id.iv_good_recommend_title, true);

        }else {
            holder.setGone(R.id.ll_good_recommend_title, true);
            holder.setGone(R.id.iv_good_recommend_title, false);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    /**
     * One row regardless of how many goods are in the list passed to the constructor. The item
     * passed to convert is not read.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
