/*
 * Loads feedback entries a page at a time. A refresh resets the page to 1 and replaces the view's
 * list, and other calls append to it.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.FeedbackBean;
import com.quaranex.yrystore.ui.mine.contract.FeedbackListContract;

import java.util.List;

public class FeedbackListPresenter extends FeedbackListContract.Presenter {
	@Override
	public void getData (boolean isRefresh) {
		if (isRefresh) {
			listPager = 1;
			view.showRefresh();
		}
		addSubscription(model.getData(listPager + ""), new OnListResponseListener<List<FeedbackBean>>() {
			@Override
			public void onResponse (List<FeedbackBean> list) {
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
		}, new TypeToken<List<FeedbackBean>>() {
		}, isRefresh);
	}
}
