/*
 * Loads the user's collected news items in pages. A refresh sets the page back to 1, shows the
 * refresh indicator and replaces the list with the result, while a non-refresh call appends it.
 * The indicator is dismissed when each request finishes.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.NewsListBean;
import com.quaranex.yrystore.ui.mine.contract.MyCollectionContract;

import java.util.List;

public class MyCollectionPresenter extends MyCollectionContract.Presenter{
	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		addSubscriptionForList(model.getData(String.valueOf(listPager)), new OnListResponseListener<List<NewsListBean>>() {
			@Override
			public void onResponse (List<NewsListBean> list) {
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
		}, NewsListBean.class, isRefresh);
	}
}
