/*
 * Shows a pending change of delivery address for one order, given only the order id. startActivity
 * puts the id in the Intent. initView reads the id, and initData asks the presenter for the data
 * using it. The presenter then calls setModifyAddressData, which fills the recipient, address,
 * order number, work-order number and request time. It also keeps the bean, which the two copy
 * buttons read later.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.ModifyAddressBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.presenter.ModifyAddressPresenter;
import com.quaranex.yrystore.utils.StringUtils;
import com.quaranex.yrystore.utils.ToUtils;

public class ModifyAddressResultActivity extends BaseTitleActivity<ModifyAddressPresenter> implements OrderContract.BaseModifyAddressView {

    @BindView (R.id.status_tv)
    TextView mStatusTv;
    @BindView (R.id.reason_tv)
    TextView mReasonTv;
    @BindView (R.id.view_top_status)
    LinearLayout mViewTopStatus;
    @BindView (R.id.user_name_tv)
    TextView mUserNameTv;
    @BindView (R.id.phone_no_tv)
    TextView mPhoneNoTv;
    @BindView (R.id.tv_modify_address)
    TextView mTvModifyAddress;
    @BindView (R.id.address_tv)
    TextView mAddressTv;
    @BindView (R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView (R.id.btn_order_no_copy)
    TextView mBtnOrderNoCopy;
    @BindView (R.id.tv_work_order_no)
    TextView mTvWorkOrderNo;
    @BindView (R.id.btn_work_no_copy)
    TextView mBtnWorkNoCopy;
    @BindView (R.id.tv_modify_time)
    TextView mTvModifyTime;

    /**
     * This is the entry point for callers; the id goes under the same extra key that initView
     * reads.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ModifyAddressResultActivity.class);
        intent.putExtra ("intent_extra_order_id", orderId);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_modify_address_result);
        // Binding here attaches the views and the copy-button clicks that the other methods use.
        ButterKnife.bind (this);
    }

    @Override
    public void initView() {
        super.initView ();
        setTitle ("修改订单地址");
        mOrderId = getIntent ().getStringExtra ("intent_extra_order_id");
        // A null or empty id closes the screen before any presenter is created.
        if (TextUtils.isEmpty (mOrderId)) {
            finish ();
            return;
        }
        setPresenter (new ModifyAddressPresenter ());
    }

    @Override
    public void initData() {
        super.initData ();
        // Uses the id stored by initView.
        mPresenter.getModifyAddressData (mOrderId);
    }


    /**
     * Null until the first non-null result arrives. The copy buttons do nothing while it is null.
     */
    private ModifyAddressBean mBean;

    @Override
    public void setModifyAddressData(ModifyAddressBean bean) {
        if (bean != null) {
            mBean = bean;
            ModifyAddressBean.TradeUpdateAdrBean tradeUpdateAdr = bean.getTradeUpdateAdr ();
            // Without tradeUpdateAdr no text is set, but mBean is still stored, so the copy
            // buttons still work.
            if (tradeUpdateAdr != null) {
                mUserNameTv.setText (tradeUpdateAdr.getSndTo ());
                mPhoneNoTv.setText (tradeUpdateAdr.getTel ());
                // The parts are joined with single spaces; a null part prints as "null".
                mAddressTv.setText (tradeUpdateAdr.getProvince () + " " + tradeUpdateAdr.getCity () + " " + tradeUpdateAdr.getTown () + " " + tradeUpdateAdr.getAdr ());

                // Each label is a fixed prefix followed by the bean's value.
                mTvModifyTime.setText ("申请修改时间：" + bean.getUpdateAdrTime ());
                mTvOrderNo.setText ("订单编号：" + bean.getTradeNo ());
                mTvWorkOrderNo.setText ("工单编号：" + bean.getTradeProblemNo ());
            }
        }
    }

    private String mOrderId;


    @OnClick ({R.id.btn_order_no_copy, R.id.btn_work_no_copy})
    public void onViewClicked(View view) {
        // Each number is copied only when it is non-empty. Nothing is copied until
        // setModifyAddressData has set mBean.
        if (mBean == null) {
            return;
        }
        switch (view.getId ()) {
            case R.id.btn_order_no_copy: {
                if (!TextUtils.isEmpty (mBean.getTradeNo ())) {
                    StringUtils.copyClipboardText (mBean.getTradeNo (), true);
                }
            }
            break;
            case R.id.btn_work_no_copy: {
                if (!TextUtils.isEmpty (mBean.getTradeProblemNo ())) {
                    StringUtils.copyClipboardText (mBean.getTradeProblemNo (), true);
                }
            }
            break;
        }
    }
}
