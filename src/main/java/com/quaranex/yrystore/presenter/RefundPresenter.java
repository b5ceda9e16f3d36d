/*
 * Backs the apply-refund view with four independent requests: submitting a refund application,
 * fetching an OSS upload token, loading an order's detail, and loading refund price info for one
 * order item. Each successful reply goes to its own setter on the BaseApplyRefundView held in
 * mView. Each error path runs the CommonSubscribe base handling, toasts the localized message and
 * dismisses the loading dialog. No fields are kept between calls, so results are only available to
 * the view through those setters.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.api.UploadApi;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.RefundPriceBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class RefundPresenter extends RxPresenter<AfterSaleContract.BaseApplyRefundView> implements AfterSaleContract.BaseApplyRefundPresenter {

	@Override
	public void applyRefund(HashMap<String, Object> requestMap) {
		// After handleResult the reply is typed as String and is passed as is to
		// setApplyRefundResult; the contents of requestMap come entirely from the caller.
		addSubscribe(AfterSaleApi.getInstance().applyRefund(requestMap)
				.compose(RxUtils.rxSchedulerHelper())
				.compose(RxUtils.handleResult())
				.subscribeWith(new CommonSubscribe<String>(mView) {
					@Override
					public void onSuccess(String result) {
						mView.setApplyRefundResult(result);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						ToastUtils.showToast(e.getLocalizedMessage());
						mView.dismissLoadingDialog();
					}
				}));
	}

	@Override
	public void getOssToken() {
		mView.showLoadingDialog();
		// The token comes from UploadApi rather than AfterSaleApi, and it reaches the view as an
		// ApiOssToken through setOssTokenResult.
		addSubscribe(UploadApi.getInstance().getOssToken()
				.compose(RxUtils.rxSchedulerHelper())
				.compose(RxUtils.handleResult())
				.subscribeWith(new CommonSubscribe<ApiOssToken>(mView) {
					@Override
					public void onSuccess(ApiOssToken result) {
						mView.setOssTokenResult(result);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						ToastUtils.showToast(e.getLocalizedMessage());
						mView.dismissLoadingDialog();
					}
				}));
	}

	@Override
	public void getOrderDetail(String orderId, int version) {
		mView.showLoadingDialog();
		addSubscribe(OrderApi.getInstance().getOrderDetail(orderId, 1)
				.compose(RxUtils.rxSchedulerHelper())
				.compose(RxUtils.handleResult())
				.subscribeWith(new CommonSubscribe<OrderDetailBean>(mView) {
					@Override
					public void onSuccess(OrderDetailBean result) {
						mView.dismissLoadingDialog();
						mView.setOrderDetailResult(result);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						mView.dismissLoadingDialog();
						ToastUtils.showToast(e.getLocalizedMessage());
					}
				}));
	}

	@Override
	public void getRefundInfo(String orderId, String orderGoodsId) {
		mView.showLoadingDialog();
		// Both ids are forwarded to getRefundInfo, and the RefundPriceBean it yields after
		// handleResult is given to setRefundInfo once the dialog is dismissed.
		addSubscribe(AfterSaleApi.getInstance().getRefundInfo(orderId, orderGoodsId)
				.compose(RxUtils.rxSchedulerHelper())
				.compose(RxUtils.handleResult())
				.subscribeWith(new CommonSubscribe<RefundPriceBean>(mView) {
					@Override
					public void onSuccess(RefundPriceBean result) {
						mView.dismissLoadingDialog();
						mView.setRefundInfo(result);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						mView.dismissLoadingDialog();
						ToastUtils.showToast(e.getLocalizedMessage());
					}
				}));
	}

}
