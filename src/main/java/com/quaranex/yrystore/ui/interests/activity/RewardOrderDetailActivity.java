/*
 * Shows the settlement details of one order reward: the order id with a copy action, its commodity
 * list, a summed amount, the reward amount and the creation time. startIntent passes the order id
 * as the "id" extra. initView attaches the presenter, hands it that id and requests data, while a
 * BlankView covers the screen in a loading state. The presenter answers through setData, which
 * hides the blank view and fills the list and texts. It can instead call loadFailure, which
 * switches the blank view to its failure state so that its button can retry. The other contract
 * callbacks do nothing here.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.FansBean;
import com.quaranex.yrystore.bean.OrderRewardBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.interests.adapter.OrderRewardCommodityAdapter;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardDetailContract;
import com.quaranex.yrystore.ui.interests.model.OrderRewardDetailModel;
import com.quaranex.yrystore.ui.interests.preseter.OrderRewardDetailPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class RewardOrderDetailActivity extends BaseActivity<OrderRewardDetailModel, OrderRewardDetailPresenter> implements OrderRewardDetailContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.tv_order_sum)
    TextView tvOrderSum;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_order_reward_sum)
    TextView tvOrderRewardSum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    private String id;
    private OrderRewardCommodityAdapter orderRewardCommodityAdapter;

    /**
     * This opens the screen with an id. Without the extra, getStringExtra in initView yields null,
     * and the presenter receives that null.
     */
    public static void startIntent(Context context, String id) {
        Intent intent = new Intent(context, RewardOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interests_activity_reward_order_detail);
    }

    @Override
    public void initView() {
        // The presenter must be attached to the model and this view before setId and getData use
        // them.
        presenter.attachView(model, this);
        presenter.setId(getIntent().getStringExtra("id"));
        presenter.getData(true);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle("订单返利结算详情");
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry puts the blank view back into loading before refetching, so a second failure shows
        // the failure state again.
        blankView.getButton().setOnClickListener(v -> {
            blankView.setStatus(BlankView.STATUS_LOADING);
            presenter.getData(true);
        });
        orderRewardCommodityAdapter = new OrderRewardCommodityAdapter(null, activity);
        orderRewardCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, orderRewardCommodityAdapter.getItem(position).getProductId()));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(orderRewardCommodityAdapter);
    }

    @Override
    public void setData(FansBean bean) {
        blankView.setVisibility(View.GONE);
        orderRewardCommodityAdapter.setNewData(bean.getItems());
        tvOrderId.setText(getString(R.string.order_id, bean.getId()));
        double yongJin = 0;
        // When EmptyUtil reports the item list empty, the loop and the count text are skipped. The
        // sum then shows zero and the count keeps whatever text it already had.
        if (!EmptyUtil.isEmpty(bean.getItems())) {
            for (OrderRewardBean.OrderBean.ItemsBean item : bean.getItems()) {
                // The shown sum adds each item's lastMoney. For items of 12.5 and 7.5 it is 20.0,
                // which NumberUtil.getDoubleString formats into the yuan1 string.
                yongJin += item.getLastMoney();
            }
            tvOrderCount.setText(getString(R.string.commodity_count, bean.getItems().size()));
        }

        tvOrderSum.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(yongJin)));
        // The reward line uses the bean's fxMoney1 directly, not anything summed from the items.
        tvOrderRewardSum.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(bean.getFxMoney1())));
        tvCreateTime.setText("创建时间：" + TimeUtils.getFormatTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // The copy listener is replaced on every setData, so it copies the id from the latest
        // data.
        tvCopy.setOnClickListener(v -> ClipDataUtil.copyText(activity, bean.getId()));
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void noData(boolean empty) {

    }

    @Override
    public void loadMoreEnd() {

    }
}
