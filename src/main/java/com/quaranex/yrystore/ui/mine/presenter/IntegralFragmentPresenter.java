/*
 * Loads points records of one type page by page, replacing the list on refresh and appending
 * otherwise. setType must be called before getData, because the type field goes to the model
 * unchanged and is null until then.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.IntegralListBean;
import com.quaranex.yrystore.ui.mine.contract.IntrgralFragmentContract;

import java.util.List;

public class IntegralFragmentPresenter extends IntrgralFragmentContract.Presenter {

	private String type;

	public void setType (String type) {
		this.type = type;

	}

	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		// Unlike the string page numbers in the other presenters, listPager is passed to the model
		// as it is.
		addSubscription(model.getData(type, listPager), new OnListResponseListener<List<IntegralListBean>>() {
			@Override
			public void onResponse (List<IntegralListBean> list) {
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
		}, new TypeToken<List<IntegralListBean>>() {

		}, isRefresh);
	}
}
