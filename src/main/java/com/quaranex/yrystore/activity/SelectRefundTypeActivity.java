/*
 * Lets the user choose between a refund-only request and a return-and-refund request for the goods
 * of an order. startActivity packs the goods list and the order status into the intent. initView
 * reads them back, closes the screen when no goods arrived, and otherwise sets up the goods list;
 * initData then fills the adapter. Each of the two option views opens ApplyRefundActivity with the
 * same goods list.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.RefundGoodsAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.OrderGoodsListBean;
import com.quaranex.yrystore.utils.ToUtils;

import java.io.Serializable;
import java.util.List;

public class SelectRefundTypeActivity extends BaseTitleActivity { // 选择服务类型Activity

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods; // 商品列表
    @BindView(R.id.only_refund_view)
    LinearLayout mOnlyRefundView; // 仅退款布局
    @BindView(R.id.return_good_view)
    LinearLayout mReturnGoodView; // 退货退款布局

    private RefundGoodsAdapter mGoodsAdapter; // 商品Adapter
    /**
     * Read from the intent in initView; the screen finishes when this is null or empty.
     */
    private List<OrderGoodsListBean> mOrderGoodsList; // 订单商品数据
    /**
     * Defaults to 0 when the intent carries no status extra.
     */
    private int orderStatus = 0; // 订单状态

    // 以Activity形式根据需要启动
    public static void startActivity(Context context, List<OrderGoodsListBean> orderGoodsList,
                                     int orderStatus) {
        Intent intent = new Intent(context, SelectRefundTypeActivity.class);
        Bundle bundle = new Bundle();
        // The list is cast to Serializable for the bundle, so the caller must pass a List
        // implementation that is serializable, such as ArrayList.
        bundle.putSerializable("intent_extra_ordergoods_bean",
                (Serializable) orderGoodsList);
        bundle.putInt("intent_extra_order_status", orderStatus);
        intent.putExtras(bundle);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 生命周期
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_refund_type); // 布局文件
        ButterKnife.bind(this); // ButterKnife初始化
        setTitle("选择服务类型"); // 在setContentView后面调用
    }

    @Override
    public void initView() {
        super.initView();
        // Unchecked cast: the extra is whatever startActivity stored under this key.
        mOrderGoodsList =
                (List<OrderGoodsListBean>) getIntent().getSerializableExtra("intent_extra_ordergoods_bean");
        orderStatus = getIntent().getIntExtra("intent_extra_order_status", 0);
        // An absent or empty list closes the screen before the RecyclerView and adapter are set
        // up.
        if (mOrderGoodsList == null || mOrderGoodsList.size() == 0) {
            finish();
            return;
        }
        mRvGoods.setHasFixedSize(true);
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));

        mGoodsAdapter = new RefundGoodsAdapter(); // 商品Adapter
        mRvGoods.setAdapter(mGoodsAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initView having created mGoodsAdapter.
        mGoodsAdapter.setDataList(mOrderGoodsList); // 订单商品绑定到商品Adapter
    }

    @OnClick({R.id.only_refund_view, R.id.return_good_view})
    public void onViewClicked(View view) { // 点击事件
        switch (view.getId()) {
            case R.id.only_refund_view: // 仅退款布局
                // Refund only: forwards the order status to ApplyRefundActivity.
                ApplyRefundActivity.startActivity(SelectRefundTypeActivity.this,
                        mOrderGoodsList, orderStatus);
                break;
            case R.id.return_good_view: // 退货退款布局
                // Return and refund: passes true instead of the order status, which selects the
                // boolean overload of ApplyRefundActivity.startActivity.
                ApplyRefundActivity.startActivity(SelectRefundTypeActivity.this,
                        mOrderGoodsList, true);
                break;
            default:
                break;
        }
    }
}
