/*
 * Confirms an order: it loads order data from the launching intent through the presenter, shows
 * the address, the goods grouped by shop and the totals, then submits either a single-item order
 * or a cart order and opens payment. showProductInfo stores the shop list, picks default coupons,
 * detects cross-border goods and computes the totals. showPostage and the adapter's change
 * callback recompute the totals from that same stored list. The address arrives through EventBus
 * events and the invoice title through onActivityResult with code 1006. Touches outside a focused
 * EditText hide the keyboard.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.VATInvoiceTitleBean;
import com.quaranex.yrystore.event.DeleteAddressEvent;
import com.quaranex.yrystore.ui.commodity.adapter.OrderShopAdapter;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.bean.RemarkCommitBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderContract;
import com.quaranex.yrystore.ui.commodity.model.OrderModel;
import com.quaranex.yrystore.ui.commodity.presenter.OrderPresenter;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.utils.YRYAndroidBug5497Workaround;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseActivity<OrderModel, OrderPresenter> implements OrderContract.View {

    @BindView(R.id.order_input_address_rl)
    ViewGroup rlInputAddress;
    @BindView(R.id.order_address_rl)
    ViewGroup rlAddress;
    @BindView(R.id.order_address_name)
    TextView tvAddressName;
    @BindView(R.id.order_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.order_address_tv)
    TextView tvAddress;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bv_blank)
    BlankView blankView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.order_commodity_actual_pay)
    TextView tvActualPay;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.order_commodity_actual_jifun)
    TextView tvActualJifun;

    @BindView(R.id.ll_expected_rebate)
    LinearLayout llExpectedRebate;
    @BindView(R.id.tv_expected_rebate)
    TextView tvExpectedRebate;
    @BindView(R.id.ll_expected_id)
    LinearLayout llID;
    @BindView(R.id.tv_id)
    EditText etID;

    @BindView(R.id.tv_vat_invoice)
    TextView tvVatInvoice;

    /**
     * Null until showProductInfo runs; showPostage, getRemark, commitOrder and goToPay all read
     * this stored list.
     */
    private ArrayList<OrderInfo> mOrderInfoList;
    private OrderShopAdapter mAdapter;
    /**
     * An empty value means no address is chosen, and commitOrder refuses to submit; the delete
     * event clears it.
     */
    private String mAddressId = "";
    /**
     * Set to true when any goods item has fxPruductType 3, which makes the ID field visible and
     * required.
     */
    private boolean isCrossBorder;
    boolean isBargain;//是否是砍价商品
    boolean isActivity;
    /**
     * Filled from the invoice picker result; its id is sent as fapiaoId, or null when none was
     * picked.
     */
    private VATInvoiceTitleBean vatInvoiceTitleBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
    }

    @Override
    public void initView() {
        YRYAndroidBug5497Workaround.assistActivity(this);
        presenter.attachView(model, this);
        presenter.loadOrderInfo(getIntent());
        // When true, a changed address does not request new postage.
        isBargain = getIntent().getBooleanExtra("isBargain", false);
        isActivity = getIntent().getBooleanExtra("isActivity", false);
        initTitle();
        blankView.setStatus(BlankView.STATUS_LOADING);
        // Retry reloads from the same intent and shows the loading state again.
        blankView.getButton().setOnClickListener(v->{
            presenter.loadOrderInfo(getIntent());
            blankView.setStatus(BlankView.STATUS_LOADING);
        });

    }

    private void initTitle() {
        titleBar.setTitle(getString(R.string.confirm_order));
        titleBar.setLightTheme();
        titleBar.setBack().setOnClickListener(v -> finish());
    }

    @Override
    public void showAddress(AddressBean addressBean) {
        if (addressBean != null) {
            mAddressId = addressBean.getId();
            rlInputAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvAddressName.setText(addressBean.getShipTo());
            tvAddressPhone.setText(addressBean.getPhone());
            tvAddress.setText(addressBean.getProvince() + "\t" + addressBean.getCity() + "\t" +
                    addressBean.getAddr());
        }
    }

    @Override
    public void showProductInfo(ArrayList<OrderInfo> orderInfoList) {
        llContent.setVisibility(View.VISIBLE);
        blankView.setVisibility(View.GONE);
        mOrderInfoList = orderInfoList;
        // Holds the coupons already chosen for earlier shops, and each shop checks its first
        // coupon not in that list. Example: shop A has [c1, c2] and shop B has [c1, c3], so A gets
        // c1 and B skips c1 and gets c3.
        List<CouponBean> moneys = new ArrayList<>();
        for (OrderInfo orderInfo : orderInfoList) {
            //  默认选中第一个未被选过的优惠券
            for (CouponBean couponBean : orderInfo.getClist()) {
                if (moneys.contains(couponBean)) {
                    continue;
                }
                couponBean.setChecked(true);
                moneys.add(couponBean);
                break;
            }
            List<OrderInfo.GlistBean> glistBeans = orderInfo.getGlist();
            for (OrderInfo.GlistBean glistBean : glistBeans) {
                // Type 3 marks a cross-border item; one such item is enough to require the ID.
                if (glistBean.getFxPruductType() == 3) {
                    isCrossBorder = true;
                    break;
                }
            }
        }
        if (isCrossBorder) {
            llID.setVisibility(View.VISIBLE);
        } else {
            llID.setVisibility(View.GONE);
        }
        showFinalPrice(orderInfoList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports a row change through this callback, which recomputes the totals from
        // the stored list.
        mAdapter = new OrderShopAdapter(orderInfoList, this, rv, () -> showFinalPrice(mOrderInfoList));
        rv.setAdapter(mAdapter);
    }

    /**
     * Each shop adds tolPrice + freight − checked coupon − beenCut − discountPrice. The sum is
     * kept in BigDecimal, rounded half-up to two places and floored at zero. Example: 100 + 10 −
     * 20 − 5 − 0 gives 85.0. Rebate and points are summed separately.
     */
    private void showFinalPrice(ArrayList<OrderInfo> orderInfoList) {
        BigDecimal total = BigDecimal.ZERO;
        double fxMoneyTotal = 0;
        int jifen = 0;

        for (OrderInfo orderInfo : orderInfoList) {
            double moneys = 0.0;
            // Only the first checked coupon counts, and a shop without coupons subtracts 0.
            if (!EmptyUtil.isEmpty(orderInfo.getClist())) {
                for (CouponBean couponBean :
                        orderInfo.getClist()) {
                    if (couponBean.isChecked()) {
                        moneys = couponBean.getMoneys();
                        break;
                    }
                }
            }
            fxMoneyTotal = BigDecimal.valueOf(orderInfo.getFxMoney1())
                    .add(BigDecimal.valueOf(fxMoneyTotal)).doubleValue();
            total = total
                    .add(BigDecimal.valueOf(orderInfo.getTolPrice()))
                    .add(
                            BigDecimal.valueOf(orderInfo.getFreight())
                                    .add(BigDecimal.valueOf(moneys)
                                            .negate()))
                    .subtract(BigDecimal.valueOf(orderInfo.getBeenCut()))
                    .subtract(BigDecimal.valueOf(orderInfo.getDiscountPrice()));
            jifen += orderInfo.getTolJifen();
        }

        double totalDouble = total.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // A zero rebate hides its row; otherwise the row's text is set to the summed amount.
        if (fxMoneyTotal == 0) {
            llExpectedRebate.setVisibility(View.GONE);
        } else {
            tvExpectedRebate.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(fxMoneyTotal)));
        }

        if (totalDouble < 0) {
            totalDouble = 0;
        }
        // The cash line shows when money is owed or no points are used, and the points line only
        // when points are above zero. Example: total 0 with 200 points shows only points; total 0
        // with 0 points shows ¥0.0.
        tvActualPay.setVisibility(totalDouble > 0 || jifen == 0 ? View.VISIBLE : View.GONE);
        tvActualJifun.setVisibility(jifen > 0 ? View.VISIBLE : View.GONE);

        tvActualPay.setText("实付金额：" + "￥" + totalDouble);
        tvActualJifun.setText("实付积分：" + jifen + "积分");
    }

    @Override
    public void showPostage(ArrayList<OrderInfo> orderInfoList) {
        // Freight is copied by index, so the new list must match the stored one in order and
        // length. The call is ignored before product info has been shown.
        if (mOrderInfoList != null) {
            for (int i = 0; i < orderInfoList.size(); i++) {
                double freight = orderInfoList.get(i).getFreight();
                mOrderInfoList.get(i).setFreight(freight);
            }
            showFinalPrice(mOrderInfoList);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Builds a JSON array with one entry per shop, holding its shop id and its note.
     */
    private String getRemark() {
        List<RemarkCommitBean> remarkCommitBeans = new ArrayList<>();
        for (OrderInfo info : mOrderInfoList) {
            RemarkCommitBean remarkCommitBean = new RemarkCommitBean();
            remarkCommitBean.setShopId(info.getShopId());
            remarkCommitBean.setNote(info.getBeizhu());
            remarkCommitBeans.add(remarkCommitBean);
        }
        Gson gson = new GsonBuilder().create();
        return gson.toJson(remarkCommitBeans);
    }

    private void commitOrder() {
        // The checks run in order: address, then order data, then the ID for cross-border goods.
        // The first one that fails shows a toast and stops the submit.
        if (EmptyUtil.isEmpty(mAddressId)) {
            ToastUtil.showCenterSingleMsg(R.string.choose_address);
            return;
        }
        if (EmptyUtil.isEmpty(mOrderInfoList)) {
            ToastUtil.showCenterSingleMsg(R.string.please_order_again);
            return;
        }
        if (isCrossBorder && EmptyUtil.isEmpty(etID.getText().toString())) {
            ToastUtil.showCenterSingleMsg(R.string.please_input_id);
            return;
        }
        String fapiaoId = null;
        if (vatInvoiceTitleBean != null) {
            fapiaoId = vatInvoiceTitleBean.getId();
        }
        // "order_now" takes the single-item path; any other value takes the cart path.
        if (EmptyUtil.checkString(getIntent().getStringExtra("order_type")).equals("order_now")) {
            String coupons = "";
            if (!EmptyUtil.isEmpty(mOrderInfoList)) {
                if (!EmptyUtil.isEmpty(mOrderInfoList.get(0).getClist())) {
                    // The loop keeps the id of the last checked coupon of the first shop, or an
                    // empty string if none is checked.
                    for (CouponBean couponBean :
                            mOrderInfoList.get(0).getClist()) {
                        if (couponBean.isChecked()) {
                            coupons = couponBean.getId();
                        }
                    }
                }
            }

            // Only the first goods item of the first shop is submitted, with its pid and num; cid
            // and did come from the intent.
            OrderInfo.GlistBean glistBean = mOrderInfoList.get(0).getGlist().get(0);
            String cid = EmptyUtil.checkString(getIntent().getStringExtra("cid"));
            String did = EmptyUtil.checkString(getIntent().getStringExtra("did"));

            presenter.commitOrder(mAddressId, glistBean.getPid(), String.valueOf(glistBean.getNum()), mOrderInfoList.get(0)
                            .getBeizhu(),
                    coupons,
                    cid,
                    did, null, null, null,
                    etID.getText().toString(), fapiaoId);
        } else {
            // Joins the pids of all shops with commas, for example "p1,p2,p3".
            StringBuilder ids = new StringBuilder();
            for (OrderInfo info : mOrderInfoList) {
                for (OrderInfo.GlistBean glistBean : info.getGlist()) {
                    ids.append(EmptyUtil.isEmpty(ids.toString()) ? glistBean.getPid() : "," + glistBean.getPid());
                }
            }
            // Joins shopId:couponId pairs with "|", for example "s1:c1|s2:c3"; a shop without a
            // checked coupon adds nothing.
            StringBuilder coupons = new StringBuilder();
            for (OrderInfo orderInfo : mOrderInfoList) {
                for (CouponBean couponBean :
                        orderInfo.getClist()) {
                    if (couponBean.isChecked()) {
                        coupons.append(EmptyUtil.isEmpty(coupons.toString()) ? orderInfo.getShopId() + ":" + couponBean.getId() :
                                "|" + orderInfo.getShopId() + ":" + couponBean.getId());
                    }
                }
            }
            String remark = getRemark();
            presenter.commitCartOrder(mAddressId, ids.toString(), remark, coupons.toString(), null, null, null,
                    etID.getText().toString(), fapiaoId);
        }

    }

    @Override
    public void goToPay(OrderToPayBean orderToPayBean) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("orderToPayBean", orderToPayBean);

        // Points are summed again and passed with the payment bean; finish removes this screen, so
        // back does not return to it.
        int jifen = 0;
        for (OrderInfo info : mOrderInfoList) {
            jifen += info.getTolJifen();
        }
        intent.putExtra("jifen", jifen);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading(String title) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteAddressEvent event) {
        // Any delete event resets the screen to no address, whichever address was deleted.
        mAddressId = "";
        rlInputAddress.setVisibility(View.VISIBLE);
        rlAddress.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressBean addressBean) {
        showAddress(addressBean);
        // Bargain orders keep their freight. Other orders request postage for the new address, and
        // the result comes back through showPostage.
        if (!isBargain) {
            presenter.updatePostage(addressBean);
        }
    }

    @OnClick({R.id.order_address_rl, R.id.order_input_address_rl, R.id.order_commodity_order_now,
            R.id.ll_buy_protocol, R.id.ll_vat_invoice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_input_address_rl:
                startActivity(new Intent(this, ChooseAddressActivity.class));
                break;
            case R.id.order_address_rl:
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                // Passes the current address id to the address chooser.
                intent.putExtra("addressId", mAddressId);
                startActivity(intent);
                break;
            case R.id.order_commodity_order_now:
                commitOrder();
                break;
            case R.id.ll_buy_protocol:
                H5Activity.startIntent(activity, BaseConstant.getUrl("web/info/xiyi_buy"));
                break;
            case R.id.ll_vat_invoice:
                // 1006 is the request code that onActivityResult matches.
                MyVATInvoiceTitleActivity.startIntent(activity, true, 1006);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down event the keyboard is hidden if the touch falls outside the focused EditText,
        // and normal dispatch follows. Other events go to the window first and then to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (this.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return this.onTouchEvent(ev);
    }

    // 点击位置在当前获得焦点的输入框之外时需要收起软键盘
    public boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            // The touch is compared with the view's bounds in window coordinates, and touching an
            // edge counts as outside. Example: left 20 and width 300 give right 320, so x = 320
            // hides the keyboard.
            int[] location = new int[]{0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() <= (float) left || event.getX() >= (float) right ||
                    event.getY() <= (float) top || event.getY() >= (float) bottom) {
                // Drops focus from the field, while the next line lets a later tap give it focus
                // again.
                view.setFocusable(false);
                view.setFocusableInTouchMode(true);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 1006 is read, and the chosen title's name is shown.
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            vatInvoiceTitleBean = data.getParcelableExtra("vatInvoiceTitleBean");
            tvVatInvoice.setText(vatInvoiceTitleBean.getFapiaoName());
        }
    }
}
