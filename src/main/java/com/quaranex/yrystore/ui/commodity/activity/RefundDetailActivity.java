/*
 * Shows one after-sale (refund or return) record and lets the user act on it. initView reads the
 * "id" and "subId" extras and asks the presenter to load them, with a BlankView covering the page
 * meanwhile. The presenter answers through showOrderDetail, which keeps the bean in
 * refundDetailBean and switches sections and buttons by after-sale state. The click handlers and
 * the cancel dialog read that field, as do the express picker's submit and the cancel and confirm
 * paths, which end in cancelSuccess or confirmReceiveSuccess and start the same reload.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.ConsultingContent;
import com.sobot.chat.api.model.Information;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.event.RefundApplicationSucceedEvent;
import com.quaranex.yrystore.ui.commodity.bean.BaseInfoBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.RefundDetailContract;
import com.quaranex.yrystore.ui.commodity.model.RefundDetailModel;
import com.quaranex.yrystore.ui.commodity.presenter.RefundDetailPresenter;
import com.quaranex.yrystore.utils.PhoneUtil;
import com.quaranex.yrystore.utils.PlatformUtil;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;
import com.quaranex.yrystore.view.dialog.RefundReasonWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYNinePhotoLayout;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   Desc:退款商品详情
 */
public class RefundDetailActivity extends BaseActivity<RefundDetailModel, RefundDetailPresenter> implements
        RefundDetailContract.View {

    /**
     * Its role depends on state: in state 3 it submits the return shipment, otherwise it dials the
     * shop, and showOrderDetail changes its text, background and color to match.
     */
    @BindView(R.id.btn_store)
    Button btnStore;
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_refund_state)
    ImageView ivRefundState;
    @BindView(R.id.tv_detail_refund_state)
    TextView tvDetailRefundState;
    /**
     * Covers the content while loading or after a failure; its button retries the load.
     */
    @BindView(R.id.bv_view)
    BlankView blankView;
    @BindView(R.id.nev_content)
    NestedScrollView nestedScrollingView;
    @BindView(R.id.ll_pick_express)
    LinearLayout llPickExpress;
    @BindView(R.id.ll_refund_info)
    LinearLayout llRefundInfo;
    @BindView(R.id.ll_input_express)
    LinearLayout llInputExpress;

    @BindView(R.id.tv_pick_express)
    TextView tvPickExpress;
    @BindView(R.id.et_edit_express_id)
    EditText etEditExpressId;
    @BindView(R.id.tv_refund_info)
    TextView tvRefundInfo;
    @BindView(R.id.et_edit_express_remark)
    EditText etEditExpressRemark;

    @BindView(R.id.tv_refund_express_id)
    TextView tvRefundExpressId;
    @BindView(R.id.tv_refund_express)
    TextView tvRefundExpress;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_sum)
    TextView tvRefundSum;
    @BindView(R.id.tv_refund_d)
    TextView tvRefundD;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.npl_item_moment_photos)
    YRYNinePhotoLayout yryNinePhotoLayout;

    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_order_detail_spec)
    TextView tvOrderDetailSpec;
    @BindView(R.id.tv_order_detail_single_price)
    TextView tvOrderDetailSinglePrice;
    @BindView(R.id.tv_order_detail_count)
    TextView tvOrderDetailCount;
    @BindView(R.id.order_detail_single_integral)
    TextView orderDetailSingleIntegral;
    @BindView(R.id.order_detail_iv)
    ImageView orderDetailIv;


    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_refund_state)
    TextView tvRefundState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_refund_tips)
    TextView tvRefundTips;
    @BindView(R.id.btn_edit_application)
    Button btnEditApplication;
    @BindView(R.id.btn_cancel_application)
    Button btnCancelApplication;
    @BindView(R.id.ll_order_detail_name)
    LinearLayout llOrderDetailName;
    @BindView(R.id.rl_action)
    RelativeLayout rlAction;
    @BindView(R.id.ll_express_info)
    LinearLayout llExpressInfo;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.btn_read_express)
    Button btnReadExpress;
    @BindView(R.id.btn_service)
    Button btnService;
    /**
     * Request keys read from the launching intent in initView and reused for every reload and for
     * the refund number shown on screen.
     */
    private String id;
    private String subId;
    /**
     * Set only by showOrderDetail, so the click handlers and dialogs that read it act on the most
     * recently loaded record.
     */
    private RefundDetailBean refundDetailBean;
    /**
     * Built on first use and kept, so later cancels show the same dialog.
     */
    private CommonMsgDialog cancelDialog;
    /**
     * Express-company picker, built once from the first list the presenter returns and reused
     * after that.
     */
    private RefundReasonWindow refundApplicationDialog;

    /**
     * The "id" and "subId" extra keys must match what initView reads.
     */
    public static void startIntent(Context context, String id, String subId) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("subId", subId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
    }

    @Override
    public void initView() {
        // The view must be attached before loadData, or the presenter has no view to deliver the
        // result to.
        presenter.attachView(model, this);
        id = getIntent().getStringExtra("id");
        subId = getIntent().getStringExtra("subId");
        presenter.loadData(id,subId);
        tbTitle.setLightTheme();

        tbTitle.setTitle(R.string.refund_title);
        tbTitle.setBack().setOnClickListener(v -> finish());
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry reloads with the same id and subId and puts the placeholder back into its loading
        // state.
        blankView.getButton().setOnClickListener(v -> {
            presenter.loadData(id,subId);
            blankView.setStatus(BlankView.STATUS_LOADING);
        });
        // Copies the tapped layout's photo list into an ArrayList for the preview builder and
        // opens the preview at the tapped position.
        yryNinePhotoLayout.setDelegate((ninePhotoLayout, view, position, model, models) -> {
            ArrayList<String> photos = new ArrayList<>(models);
            startActivity(new YRYPhotoPreviewActivity.IntentBuilder(activity)
                    .previewPhotos(photos)
                    .currentPosition(position)
                    .build());
        });
    }


    /**
     * Each handled id maps to one action; an id not listed in the switch does nothing.
     */
    @OnClick({R.id.btn_cancel_application, R.id.btn_edit_application, R.id.btn_service, R.id.btn_store,
            R.id.ll_pick_express, R.id.tv_history, R.id.btn_read_express})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_application:
                showCancelDialog();
                break;
            case R.id.btn_edit_application:
                // Passes the current item and the whole bean to the application screen, then
                // closes this one so the edited record is not shown out of date.
                RefundApplicationTypeActivity.startIntent(activity,id,refundDetailBean.getItem(),refundDetailBean);
                finish();
                break;
            case R.id.btn_store:
                //退货状态
                if (refundDetailBean.getAfterState() == 3) {
                    presenter.confirmReceive(refundDetailBean.getId(),tvPickExpress.getText().toString(),etEditExpressId.getText().toString());
                }else {
                    PhoneUtil.dial(activity,refundDetailBean.getShopTel());
                }
                break;
            case R.id.btn_service:
                //客服
                ConsultingContent consultingContent = new ConsultingContent();//定义商品信息的类
                consultingContent.setSobotGoodsTitle(refundDetailBean.getProductName());// 商品标题
                consultingContent.setSobotGoodsImgUrl(refundDetailBean.getProductImg());// 商品图片
                consultingContent.setSobotGoodsFromUrl(refundDetailBean.getId());
                Information info=new Information();  //定义用户配置信息的类
                info.setUid(App.getUserBean().getId());//此为必填参数，增加用户唯一性参数
                info.setUname(App.getUserBean().getNick());//用户名
                info.setTel(App.getUserBean().getPhone());//用户电话
                info.setFace(App.getUserBean().getHeadImg());//头像地址
                info.setConsultingContent(consultingContent);//传递商品信息

                //开始咨询
                info.setAppkey("YOUR_SOBOT_APP_KEY"); //此appkey不能为空
                SobotApi.startSobotChat(this, info);
                break;
            case R.id.ll_pick_express:
                // The first tap has no picker, so it asks the presenter for the express list and
                // the picker opens in showExpressList; later taps reopen the existing picker
                // without a new request.
                if (refundApplicationDialog != null) {
                    showPickDialog(null);
                }else {
                    presenter.getExpressList();
                }
                break;
            case R.id.tv_history:
                // Opens the contact history using the record's after-sale mark.
                ContactHistoryActivity.startIntent(activity,refundDetailBean.getAfterMark());
                break;
            case R.id.btn_read_express:
                // The logistics screen gets the tracking number under "id" and the express company
                // name under "type".
                Intent intent = new Intent(activity, LogisticsActivity.class);
                intent.putExtra("id",refundDetailBean.getExpNo());
                intent.putExtra("type",refundDetailBean.getExpName());
                startActivity(intent);
                break;
        }
    }

    /**
     * The confirm listener reads refundDetailBean when it fires, so a dialog built before a reload
     * still cancels the current record.
     */
    private void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new CommonMsgDialog(this.activity, getString(R.string.cancel_refund_tips), null, false);
            cancelDialog.setOnConfirmListener(() -> {
                presenter.cancelOrder(refundDetailBean.getId());
                cancelDialog.dismiss();
            });
        }
        cancelDialog.show();
    }

    @Override
    public void showOrderDetail(RefundDetailBean refundDetailBean) {
        this.refundDetailBean = refundDetailBean;
        nestedScrollingView.setVisibility(View.VISIBLE);
        blankView.setVisibility(View.GONE);
        // afterState picks the layout branch below; afterType only picks the state icon in state
        // 2.
        int status = refundDetailBean.getAfterState();
        int type = refundDetailBean.getAfterType();
        // Reset first because only state 5 hides the action row, and a reload from state 5 to
        // another state must show it again.
        rlAction.setVisibility(View.VISIBLE);
        // Reset to the accent color because state 3 turns it white; without this, a reload that
        // leaves state 3 would keep white text on a framed button.
        btnStore.setTextColor(getResources().getColor(R.color.colorAccent));
        // 按售后状态切换界面
        if (status == 1) {
            llState.setBackgroundResource(R.color.body_text3);
            ivRefundState.setImageResource(R.drawable.tuikuan);
            //bottom
            llBottom.setVisibility(View.VISIBLE);
            // In state 1 editing is offered but cancelling is not.
            btnEditApplication.setVisibility(View.VISIBLE);
            btnCancelApplication.setVisibility(View.GONE);
            btnService.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnService.setText(R.string.contact_service);
            btnStore.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnStore.setText(R.string.contact_store);
            llRefundInfo.setVisibility(View.VISIBLE);
            llInputExpress.setVisibility(View.GONE);
            tvRefundInfo.setVisibility(View.GONE);
            llExpressInfo.setVisibility(View.GONE);
        }else if (status == 2) {
            // In state 2, afterType 1 gets one icon and every other type gets the other.
            if (type == 1) {
                ivRefundState.setImageResource(R.drawable.apply_refund);
            } else {
                ivRefundState.setImageResource(R.drawable.return_request);
            }
            llState.setBackgroundResource(R.drawable.bg_pink_gradient);
            //bottom
            llBottom.setVisibility(View.VISIBLE);
            btnEditApplication.setVisibility(View.VISIBLE);
            btnCancelApplication.setVisibility(View.VISIBLE);
            btnService.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnService.setText(R.string.contact_service);
            btnStore.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnStore.setText(R.string.contact_store);
            llRefundInfo.setVisibility(View.VISIBLE);
            llInputExpress.setVisibility(View.GONE);
            tvRefundInfo.setVisibility(View.GONE);
            llExpressInfo.setVisibility(View.GONE);
        } else if (status == 3) {
            llState.setBackgroundResource(R.drawable.bg_pink_gradient);
            //bottom
            llBottom.setVisibility(View.VISIBLE);
            btnEditApplication.setVisibility(View.VISIBLE);
            btnCancelApplication.setVisibility(View.VISIBLE);
            btnService.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnService.setText(R.string.contact_service);
            // Turns the store button into a filled submit button, and the express input and shop
            // address become visible for the return shipment.
            btnStore.setBackgroundResource(R.drawable.bg_pink_center_selector);
            btnStore.setText(R.string.submit);
            btnStore.setTextColor(getResources().getColor(R.color.white));
            llRefundInfo.setVisibility(View.GONE);
            llInputExpress.setVisibility(View.VISIBLE);
            tvRefundInfo.setVisibility(View.VISIBLE);
            llExpressInfo.setVisibility(View.VISIBLE);
        }else if (status == 4) {
            ivRefundState.setImageResource(R.drawable.business_process);
            llState.setBackgroundResource(R.drawable.bg_pink_gradient);
            //bottom
            llBottom.setVisibility(View.VISIBLE);
            btnEditApplication.setVisibility(View.VISIBLE);
            btnCancelApplication.setVisibility(View.VISIBLE);
            btnService.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnService.setText(R.string.contact_service);
            btnStore.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnStore.setText(R.string.contact_store);
            llRefundInfo.setVisibility(View.VISIBLE);
            llInputExpress.setVisibility(View.GONE);
            tvRefundInfo.setVisibility(View.GONE);
            llExpressInfo.setVisibility(View.VISIBLE);
        }else if (status == 5) {
            // State 5 hides the action row and both edit and cancel buttons; only the contact
            // buttons stay.
            rlAction.setVisibility(View.GONE);
            ivRefundState.setImageResource(R.drawable.apply_sucess);
            llState.setBackgroundResource(R.drawable.bg_pink_gradient);
            //bottom
            llBottom.setVisibility(View.VISIBLE);
            btnEditApplication.setVisibility(View.GONE);
            btnCancelApplication.setVisibility(View.GONE);
            btnService.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnService.setText(R.string.contact_service);
            btnStore.setBackgroundResource(R.drawable.bg_pink_frame_selector);
            btnStore.setText(R.string.contact_store);
            llRefundInfo.setVisibility(View.VISIBLE);
            llInputExpress.setVisibility(View.GONE);
            tvRefundInfo.setVisibility(View.GONE);
            llExpressInfo.setVisibility(View.GONE);
        }
        // msg1 is rendered as HTML after EmptyUtil.checkString; msg2 is shown only when non-empty,
        // and the tips line is hidden otherwise.
        tvDetailRefundState.setText(Html.fromHtml(EmptyUtil.checkString(refundDetailBean.getMsg1())));
        if (!EmptyUtil.isEmpty(refundDetailBean.getMsg2())){
            tvRefundTips.setVisibility(View.VISIBLE);
            tvRefundTips.setText(Html.fromHtml(refundDetailBean.getMsg2()));
        }else {
            tvRefundTips.setVisibility(View.GONE);
        }
        tvRefundExpressId.setText(EmptyUtil.checkString(refundDetailBean.getExpNo()));
        tvRefundExpress.setText(EmptyUtil.checkString(refundDetailBean.getExpName()));
        tvRefundReason.setText(EmptyUtil.checkString(refundDetailBean.getAfterReason()));
        // The amount is formatted by NumberUtil.getDoubleString and put into the yuan1 string
        // resource.
        tvRefundSum.setText(getString(R.string.yuan1,""+NumberUtil.getDoubleString(refundDetailBean.getAfterPrice())));
        tvRefundD.setText(EmptyUtil.checkString(refundDetailBean.getAfterPs()));
        // createTime is shown as "yyyy-MM-dd HH:mm" by TimeUtils.getFormatTime.
        tvRefundTime.setText(TimeUtils.getFormatTime(refundDetailBean.getCreateTime(),"yyyy-MM-dd HH:mm"));
        // The number shown is the id from the intent, not a field of the loaded bean.
        tvRefundNumber.setText(EmptyUtil.checkString(id));
        // afterImgs is one string that TextDrawUtils.splitString turns into the list of image
        // URLs; when it is empty the photo grid is hidden.
        if (!EmptyUtil.isEmpty(refundDetailBean.getAfterImgs())){
            yryNinePhotoLayout.setVisibility(View.VISIBLE);
            yryNinePhotoLayout.setData(TextDrawUtils.splitString(refundDetailBean.getAfterImgs()));
        }else {
            yryNinePhotoLayout.setVisibility(View.GONE);
        }

        // The shop address is always filled, but only state 3 makes this view visible.
        tvRefundInfo.setText(EmptyUtil.checkString(refundDetailBean.getShopAddr()));

        NativeOrderBean.ItemsBean itemsBean = refundDetailBean.getItem();
        // With no item, the product row keeps whatever it showed before.
        if (itemsBean != null){
            tvOrderDetailName.setText(itemsBean.getProductName());
            tvOrderDetailSpec.setText(itemsBean.getSpecsName());
            // Points price is applied after cash price, so when both are positive, such as
            // lastMoney 12.5 and jifunPrice 300, the points text replaces the cash text. When
            // neither is positive the price view's visibility is left unchanged.
            if (itemsBean.getLastMoney() >0) {
                tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
                tvOrderDetailSinglePrice.setText(getString(R.string.commodity_price_format1, NumberUtil.getDoubleString(itemsBean.getLastMoney())));
            }
            if (itemsBean.getJifunPrice()> 0) {
                tvOrderDetailSinglePrice.setVisibility(View.VISIBLE);
                tvOrderDetailSinglePrice.setText(getString(R.string.actual_pay_jifun1, itemsBean.getJifunPrice()));
            }
            tvOrderDetailCount.setText(getString(R.string.x_count,itemsBean.getBuyNum()));
            ImageLoader.load(orderDetailIv,itemsBean.getProductImg(), ImageLoader.bannerSquareConfig);
        }
    }

    @Override
    public void showExpressList(List<String> list) {
        showPickDialog(list);
    }

    @Override
    public void loadServiceInfo(BaseInfoBean baseInfoBean) {
        if (PlatformUtil.isInstallApp(activity,"com.tencent.mobileqq")){
            String url = "mqqwpa://im/chat?chat_type=wpa&uin="+baseInfoBean.getClientQQ()+"&version=1";
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
            startActivity(intent);
        }else {
            ToastUtil.showCenterSingleMsg("请安装QQ客户端!");
        }
    }

    @Override
    public void cancelSuccess() {
        nestedScrollingView.setVisibility(View.GONE);
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOADING);
        presenter.loadData(id,subId);
    }

    @Override
    public void confirmReceiveSuccess() {
        nestedScrollingView.setVisibility(View.GONE);
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOADING);
        presenter.loadData(id,subId);
    }

    @Override
    public void showLoading(@Nullable String s) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    /**
     * Delivered on the main thread; a successful refund application elsewhere closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(RefundApplicationSucceedEvent event) {
        finish();
    }

    /**
     * The list is read only when the picker is first created; later calls, including those passing
     * null, reuse it. A picked entry goes into tvPickExpress, which the state 3 submit sends.
     */
    private void showPickDialog(List<String> list) {
        if (refundApplicationDialog == null) {
            refundApplicationDialog = RefundReasonWindow.getInstance(this.activity, list,-1,0);
            refundApplicationDialog.setOnPickerListener((position, pickerString) -> {
                tvPickExpress.setText(pickerString);
            });
        }
        // Shown at the bottom of the window, anchored to the tips view.
        refundApplicationDialog.showAtLocation(tvRefundTips, Gravity.BOTTOM, 0, 0);
    }

    /**
     * This screen has no pull-to-refresh, paging or empty-list state, so the remaining contract
     * callbacks do nothing.
     */
    @Override
    public void dismissRefresh() {
    }

    @Override
    public void loadMoreComplete() {
    }

    @Override
    public void loadMoreEnd() {
    }

    @Override
    public void loadMoreFail() {
    }

    @Override
    public void noData(boolean isNoData) {
    }

    @Override
    public void showRefresh() {
    }
}
