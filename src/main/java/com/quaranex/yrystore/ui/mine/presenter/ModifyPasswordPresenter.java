/*
 * Resets the account password with a verification code. getCode requests the code. modifyPassword
 * checks that the code and password are non-empty, hashes the password, and submits it with the
 * account and area. Success in either request shows a toast and notifies the view, and loading is
 * hidden when each request finishes.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.MD5Util;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.mine.contract.ModifyPasswordContract;

public class ModifyPasswordPresenter extends ModifyPasswordContract.Presenter {
	@Override
	public void modifyPassword (String account, String area, String code, String password) {
		// An empty code or password shows a prompt and returns before any loading or request.
		if (EmptyUtil.isEmpty(code)) {
			ToastUtil.showCenterSingleMsg(R.string.input_code);
			return;
		}
		if (EmptyUtil.isEmpty(password)) {
			ToastUtil.showCenterSingleMsg(R.string.input_password);
			return;
		}
		// The model receives the output of MD5Util.MD5Encode on the password with UTF-8, not the
		// typed text.
		password = MD5Util.MD5Encode(password, "UTF-8");
		view.showLoading(null);
		addSubscription(model.modifyPassword(account, area, code, password), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					ToastUtil.showCenterSingleMsg(R.string.modify_succeed);
					// loginSucceed is called with null, so the view receives no bean here.
					view.loginSucceed(null);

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

	@Override
	public void getCode (String phone, String area) {
		view.showLoading(null);
		addSubscription(model.getCode(phone, area), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					view.getCodeSucceed();
					ToastUtil.showCenterSingleMsg(R.string.send_succeed);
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

	@Override
	public void getVoiceCode (String phone, String area) {

	}
}
