/*
 * Shows one order-reward row per bean: the buyer's round avatar and nick, the order id, the reward
 * amount, the total units bought, the settlement state and a nested list of the order's products.
 * Each row's inner RecyclerView gets its adapter once, kept in the view tag. Later binds of that
 * recycled row only swap the data. All inner lists share one view pool, so product item views can
 * be reused across orders.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.OrderRewardBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;

public class OrderRewardAdapter extends BaseQuickAdapter<OrderRewardBean, BaseViewHolder> {
    /**
     * Shared by every nested product list this adapter sets up, so their item views come from one
     * pool instead of one pool per row.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;

    public OrderRewardAdapter() {
        super(R.layout.interests_item_order_reward);
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRewardBean item) {
        ImageView iv = helper.getView(R.id.iv_header);
        ImageLoader.load(iv, EmptyUtil.checkString(item.getHeadImg()), ImageLoader.circleHeaderConfig);

        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(item.getNick()));
        OrderRewardBean.OrderBean order = item.getOrder();
        // With no order, the id, price, count and nested list are cleared, and only the state and
        // copy button are set.
        if (order != null) {
            helper.setText(R.id.tv_order_id, EmptyUtil.checkString(order.getId()));
            helper.setText(R.id.tv_reward_price, mContext.getString(R.string.yuan1, NumberUtil.getDoubleString(order.getFxMoney1())));
            // The count sums buy numbers rather than counting lines, so items with buyNum 2 and 3
            // give 5.
            if (!EmptyUtil.isEmpty(item.getOrder().getItems())) {
                int count = 0;
                for (OrderRewardBean.OrderBean.ItemsBean i : item.getOrder().getItems()) {
                    count += i.getBuyNum();
                }
                helper.setText(R.id.tv_reward_commodity_count, mContext.getString(R.string.commodity_count, count));
            } else {
                helper.setText(R.id.tv_reward_commodity_count, "");
            }

            RecyclerView rv = helper.getView(R.id.rv_sub_content);
            // The tag shows whether this row view already has an inner adapter. A fresh view is
            // set up once here, and a recycled view reuses its adapter.
            if (rv.getTag() == null) {
                OrderRewardCommodityAdapter adapter = new OrderRewardCommodityAdapter(order.getItems(), mContext);

                rv.setRecycledViewPool(recycledViewPool);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                rv.setHasFixedSize(true);
                rv.setNestedScrollingEnabled(false);
                rv.setTag(adapter);

                rv.setAdapter(adapter);

                // Tapping a nested product opens its commodity page by product id. The lambda uses
                // the captured inner adapter, which stays attached to this inner list.
                adapter.setOnItemClickListener((adapter1, view, position) -> CommodityPagerActivity.startIntent(mContext, adapter.getItem(position).getProductId()));
            } else {
                OrderRewardCommodityAdapter adapter = (OrderRewardCommodityAdapter) rv.getTag();

                // Only the data is replaced, so the layout manager, the shared pool and the click
                // listener set on first bind carry over.
                adapter.setNewData(order.getItems());
            }
        } else {
            helper.setText(R.id.tv_order_id, "");
            helper.setText(R.id.tv_reward_price, "");
            helper.setText(R.id.tv_reward_commodity_count, "");
            RecyclerView rv = helper.getView(R.id.rv_sub_content);
            // A recycled view may still hold the previous order's products, and clearing its data
            // keeps them from showing under a row with no order.
            if (rv.getTag() != null) {
                ((OrderRewardCommodityAdapter) rv.getTag()).setNewData(null);
            }
        }
        // State 0 shows not settled, and any other value shows settled.
        helper.setText(R.id.tv_reward_state, mContext.getString(item.getState() == 0 ? R.string.no_settlement : R.string.settled));
        helper.addOnClickListener(R.id.tv_copy);
    }
}
