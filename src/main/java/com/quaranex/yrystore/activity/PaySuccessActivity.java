/*
 * Shows the result of a payment followed by a paged list of goods. It takes a success flag and an
 * optional PaymentBean from the intent. With no bean, or a bean that uses the preferential price,
 * a header adapter shows the result and recommended goods load. Otherwise a fixed header shows the
 * result and discounted goods load for the bean's trade number. Pages are added to one
 * DelegateAdapter as separate sections through load-more, and tapping a good opens its detail and
 * closes this screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.VHomeBottomSpaceAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsListAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsLoadMoreSpaceAdapter;
import com.quaranex.yrystore.adapter.VMineRecommendTitleAdapter;
import com.quaranex.yrystore.adapter.VPaySucceedHeadAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.DisCountGoodsBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.contract.PaySucceedContract;
import com.quaranex.yrystore.presenter.PaySucceedPresenter;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.List;

public class PaySuccessActivity extends BaseTitleActivity<PaySucceedPresenter> implements PaySucceedContract.BasePaySucceedGoodsView {
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.continue_shopping_btn)
    TextView continueShoppingBtn;
    @BindView(R.id.check_order_btn)
    TextView checkOrderBtn;
    @BindView(R.id.iv_pay_logo)
    ImageView ivPayLogo;
    @BindView(R.id.tv_pay_content)
    TextView tvPayContent;
    @BindView(R.id.tv_fail_message)
    TextView tvRailMessage;
    @BindView(R.id.pay_succed_header)
    LinearLayout paySuccesdHeader;


    /**
     * Page to request. initData sends page 1 and each load-more raises it before asking; nothing
     * here resets it.
     */
    private int pageNum = 1;
    /**
     * True for the first load, false for load-more. It picks a title or spacer section, and
     * decides whether an empty page ends paging.
     */
    private boolean isRefresh = true;
    /**
     * Every section, whether header, title, spacer, goods list or bottom space, is added to this
     * as its own sub-adapter, in order.
     */
    private DelegateAdapter delegateAdapter;
    private boolean isPaySucceed = false;
    private PaymentBean orderBean;


    public static void startActivity(Context context, boolean isPaySucceed) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        // The key matches the one initView reads. A missing extra reads as false, which shows the
        // failure state.
        intent.putExtra("intent_extra_is_pay_succeed", isPaySucceed);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, boolean isPaySucceed, PaymentBean orderBean) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("intent_extra_is_pay_succeed", isPaySucceed);
        // The bean goes in as a Serializable and is read back with getSerializableExtra.
        intent.putExtra("intent_extra_order_type", orderBean);
        ToUtils.startActivity(context, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);

        setTitle("");
    }

    @Override
    public void initView() {
        super.initView();
        initVLayout();
        setPresenter(new PaySucceedPresenter());
        // Pull-to-refresh is off; the list only grows through load-more.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: initData loaded page 1, so the first load-more asks for page 2 and the
                // next for page 3.
                pageNum++;
                isRefresh = false;
                // Chooses the same source as initData, so later pages continue the same list.
                if (orderBean == null || orderBean.isUsePreferentialPrice()) {
                    mPresenter.getRecommendGoods(pageNum);
                } else {
                    mPresenter.getDisCountGoods(pageNum, orderBean.getTradeNo());
                }
            }
        });

        isPaySucceed = getIntent().getBooleanExtra("intent_extra_is_pay_succeed", false);
        // Null when the single-argument startActivity was used.
        orderBean = (PaymentBean) getIntent().getSerializableExtra("intent_extra_order_type");
        if (orderBean == null) {
            // Takes no goods data; it shows only the success or failure header row.
            VPaySucceedHeadAdapter vPaySucceedHeadAdapter = new VPaySucceedHeadAdapter(null, getActivityContext());
            vPaySucceedHeadAdapter.setPaySucceed(isPaySucceed);
            delegateAdapter.addAdapter(vPaySucceedHeadAdapter);
            return;
        }

        // In this branch the result comes from the fixed header instead of an adapter row, and the
        // list gets its own background.
        if (!orderBean.isUsePreferentialPrice()) {
            paySucceed();
            mRvGoods.setBackgroundResource(R.mipmap.bg_preferential_good);
        } else {
            VPaySucceedHeadAdapter vPaySucceedHeadAdapter = new VPaySucceedHeadAdapter(null, getActivityContext());
            vPaySucceedHeadAdapter.setPaySucceed(isPaySucceed);
            delegateAdapter.addAdapter(vPaySucceedHeadAdapter);
        }
    }


    /**
     * Shows the success or the failure icon and words, as the header row does. The failure
     * message is visible only when payment failed.
     */
    private void paySucceed() {
        paySuccesdHeader.setVisibility(View.VISIBLE);
        // Continue shopping opens MainActivity with an action string; check order opens the order
        // list.
        continueShoppingBtn.setOnClickListener(view -> {
            MainActivity.startActivity(PaySuccessActivity.this, "com.quaranex.yrystore.ACTION_SWICH_HOME");
        });
        checkOrderBtn.setOnClickListener(view -> {
            MyOrderActivity.startActivity(PaySuccessActivity.this);
        });
        ivPayLogo.setImageResource(isPaySucceed ? R.drawable.ic_pay_success : R.drawable.ic_pay_failed);
        tvPayContent.setText(isPaySucceed ? "订单支付成功" : "订单支付失败");
        tvRailMessage.setVisibility(isPaySucceed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        // Marks the first page, so its results get a title section instead of a spacer.
        isRefresh = true;
        showLoadingDialog();
        // Reads orderBean, which initView fills from the intent, so this depends on initView
        // having run first.
        if (orderBean == null) {
            mPresenter.getRecommendGoods(pageNum);
            return;
        }
        if (orderBean.isUsePreferentialPrice()) {
            mPresenter.getRecommendGoods(pageNum);
        } else {
            mPresenter.getDisCountGoods(pageNum, orderBean.getTradeNo());
        }
    }

    private void initVLayout() {
        // The first call builds the layout manager and adapter. Any later call clears the existing
        // sections, so nothing is added twice.
        if (delegateAdapter == null) {
            VirtualLayoutManager manager = new VirtualLayoutManager(this);
            mRvGoods.setLayoutManager(manager);
            // Supplies a plain ImageView whenever the layout needs a view of its own, such as a
            // section background.
            manager.setLayoutViewFactory(context -> new ImageView(context));

            delegateAdapter = new DelegateAdapter(manager);
            mRvGoods.setHasFixedSize(true);
            mRvGoods.setAdapter(delegateAdapter);
        } else {
            delegateAdapter.clear();
        }
    }

    @Override
    public void setRecommendGoods(RecommendGoodsBean recommendGoodsBean) {
        // Load-more is finished first, so the spinner stops even when the response is null.
        mRefreshLayout.finishLoadMore();
        if (recommendGoodsBean == null) {
            return;
        }
        // Auto load-more is only switched on here, never off.
        if (recommendGoodsBean.getHasNextPage()) {
            mRefreshLayout.setEnableAutoLoadMore(true);
        }
        List<GoodsListBean> goodsListBeans = recommendGoodsBean.getList();
        // Example: a first page of 10 items adds a title section and then the list. A second page
        // of 10 adds a spacer and the list. An empty third page adds bottom space and ends paging.
        // An empty first page adds nothing.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            if (isRefresh) {
                VMineRecommendTitleAdapter vMineRecommendTitleAdapter = new VMineRecommendTitleAdapter(goodsListBeans);
                delegateAdapter.addAdapter(vMineRecommendTitleAdapter);
            } else {
                VHomeGoodsLoadMoreSpaceAdapter spaceAdapter = new VHomeGoodsLoadMoreSpaceAdapter(goodsListBeans, 0);
                delegateAdapter.addAdapter(spaceAdapter);
            }
            // The trailing 0, also used in the spacer and bottom adapters here, becomes 1 in
            // setDisCountGoods, and the detail intent carries the same value.
            VHomeGoodsListAdapter vHomeGoodsListAdapter = new VHomeGoodsListAdapter(goodsListBeans, getActivityContext(), true, 0);
            vHomeGoodsListAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                    // The id comes from the list captured for this page's adapter.
                    String goodsId = goodsListBeans.get(position).getGoodsId();
                    Intent intent = new Intent(getActivityContext(), GoodsDetailActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("intent_extra_order_type", 0);
                    startActivity(intent);
                    // This screen closes after opening the detail, so going back does not return
                    // to the result.
                    finish();
                }
            });
            delegateAdapter.addAdapter(vHomeGoodsListAdapter);
        } else {
            if (!isRefresh) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                VHomeBottomSpaceAdapter vHomeBottomSpaceAdapter = new VHomeBottomSpaceAdapter(goodsListBeans, 0);
                delegateAdapter.addAdapter(vHomeBottomSpaceAdapter);
            }
        }
    }

    @Override
    public void setDisCountGoods(DisCountGoodsBean disCountGoodsBean) {
        // Follows setRecommendGoods step for step, except that the page flag is 1 and the title
        // section uses its two-argument constructor.
        mRefreshLayout.finishLoadMore();
        if (disCountGoodsBean == null) {
            return;
        }
        if (disCountGoodsBean.isHasNextPage()) {
            mRefreshLayout.setEnableAutoLoadMore(true);
        }
        List<GoodsListBean> goodsListBeans = disCountGoodsBean.getList();
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            if (isRefresh) {
                VMineRecommendTitleAdapter vPaySucceedRecommendHeadAdapter = new VMineRecommendTitleAdapter(goodsListBeans, 1);
                delegateAdapter.addAdapter(vPaySucceedRecommendHeadAdapter);
            } else {
                VHomeGoodsLoadMoreSpaceAdapter spaceAdapter = new VHomeGoodsLoadMoreSpaceAdapter(goodsListBeans, 1);
                delegateAdapter.addAdapter(spaceAdapter);
            }
            VHomeGoodsListAdapter vHomeGoodsListAdapter = new VHomeGoodsListAdapter(goodsListBeans, getActivityContext(), true, 1);
            vHomeGoodsListAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                    String goodsId = goodsListBeans.get(position).getGoodsId();
                    Intent intent = new Intent(getActivityContext(), GoodsDetailActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("intent_extra_order_type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            });
            delegateAdapter.addAdapter(vHomeGoodsListAdapter);
        } else {
            if (!isRefresh) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                VHomeBottomSpaceAdapter vHomeBottomSpaceAdapter = new VHomeBottomSpaceAdapter(goodsListBeans, 1);
                delegateAdapter.addAdapter(vHomeBottomSpaceAdapter);
            }
        }
    }


}
