/*
 * Edits the user's profile: the nickname through a dialog, the avatar through an image upload
 * followed by a profile update, and the address through a direct request. Each request shows
 * loading. On a succeed response it hands the edited UserBean back through view.succeed and shows
 * a success toast. Loading is hidden in onFinish. The UserBean passed in is changed in place
 * before it is sent, so the caller's object already holds the new value.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.mine.contract.EditUserInfoContract;
import com.quaranex.yrystore.view.dialog.AddressPickerWindow;
import com.quaranex.yrystore.view.dialog.EditNickDialog;

public class EditUserInfoPresenter extends EditUserInfoContract.Presenter {

	/**
	 * Most recently created nickname dialog; every showEditDialog call builds a new one and stores
	 * it here.
	 */
	private EditNickDialog editNickDialog;

	AddressPickerWindow addressPickerWindow;

	@Override
	public void editAddress (UserBean addressBean) {
		view.showLoading(null);
		// A response that is not succeed leaves the view unchanged, apart from onFinish hiding the
		// loading indicator.
		addSubscription(model.editAddress(addressBean), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					EditUserInfoPresenter.this.view.succeed(addressBean);
					ToastUtil.showCenterSingleMsg(R.string.mine_edit_succeed);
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

	/**
	 * Sends the head image that uploadHeader has just written into the bean; it is called from the
	 * upload success callback.
	 */
	public void editHeaderImg (UserBean addressBean) {
		view.showLoading(null);
		addSubscription(model.editHeader(addressBean), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					EditUserInfoPresenter.this.view.succeed(addressBean);
					ToastUtil.showCenterSingleMsg(R.string.mine_edit_succeed);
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

	public void editNickName (UserBean addressBean) {
		view.showLoading(null);
		addSubscription(model.editNickName(addressBean), new OnResponseListener() {
			@Override
			public void onResponse (CommonBean bean) {
				if (bean.isSucceed()) {
					EditUserInfoPresenter.this.view.succeed(addressBean);
					ToastUtil.showCenterSingleMsg(R.string.mine_edit_succeed);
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
	public void editHeader (UserBean bean) {
		view.editHeader(bean);
	}

	@Override
	public void editNick (UserBean bean) {
		showEditDialog(bean);
	}

	@Override
	public void pickAddress (View view, UserBean bean) {

	}

	/**
	 * On confirm, the entered nick is written into bean, sent through editNickName, and then the
	 * dialog is dismissed.
	 */
	private void showEditDialog (UserBean bean) {
		editNickDialog = new EditNickDialog(mContext);
		editNickDialog.setOnConfirmListener(nick -> {
			bean.setNick(nick);
			editNickName(bean);
			editNickDialog.dismiss();
		});
		editNickDialog.show();
	}

	@Override
	public void uploadHeader (UserBean addressBean, String filePath) {
		view.showLoading(null);
		// The object name joins the local path's hash code with the current time in milliseconds,
		// so uploading the same file twice gives different names. For example, hash 12345 at time
		// 42 gives a name ending in 1234542.jpg. A negative hash keeps its minus sign.
		String fileName = "yryshop/ar/" + filePath.hashCode() + System.currentTimeMillis() + ".jpg";
		AliOssManager.getInstance().uploadImg(fileName, filePath, new AliOssManager.ImageUploadListener() {
			@Override
			public void onSuccess (String allPath, PutObjectRequest request, PutObjectResult result) {
				// Only after the upload finishes is the head image set to that object's address.
				// The profile update then shows its own loading and hides it when done.
				addressBean.setHeadImg("https://images.store.example/" + fileName);
				editHeaderImg(addressBean);
			}

			@Override
			public void onFailure (String todoPath, PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
				// Upload failure hides loading here, because no profile request follows to do it.
				view.hideLoading();
			}

			@Override
			public void onProgress (String todoPath, PutObjectRequest request, long progress, long max) {

			}
		});
	}

	@Override
	public void pickerGender (View view, UserBean bean) {
		showPickerGenderWindow(view, bean);
	}

	@Override
	public void pickerArea (View view, UserBean bean) {

	}

	private void showPickerGenderWindow (View view, UserBean bean) {

	}
}
