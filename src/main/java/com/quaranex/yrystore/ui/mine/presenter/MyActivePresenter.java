/*
 * Loads the user's activity list page by page, sending the page number as a string. A refresh
 * resets the page to 1 and replaces the view's list, and any other call appends the returned page.
 * onFinish dismisses the refresh indicator every time.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.ProgramListBean;
import com.quaranex.yrystore.ui.mine.contract.MyActiveContract;

import java.util.List;

public class MyActivePresenter extends MyActiveContract.Presenter {

	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List<ProgramListBean>>() {
			@Override
			public void onResponse (List<ProgramListBean> list) {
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
		}, ProgramListBean.class, isRefresh);
	}
}
