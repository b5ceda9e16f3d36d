/*
 * Shows one order's details, fetched by the id passed in the launching intent, and offers the
 * actions that fit the order's status. initView wires the title bar and item list, attaches the
 * presenter and asks it to load. The presenter answers through the contract callbacks, mainly
 * showOrderDetail, which fills in the address, items, prices and payment info and then sets up the
 * status-specific bottom buttons. Cancel and confirm-receipt go through a confirmation dialog to
 * the presenter; on success the order is reloaded and an OrderChangedEvent is posted on the
 * default EventBus. The loaded order is kept in mResultBean for click handlers, and the service,
 * copy and crowd-funding handlers ignore clicks until it is set.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.ui.commodity.adapter.OrderDetailAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderDetailContract;
import com.quaranex.yrystore.ui.commodity.model.OrderDetailModel;
import com.quaranex.yrystore.ui.commodity.presenter.OrderDetailPresenter;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<OrderDetailModel, OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * These select both the dialog message and the presenter call in showConfirmDialog.
     */
    private static final int TYPE_CANCEL_ORDER = 1;
    private static final int TYPE_CONFIRM_RECEIVE = 2;
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.order_detail_rv)
    RecyclerView recyclerView;
    @BindView(R.id.order_detail_shop)
    TextView tvShop;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;

    // 地址区域
    @BindView(R.id.order_address_rl)
    RelativeLayout rlAddress;
    @BindView(R.id.order_address_next)
    ImageView ivAddress;
    @BindView(R.id.order_address_name)
    TextView tvAddressName;
    @BindView(R.id.order_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.order_address_tv)
    TextView tvAddress;

    @BindView(R.id.order_detail_iv_state)
    ImageView ivState;          // 订单状态图片
    // 商品信息
    @BindView(R.id.order_detail_final_count)
    TextView tvCommodityCount;  // 商品数量
    @BindView(R.id.order_detail_commodity_weight)
    TextView tvCommodityWeight; // 商品重量
    @BindView(R.id.order_detail_coupon)
    TextView tvCoupon;          // 优惠券
    @BindView(R.id.order_detail_commodity_jifun)
    TextView tvJifun;           // 积分
    @BindView(R.id.order_detail_commodity_price)
    TextView tvCommodityPrice;  // 商品总价
    @BindView(R.id.order_detail_final_price)
    TextView tvFinalPrice;      // 最终价格
    @BindView(R.id.order_detail_final_jifun)
    TextView tvFinalJifun;      // 积分


    // 订单信息
    @BindView(R.id.order_detail_id)
    TextView tvId;              // 订单编号
    @BindView(R.id.order_detail_post_fee)
    TextView tvPostFee;         // 物流费
    @BindView(R.id.order_detail_time)
    TextView tvTime;            // 成交时间
    @BindView(R.id.order_detail_pay_way)
    TextView tvPayWay;          // 支付方式
    // 快递信息
    @BindView(R.id.order_detail_post_layout)
    LinearLayout layoutPost;    // 物流信息层
    @BindView(R.id.order_detail_post_id)
    TextView tvPostId;          // 物流订单号
    @BindView(R.id.order_detail_post_type)
    TextView tvPostType;        // 快递类型
    @BindView(R.id.order_detail_post_time)
    TextView tvPostTime;        // 发货时间

    @BindView(R.id.order_detail_btn_layout)
    LinearLayout layoutBottom;  // 按钮层

    @BindView(R.id.order_detail_btn_left)
    TextView tvLeft;
    @BindView(R.id.order_detail_btn_right)
    TextView tvRight;
    //联系客服
    @BindView(R.id.order_detail_btn_service)
    TextView orderDetailBtnService;
    private OrderDetailAdapter mAdapter;
    /**
     * Holds the last order shown. It stays null until the first non-null showOrderDetail, and the
     * click handlers check it before using it.
     */
    private NativeOrderBean mResultBean;

    //众筹
    @BindView(R.id.ll_crowd_funding)
    LinearLayout llCrowdFunding;
    @BindView(R.id.tv_crowd_funding)
    TextView tvCrowdFunding;

    /**
     * The id extra is read back from the intent for each load, payment, cancel and confirm, rather
     * than taken from the loaded order.
     */
    public static void startIntent(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    public void initView() {
        initTitle();
        initRecyclerView();

        // The presenter must have the view and model attached before loadData, since its results
        // come back through this activity's callbacks.
        presenter.attachView(model, this);
        presenter.loadData(getIntent().getStringExtra("id"));
    }

    private void initTitle() {
        StatusBarUtil.changeStatusBar(activity, true);
        tbTitle.setBarBackgroundColorRes(R.color.white);
        tbTitle.setTitle(R.string.order_detail)
                .setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(view -> finish());
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridDividerDecoration(this, RecyclerView.VERTICAL, R.color.background));
        mAdapter = new OrderDetailAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // Tapping a child view of an item works as follows. If the item already has an after-sale
        // state above 0, it opens that refund's details. For order statuses 1 and 4 nothing
        // happens. Otherwise it starts a refund application for the item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NativeOrderBean.ItemsBean item = mAdapter.getItem(position);
            if (item.getAfterState() > 0) {
                RefundDetailActivity.startIntent(activity, mResultBean.getId(), item.getId());
            } else if (mResultBean.getOrderStatus() == 1 || mResultBean.getOrderStatus() == 4) {
                // Do Nothing
            } else {
                RefundApplicationTypeActivity.startIntent(activity, mResultBean.getId(), item, null);
            }
        });
        // Tapping the item itself opens its product page.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NativeOrderBean.ItemsBean item = mAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, item.getProductId());
        });
        // Opens a customer-service chat about this order. The chat is filled with the current
        // user's id, nickname, phone and avatar, plus the order id, the shop image, and the
        // order's getQq value as the skill set id.
        orderDetailBtnService.setOnClickListener(view -> {
            if (mResultBean == null) {
                return;
            }
            ConsultingContent consultingContent = new ConsultingContent();
            consultingContent.setSobotGoodsTitle(getString(R.string.order_consultation));
            consultingContent.setSobotGoodsDescribe(mResultBean.getId());
            consultingContent.setSobotGoodsLable("");
            consultingContent.setSobotGoodsImgUrl(mResultBean.getShopImg());
            // The from-url field carries text built from order_id_format and the order id.
            consultingContent.setSobotGoodsFromUrl(getString(R.string.order_id_format, mResultBean.getId()));

            Information information = new Information();
            information.setUid(App.getUserBean().getId());
            information.setUname(App.getUserBean().getNick());
            information.setTel(App.getUserBean().getPhone());
            information.setFace(App.getUserBean().getHeadImg());
            information.setSkillSetId(mResultBean.getQq());
            information.setConsultingContent(consultingContent);
            information.setAppkey("YOUR_SOBOT_APP_KEY");

            SobotApi.startSobotChat(OrderDetailActivity.this, information);
        });
    }

    @Override
    public void showOrderDetail(NativeOrderBean resultBean) {
        // A null result is ignored and leaves the previous display in place.
        if (resultBean != null) {
            // showOrderInfo replaces mResultBean, which the item and button click handlers read
            // after this sequence returns.
            showAddress(resultBean);
            showRecyclerView(resultBean);
            showOrderInfo(resultBean);
            showByState(resultBean);
        }
    }

    private void showAddress(NativeOrderBean resultBean) {
        rlAddress.setVisibility(View.VISIBLE);
        // The address row is shown read-only: its arrow is hidden but still takes up its space.
        ivAddress.setVisibility(View.INVISIBLE);
        tvAddressName.setText(EmptyUtil.checkString(resultBean.getReceiverFullname()));
        tvAddressPhone.setText(EmptyUtil.checkString(resultBean.getReceiverTel()));
        // Each part passes through checkString, and the parts are joined with tab characters.
        tvAddress.setText(EmptyUtil.checkString(resultBean.getReceiverProvince()) + "\t"
                + EmptyUtil.checkString(resultBean.getReceiverCity()) + "\t"
                + EmptyUtil.checkString(resultBean.getReceiverAddr()));
    }

    private void showRecyclerView(NativeOrderBean resultBean) {
        tvShop.setText(EmptyUtil.checkString(resultBean.getShopName()));
        // replaceData swaps the whole item list, so a reload after a cancel or confirm shows no
        // stale items.
        mAdapter.replaceData(resultBean.getItems());
    }

    private void showOrderInfo(NativeOrderBean resultBean) {
        // 设置店铺logo
        ImageLoader.load(ivShopLogo,
                EmptyUtil.checkString(resultBean.getShopImg()),
                ImageLoader.getCircleConfig(R.drawable.icon_shoplogo, R.drawable.icon_shoplogo));

        // 设置商品状态
        mAdapter.setState(resultBean.getOrderStatus());
        // 保存订单信息 方便其他地方使用
        mResultBean = resultBean;
        //众筹活动需要显示活动状态
        if (!EmptyUtil.isEmpty(resultBean.getActivityPlanTopicState())) {
            llCrowdFunding.setVisibility(View.VISIBLE);
            tvCrowdFunding.setText(EmptyUtil.checkString(resultBean.getActivityPlanTopicState()));
        } else {
            llCrowdFunding.setVisibility(View.GONE);
        }
        // 计算商品数量
        int count = 0;
        for (NativeOrderBean.ItemsBean bean : resultBean.getItems()) {
            count += bean.getBuyNum();
        }
        tvCommodityCount.setText(String.valueOf(count));

        // 商品信息
        tvCommodityWeight.setText(EmptyUtil.checkString(resultBean.getTolWeight(), "0"));

        // 订单信息
        tvId.setText(EmptyUtil.checkString(resultBean.getId()));
        // new Date(long) treats getCreateTime as milliseconds since the epoch, and the pattern is
        // formatted in the device's default time zone.
        String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(resultBean.getCreateTime()));
        tvTime.setText(EmptyUtil.checkString(timeStr));
        // 支付方式
        String wayStr = "暂无";
        // Codes outside 1 to 5 keep the default label, which means none yet.
        switch (resultBean.getPayType()) {
            case 1:
                wayStr = "货到付款";
                break;
            case 2:
                wayStr = "微信支付";
                break;
            case 3:
                wayStr = "支付宝";
                break;
            case 4:
                wayStr = "网银";
                break;
            case 5:
                wayStr = "积分支付";
                break;
        }
        tvPayWay.setText(wayStr);
        // 应付金额计算
        double finalPrice = BigDecimal.valueOf(resultBean.getOrderMoney())
                .add(BigDecimal.valueOf(resultBean.getExpressMoney()))
                .add(BigDecimal.valueOf(resultBean.getDiscountMoney()).negate())
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Shipping fee, discount and points are shown as their raw double values, not as rounded
        // figures like the payable amount.
        tvPostFee.setText(getString(R.string.yuan1, String.valueOf(resultBean.getExpressMoney())));
        tvCoupon.setText("-￥" + resultBean.getDiscountMoney());
        tvJifun.setText(String.valueOf(resultBean.getJifunpayMoney()));
        // 积分支付显示
        if (resultBean.getJifunpayMoney() > 0) {
            findViewById(R.id.jifun_layout).setVisibility(View.VISIBLE);
            tvFinalJifun.setText(getString(R.string.x_jifun, String.valueOf(resultBean.getJifunpayMoney())));
        }
        tvCommodityPrice.setText(getString(R.string.yuan1, String.valueOf(resultBean.getOrderMoney())));
        tvFinalPrice.setText(getString(R.string.yuan1, String.valueOf(finalPrice)));
    }


    private void showByState(NativeOrderBean resultBean) {
        // Each status sets its own subset of views and click listeners, and statuses not listed
        // change nothing. A reload after an action relies on the new status to reset what the
        // previous one showed.
        switch (resultBean.getOrderStatus()) {
            case 1:       //待支付
                layoutPost.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.VISIBLE);
                tvLeft.setText(R.string.cancel_order);
                tvRight.setText(R.string.go_to_pay);
                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.drawable.order_payment);
                // The status-1 listeners use the intent id. Payment also passes the loaded order's
                // points amount to the presenter, which answers through goToPay.
                tvLeft.setOnClickListener(view -> showConfirmDialog(getIntent().getStringExtra("id"), TYPE_CANCEL_ORDER));
                tvRight.setOnClickListener(view -> presenter.payOrder(getIntent().getStringExtra("id"), resultBean.getJifunpayMoney()));
                break;
            case 2:      // 待发货
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
                layoutPost.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.GONE);
                ivState.setImageResource(R.drawable.order_delivery);
                break;
            case 3:   // 待确认收货
                layoutPost.setVisibility(View.GONE);
                tvRight.setText(R.string.confirm_receive);
                tvRight.setVisibility(View.VISIBLE);
                ivState.setImageResource(R.drawable.wait_order_delivery);
                // setReadLogistical makes the bottom bar visible and turns the left button into
                // the logistics entry, which this status keeps alongside confirm receipt.
                setReadLogistical(resultBean);
                tvRight.setOnClickListener(view -> showConfirmDialog(getIntent().getStringExtra("id"), TYPE_CONFIRM_RECEIVE));
                showPostInfo(resultBean);
                break;
            case 5:   //待评价
                ivState.setImageResource(R.drawable.order_evaluate);
                layoutPost.setVisibility(View.GONE);
                tvLeft.setText(R.string.check_Logistical);
                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.GONE);
                setReadLogistical(resultBean);
                showPostInfo(resultBean);
                break;
            case 6: //订单完成
                ivState.setImageResource(R.drawable.order_finish);
                layoutPost.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
                setReadLogistical(resultBean);
                showPostInfo(resultBean);
                break;
            // Unlike the other statuses, this case sets no status image.
            case 4:
                layoutPost.setVisibility(View.GONE);
                tvLeft.setText(R.string.check_Logistical);
                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.GONE);
                setReadLogistical(resultBean);
                break;
        }
    }

    /**
     * Makes the left button open logistics. A single shipment goes straight to its tracking screen
     * with that express number and company. Several shipments, or a null or empty list, open the
     * express list screen with the list as it is.
     */
    private void setReadLogistical(NativeOrderBean resultBean) {
        layoutBottom.setVisibility(View.VISIBLE);
        tvLeft.setText(R.string.check_Logistical);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(view -> {
            List<NativeOrderBean.ExpressListBean> expressList = resultBean.getExpressList();
            if (!EmptyUtil.isEmpty(expressList) && expressList.size() <= 1) {
                NativeOrderBean.ExpressListBean bean = expressList.get(0);
                LogisticsActivity.startIntent(activity, bean.getExpressNum(), bean.getExpressCompany());
            } else {
                ExpressListActivity.startIntent(activity, expressList);
            }
        });
    }

    private void showPostInfo(NativeOrderBean resultBean) {
    }

    /**
     * The dialog is dismissed before the presenter call. Each confirmation triggers one cancel or
     * confirm request, and its success callback reloads the order.
     */
    private void showConfirmDialog(String orderId, int type) {
        String str = getString(type == TYPE_CANCEL_ORDER ? R.string.are_u_sure_cancel_order : R.string.are_u_sure_confirm_receive);
        CommonMsgDialog dialog = new CommonMsgDialog(activity, null, str, false);
        dialog.setOnConfirmListener(() -> {
            dialog.dismiss();
            if (type == TYPE_CANCEL_ORDER) {
                presenter.cancelOrder(orderId);
            } else if (type == TYPE_CONFIRM_RECEIVE) {
                presenter.confirmReceive(orderId);
            }
        });
        dialog.show();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void goToPay(OrderToPayBean orderToPayBean, int integral) {
        // Launches payment with the order data and the points amount under the keys orderToPayBean
        // and jifen.
        Intent intent = new Intent(OrderDetailActivity.this, PaymentActivity.class);
        intent.putExtra("orderToPayBean", orderToPayBean);
        intent.putExtra("jifen", integral);
        startActivity(intent);
    }

    @Override
    public void cancelSuccess() {
        // Reloading redraws the screen for the new status, and the event lets other subscribers
        // refresh their own order data.
        presenter.loadData(getIntent().getStringExtra("id"));
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void confirmReceiveSuccess() {
        presenter.loadData(getIntent().getStringExtra("id"));
        EventBus.getDefault().post(new OrderChangedEvent());
    }

    @Override
    public void showLoading(String msg) {
        // The message is not used; the base activity's loading dialog is shown instead.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * The crowd-funding row opens the product page of the first item, and the copy button puts the
     * order id on the clipboard.
     */
    @OnClick({R.id.ll_crowd_funding, R.id.tv_copy_id})
    public void clickEvent(View view) {
        // 订单未加载完成时不处理
        if (mResultBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_crowd_funding://进入众筹详情
                CommodityPagerActivity.startIntent(activity, mResultBean.getItems().get(0).getProductId());
                break;
            case R.id.tv_copy_id://复制订单号
                ClipDataUtil.copyText(activity, mResultBean.getId());
                break;
        }
    }
}
