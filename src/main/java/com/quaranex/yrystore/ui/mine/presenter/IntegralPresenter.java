/*
 * Fetches the points summary once and hands the parsed IntegralDetailBean to the view. Both an
 * unsuccessful response and a failed request end in loadFailure, so the view has a single failure
 * path. onFinish does nothing.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.IntegralDetailBean;
import com.quaranex.yrystore.ui.mine.contract.IntegralContract;

public class IntegralPresenter extends IntegralContract.Presenter {
	@Override
	public void getData () {
		addSubscription(model.getData(), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					IntegralDetailBean resultBean = bean.getResultBean(IntegralDetailBean.class);
					view.setData(resultBean);
				} else {
					view.loadFailure();
				}
			}

			@Override
			public void onFailure (String message) {
				view.loadFailure();
			}

			@Override
			public void onFinish () {

			}
		}, true);
	}
}
