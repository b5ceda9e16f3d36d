/*
 * Loads pages of coupons filtered by state and shows them. A refresh replaces the view's list, and
 * any other call appends to it. setState must be called first, because getData passes the field to
 * the model unchanged.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.ui.mine.contract.CouponListContract;

import java.util.List;

public class CouponListPresenter extends CouponListContract.Presenter {

	/**
	 * Filter sent with every page request; it stays null until setState runs.
	 */
	private String state;

	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		addSubscriptionForList(model.getData(state, String.valueOf(listPager)), new OnListResponseListener<List<CouponBean>>() {
			@Override
			public void onResponse (List<CouponBean> list) {
				if (isRefresh) {
					view.setData(list);
				} else {
					view.addData(list);
				}
			}

			@Override
			public void onFinish () {
				view.dismissRefresh();
			}

			@Override
			public void addPage () {

			}

			@Override
			public void onFail () {

			}
		}, CouponBean.class, isRefresh);
	}

	public void setState (String state) {
		this.state = state;
	}
}
