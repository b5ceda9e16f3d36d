/*
 * Fetches the whole protocol list in one request, with no paging.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.ProtocolListBean;
import com.quaranex.yrystore.ui.mine.contract.ProtocolContract;

import java.util.List;

public class ProtocolPresenter extends ProtocolContract.Presenter {

	@Override
	public void getProtocolList () {
		view.showRefresh();
		// An empty list triggers noData(false) but is still passed to loadProtocolList, so the
		// view gets both calls. A failed request calls loadFailure instead. The refresh indicator
		// is dismissed when the request finishes.
		addSubscription(model.getProtocolList(), new OnListResponseListener<List<ProtocolListBean>>() {
			@Override
			public void onResponse (List<ProtocolListBean> list) {
				if(EmptyUtil.isEmpty(list))
				{
					view.noData(false);
				}
				view.loadProtocolList(list);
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
				view.loadFailure();
			}
		}, new TypeToken<List<ProtocolListBean>>() {

		}, true);
	}
}
