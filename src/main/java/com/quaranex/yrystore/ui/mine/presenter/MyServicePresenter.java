/*
 * Lists service entries for one id page by page and can send a single entry. setId must be called
 * before getData, because the id field goes to the model unchanged and is null until set. send
 * posts the entry's own id. On a succeed response it returns that same entry to the view through
 * sendSucceed.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.MyServiceListBean;
import com.quaranex.yrystore.ui.interests.contract.MyServiceContract;

import java.util.List;

public class MyServicePresenter extends MyServiceContract.Presenter {

	private String id;

	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		addSubscriptionForList(model.getData(id, String.valueOf(listPager)), new OnListResponseListener<List>() {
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
		}, MyServiceListBean.class, isRefresh);
	}

	@Override
	public void send (MyServiceListBean myServiceListBean) {
		view.showLoading(null);
		// Loading is shown before the request and hidden in onFinish. An unsuccessful response
		// leaves the view unchanged.
		addSubscription(model.send(myServiceListBean.getId()), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					view.sendSucceed(myServiceListBean);
				}
			}

			@Override
			public void onFinish () {
				view.hideLoading();
			}

			@Override
			public void onFailure (String message) {

			}
		}, true);
	}

	public void setId (String id) {
		this.id = id;
	}
}
