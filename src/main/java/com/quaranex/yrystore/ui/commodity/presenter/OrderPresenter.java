/*
 * Builds and submits orders on the checkout screen. loadOrderInfo must run first: it stores the
 * launching Intent, fetches the address and shows it, then loadByAddress uses the Intent's extras
 * to pick one of three order-info requests. updatePostage reuses the same stored extras to requote
 * for another address, so it also depends on loadOrderInfo having run. commitOrder and
 * commitCartOrder send the filled form and route a succeeded reply to the payment step. Certain
 * server codes instead open one shared CommonMsgDialog, and dismissing that dialog finishes the
 * host Activity.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderInfo;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderContract;
import com.quaranex.yrystore.ui.interests.activity.BuyShopkeeperCardActivity;
import com.quaranex.yrystore.view.dialog.CommonMsgDialog;

import java.util.ArrayList;

import rx.Observable;

public class OrderPresenter extends OrderContract.Presenter {
    /**
     * Set by loadOrderInfo. loadByAddress and updatePostage read extras from it, so loadOrderInfo
     * must have run before either is called.
     */
    private Intent mIntent;
    /**
     * Created on the first showDialog call and reused afterwards, so the message, button texts and
     * mode from that first call stay in place; later calls only show it again.
     */
    private CommonMsgDialog commonMsgDialog;

    @Override
    public void loadOrderInfo(Intent intent) {
        mIntent = intent;
        addSubscription(model.loadAddress(), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(final CommonBean bean) {
                if (bean.isSucceed()) {
                    final AddressBean resultBean = bean.getResultBean(AddressBean.class);
                    view.showAddress(resultBean);
                    // The order quote depends on the address's city, so it is requested only after
                    // the address load succeeds. A failed address load stops the flow at
                    // loadFailure.
                    loadByAddress(resultBean);
                } else {
                    view.loadFailure();
                }
            }
        });
    }

    /**
     * isBuyShopCard picks the dialog layout. true gives a buy-shopping-card confirm button plus a
     * close button; false gives a single close button. The constructor receives the negated flag.
     */
    private void showDialog(String msg, final boolean isBuyShopCard) {
        if (commonMsgDialog == null) {
            commonMsgDialog = new CommonMsgDialog(mContext, null, msg, !isBuyShopCard);
            if (isBuyShopCard) {
                commonMsgDialog.setRightText(R.string.buy_shopping_card);
                commonMsgDialog.setLeftText(R.string.close);
            } else {
                commonMsgDialog.setRightText(R.string.close);
            }

            // Confirm opens BuyShopkeeperCardActivity only in buy-card mode. In both modes it then
            // dismisses the dialog, which fires the dismiss listener below.
            commonMsgDialog.setOnConfirmListener(() -> {
                if (isBuyShopCard) {
                    BuyShopkeeperCardActivity.startIntent(mContext, "shopcard");
                }
                commonMsgDialog.dismiss();
            });

            // Any dismissal finishes the host, so mContext must be an Activity, and the checkout
            // screen closes once this dialog is closed.
            commonMsgDialog.setOnDismissListener(dialog -> ((Activity) mContext).finish());
        }
        commonMsgDialog.show();
    }

    private void loadByAddress(AddressBean bean) {
        final String productBean = EmptyUtil.checkString(mIntent.getStringExtra("product_bean"));
        final String cid = EmptyUtil.checkString(mIntent.getStringExtra("cid"));
        final String did = EmptyUtil.checkString(mIntent.getStringExtra("did"));
        final String productCount = EmptyUtil.checkString(mIntent.getStringExtra("product_count"));
        // A null address leaves cityName null, and that value is passed as is to getOrderInfo.
        String cityName = bean == null ? null : bean.getCity();

        Observable<CommonBean> observableOrder = null;
        // Branch order matters. isActivity is checked before isBargain, so an Intent carrying both
        // flags takes the activity request with did. Only the plain branch uses city, productBean
        // and productCount. Example: isActivity=false and isBargain=true call getBargainInfo(cid).
        if(mIntent.getBooleanExtra("isActivity",false)){
            observableOrder = model.getActivityOrderInfo(did);
        }else if(mIntent.getBooleanExtra("isBargain",false)){
            observableOrder = model.getBargainInfo(cid);
        }else{
            observableOrder = model.getOrderInfo(cityName, productBean, productCount);
        }

        addSubscription(observableOrder, new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean commonBean) {
                // Two recodes are tested before the generic success check. "426" opens the dialog
                // in buy-card mode and "427" opens it in close-only mode, both showing the
                // server's remsg. Any other code goes through ResultMsgUtil.checkSuccess.
                if (TextUtils.equals(commonBean.getRecode(), "426")) {
                    showDialog(commonBean.getRemsg(), true);

                } else if (TextUtils.equals(commonBean.getRecode(), "427")) {
                    showDialog(commonBean.getRemsg(), false);
                } else {
                    if (!ResultMsgUtil.checkSuccess(commonBean)) {
                        ResultMsgUtil.showMsg(commonBean);
                    } else {
                        // The anonymous TypeToken subclass keeps the generic type, so the list
                        // payload can be parsed into ArrayList<OrderInfo>.
                        final ArrayList<OrderInfo> resultBean =
                                commonBean.getListResultBean(new TypeToken<ArrayList<OrderInfo>>() {
                                });
                        view.showProductInfo(resultBean);
                    }
                }
            }
        });
    }

    /**
     * Requotes for a newly chosen address using the product extras from the stored Intent. Unlike
     * loadByAddress, it always uses the plain getOrderInfo request, whatever the isActivity or
     * isBargain flags are.
     */
    @Override
    public void updatePostage(AddressBean bean) {
        view.showLoading("");
        final String productBean = EmptyUtil.checkString(mIntent.getStringExtra("product_bean"));
        final String productCount = EmptyUtil.checkString(mIntent.getStringExtra("product_count"));
        // An empty count falls back to "1". For example, an Intent without product_count is quoted
        // for one item, whereas loadByAddress passes the checked value through unchanged.
        final String tmpPCount = EmptyUtil.isEmpty(productCount) ? "1" : productCount;
        String cityName = bean == null ? null : bean.getCity();

        addSubscription(model.getOrderInfo(cityName, productBean, tmpPCount),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(final CommonBean commonBean) {
                        if (!ResultMsgUtil.checkSuccess(commonBean)) {
                            ResultMsgUtil.showMsg(commonBean);
                        } else {
                            final ArrayList<OrderInfo> resultBean = commonBean
                                    .getListResultBean(new TypeToken<ArrayList<OrderInfo>>() {
                                    });
                            // The list goes to showPostage, a separate view callback from
                            // showProductInfo used by the initial load.
                            view.showPostage(resultBean);
                        }
                    }
                });
    }

    /**
     * All arguments are forwarded to the model unchanged and in the same order; no checks are made
     * here.
     */
    @Override
    public void commitOrder(String addressId, String productBean, String productCount,
                            String payWay, String desc, String invoice, String taxNo, String
                                    openAddr, String openAccount, String recNumber, String
                                    couponCode, String liuyan) {
        view.showLoading("");
        addSubscription(model.commitOrder(addressId, productBean, productCount,
                payWay, desc, invoice, taxNo, openAddr, openAccount, recNumber, couponCode, liuyan),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showCenterSingleMsg(msg);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(final CommonBean bean) {
                        // Recode "405" is tested before the success check and shows the close-only
                        // dialog, whose dismissal ends the Activity. Otherwise a succeeded reply
                        // is parsed into an OrderToPayBean for goToPay.
                        if (TextUtils.equals("405", bean.getRecode())) {
                            showDialog(bean.getRemsg(), false);
                        } else {
                            if (ResultMsgUtil.checkSuccess(bean)) {
                                final OrderToPayBean resultBean = bean.getResultBean(OrderToPayBean
                                        .class);
                                view.goToPay(resultBean);
                            } else {
                                ResultMsgUtil.showMsg(bean);
                            }
                        }
                    }
                });
    }

    /**
     * Cart variant of commitOrder. It takes cart IDs in place of the product, count, desc and
     * liuyan fields, and handles the reply the same way, including the "405" dialog.
     */
    @Override
    public void commitCartOrder(String cartIds, String addressId, String payWay, String invoice,
                                String taxNo, String openAddr, String openAccount, String
                                        recNumber, String couponCode) {
        view.showLoading("");
        addSubscription(model.commitCartOrder(cartIds, addressId, payWay, invoice,
                taxNo, openAddr, openAccount, recNumber, couponCode),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showCenterSingleMsg(msg);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(final CommonBean bean) {
                        if (TextUtils.equals("405", bean.getRecode())) {
                            showDialog(bean.getRemsg(), false);
                        } else {
                            if (ResultMsgUtil.checkSuccess(bean)) {
                                final OrderToPayBean resultBean = bean.getResultBean(OrderToPayBean
                                        .class);
                                view.goToPay(resultBean);
                            } else {
                                ResultMsgUtil.showMsg(bean);
                            }
                        }
                    }
                });
    }
}
