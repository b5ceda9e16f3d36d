/*
 * Saves and parses addresses for an address-entry screen. addAddress and updateAddress send the
 * form fields to the model inside a loading indicator. They call view.addSuccess when the
 * CommonBean reports success and show the server message otherwise, and transport failures appear
 * as a centred toast. getAddress sends a raw address string to the model and, on success, passes
 * the first parsed ParseAddressBean to the view.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.ParseAddressBean;
import com.quaranex.yrystore.ui.commodity.contract.InputAddressContract;

import java.util.List;

public class InputAddressPresenter extends InputAddressContract.Presenter {

    private String mArea;
    public InputAddressPresenter() {
        mArea = "暂无";
    }

    @Override
    public void addAddress(String userName, String telephone, String provinceName, String cityName, String city,
                           String address, String postalCode, String useType, String isDefault) {
        view.showLoading("");
        // The nine form fields are forwarded in parameter order. updateAddress sends the same
        // fields with the record id in front.
        addSubscription(model.addAddresses(userName, telephone, provinceName, cityName, city, address, postalCode, useType, isDefault),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean model) {
                        if (model.isSucceed()){
                            view.addSuccess();
                        }else {
                            // On a failed save the server's own message is shown, and the view
                            // gets no success callback.
                            ResultMsgUtil.showMsg(model);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showCenterSingleMsg(msg);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void updateAddress(String id, String userName, String telephone, String provinceName, String cityName, String city, String address,
                              String postalCode, String useType, String isDefault) {
        view.showLoading("");
        addSubscription(model.updateAddress(id, userName, telephone, provinceName, cityName, city, address, postalCode, useType, isDefault),
                new ApiCallback<CommonBean>() {

                    @Override
                    public void onSuccess(CommonBean returnModel) {
                        // Update reports success through the same addSuccess callback as add, so
                        // the view handles both outcomes in one place.
                        if (returnModel.isSucceed()) {
                            view.addSuccess();
                        } else {
                            ResultMsgUtil.showMsg(returnModel);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showCenterSingleMsg(msg);
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void getAddress(String address) {
        view.showLoading(null);
        // This call uses OnResponseListener, not ApiCallback, so the handler receives the
        // CommonBean directly and checks success itself.
        addSubscription(model.getAddress(address), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean model) {
                // An unsuccessful result or an empty parsed list leaves the form as it is; only
                // hideLoading runs.
                if (!model.isSucceed()) return;
                List<ParseAddressBean> list = model.getListResultBean(new TypeToken<List<ParseAddressBean>>() {
                });
                if (EmptyUtil.isEmpty(list)) return;
                // Only the first parsed address is passed to the view, and any further matches are
                // ignored.
                ParseAddressBean addressBean = list.get(0);
                view.setAddress(addressBean);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }
}
