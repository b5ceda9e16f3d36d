/*
 * Lists the user's addresses and deletes the checked ones in one request. deleteAddress joins the
 * checked ids into a comma-separated string and records whether the currently chosen address is
 * among them. On success it posts DeleteAddressEvent if it was, then reloads through
 * getAddressList(false), which calls deleteSuccess before showing the new list.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.event.DeleteAddressEvent;
import com.quaranex.yrystore.ui.commodity.bean.AddressBean;
import com.quaranex.yrystore.ui.commodity.contract.ChooseAddressContract;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseAddressPresenter extends ChooseAddressContract.Presenter {

    /**
     * Set by the loop in deleteAddress and read in that request's success callback to decide
     * whether to post DeleteAddressEvent.
     */
    private boolean mDeleteSelectAddress;

    @Override
    public void getAddressList(final boolean showLoading) {
        if (showLoading) {
            view.showLoading("");
        }
        addSubscription(model.getAddressList(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // A call without loading is treated as the reload that follows a delete, so the
                // view hears deleteSuccess before it gets the refreshed list.
                if (!showLoading) {
                    view.deleteSuccess();
                }
                List<AddressBean> data = result.getListResultBean(new TypeToken<List<AddressBean>>() {
                });
                // A null or empty result is replaced by an empty list, so showAddressList gets a
                // list even when there are no addresses.
                if (EmptyUtil.isEmpty(data)) {
                    view.showAddressList(new ArrayList<>());
                } else {
                    view.showAddressList(data);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showCenterSingleMsg(message);
            }

            @Override
            public void onFinish() {
                // This also closes the loading shown by deleteAddress, whose success path leaves
                // it open for the reload.
                view.hideLoading();
            }
        });
    }

    @Override
    public void deleteAddress(String currentSelectAddressId, List<AddressBean> data) {
        StringBuilder selectAddressIds = new StringBuilder();
        mDeleteSelectAddress = false;
        for (AddressBean datum : data) {
            if (datum.isChecked()) {
                // A comma goes before every id but the first. For example, checked ids 3 and 7
                // give "3,7".
                if (!EmptyUtil.isEmpty(selectAddressIds.toString())) {
                    selectAddressIds.append(",");
                }
                if (datum.getId().equals(currentSelectAddressId)) {
                    mDeleteSelectAddress = true;
                }
                selectAddressIds.append(datum.getId());
            }
        }
        // If nothing is checked, the method returns without showing loading or sending a request.
        if (EmptyUtil.isEmpty(selectAddressIds.toString())) {
            return;
        }
        view.showLoading("");
        addSubscription(model.deleteAddress(selectAddressIds.toString()), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // On success, loading stays up until the reload's onFinish hides it. The failure
                // branches hide it here instead.
                if (result.isSucceed()) {
                    if (mDeleteSelectAddress) {
                        EventBus.getDefault().post(new DeleteAddressEvent());
                    }
                    getAddressList(false);
                } else {
                    view.hideLoading();
                    ResultMsgUtil.showMsg(result);
                }
            }

            @Override
            public void onFailure(String message) {
                view.hideLoading();
                ToastUtil.showCenterSingleMsg(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
