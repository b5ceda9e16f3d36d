/*
 * Shows growth records page by page, along with a running total. A refresh first starts a separate
 * request for the total, then reloads page 1 and replaces the list. Any other call appends the
 * returned page. The total request passes false as its last flag and does nothing in onFinish.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.GrowUpListBean;
import com.quaranex.yrystore.ui.mine.contract.GrowUpContract;

import java.util.List;

public class GrowUpPresenter extends GrowUpContract.Presenter {
	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			getSum();
			listPager = 1;
			view.showRefresh();
		}
		addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List>() {
			@Override
			public void onResponse (List list) {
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
		}, GrowUpListBean.class, isRefresh);
	}

	/**
	 * The total is shown only when the response succeeds and redata is non-null; it is converted
	 * with toString. Otherwise the view is not touched.
	 */
	private void getSum () {
		addSubscription(model.getGrowUpSum(), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed() && bean.getRedata() != null) {
					view.setGrowUpSum(bean.getRedata().toString());
				}
			}

			@Override
			public void onFailure (String message) {

			}

			@Override
			public void onFinish () {

			}
		}, false);
	}
}
