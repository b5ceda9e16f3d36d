/*
 * Pages messages into the view and marks or deletes them on the server. A bulk action covers all
 * checked messages in one request, and there is also a single-message mark. Bulk actions send the
 * checked ids as one comma-separated string. The view is told to update only after a succeed
 * response.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.ui.mine.contract.MessageContract;

import java.util.List;

public class MessagePresenter extends MessageContract.Presenter {

	@Override
	public void getMessageList(boolean isRefresh) {
		if (isRefresh) {
			view.showRefresh();
			listPager = 1;
		}
		addSubscription(model.getMessageList(listPager), new OnListResponseListener<List<MessageBean>>() {
			@Override
			public void onResponse(List<MessageBean> list) {
				if (isRefresh) {
					view.loadMessage(list);
				} else {
					view.addMessage(list);
				}
			}

			// The refresh indicator is dismissed only after a refresh, since only a refresh showed
			// it.
			@Override
			public void onFinish() {
				if (isRefresh) {
					view.dismissRefresh();
				}
			}

			@Override
			public void addPage() {

			}

			@Override
			public void onFail() {

			}
		}, new TypeToken<List<MessageBean>>() {
		}, isRefresh);
	}

	@Override
	public void markMessage(List<MessageBean> list) {
		// Example: checked items with ids 3 and 7 build "3,7,". The trailing comma is removed
		// below, leaving "3,7".
		StringBuilder builder = new StringBuilder();
		for (MessageBean bean : list) {
			if (bean.isChecked()) {
				builder.append(bean.getId());
				builder.append(",");
			}
		}
		// With nothing checked, no request is made and no loading indicator is shown.
		if (builder.length() == 0) {
			return;
		}
		builder.deleteCharAt(builder.length() - 1);
		view.showLoading(null);
		addSubscription(model.markMessage(builder.toString()), new OnResponseListener() {
			@Override
			public void onResponse(CommonBean bean) {
				if (bean.isSucceed()) {
					view.markMessage();
					ToastUtil.showCenterSingleMsg(R.string.mark_succeed);
				}

			}

			@Override
			public void onFinish() {
				view.hideLoading();
			}

			@Override
			public void onFailure(String message) {

			}
		}, true);
	}

	/**
	 * The single mark does not show loading and passes false as its last flag, but it still calls
	 * hideLoading when finished.
	 */
	@Override
	public void markMessage(MessageBean messageBeans) {
		addSubscription(model.markMessage(messageBeans.getId()), new OnResponseListener() {
			@Override
			public void onResponse(CommonBean bean) {
				if (bean.isSucceed()) {
					// The same bean instance that was marked is handed back to the view on
					// success.
					view.markMessage(messageBeans);
				}
			}

			@Override
			public void onFinish() {
				view.hideLoading();
			}

			@Override
			public void onFailure(String message) {

			}
		}, false);
	}

	@Override
	public void deleteMessage(List<MessageBean> list) {
		// Same id joining as the bulk mark: only checked items are included, separated by commas,
		// and nothing is sent when none are checked.
		StringBuilder builder = new StringBuilder();
		for (MessageBean bean : list) {
			if (bean.isChecked()) {
				builder.append(bean.getId());
				builder.append(",");
			}
		}
		if (builder.length() == 0) {
			return;
		}
		builder.deleteCharAt(builder.length() - 1);
		view.showLoading(null);
		addSubscription(model.deleteMessage(builder.toString()), new OnResponseListener() {
			@Override
			public void onResponse(CommonBean bean) {
				if (bean.isSucceed()) {
					view.deleteMessage();
				}

			}

			@Override
			public void onFinish() {
				view.hideLoading();
			}

			@Override
			public void onFailure(String message) {

			}
		}, true);
	}
}
