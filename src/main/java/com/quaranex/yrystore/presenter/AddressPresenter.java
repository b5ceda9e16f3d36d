/*
 * Runs the address network calls and passes each result to the view: parsing free text into an
 * address, adding, listing, deleting and updating addresses, and fetching the province list. Every
 * method registers its subscription with addSubscribe and dismisses the loading dialog on both
 * success and error, though none of them shows it. Calls without handleResult check the response's
 * success flag and toast its message on failure. Calls with it hand the list straight to the view.
 * Errors run the base subscriber's handling, then toast the error message.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.contract.AddressContract;

import java.util.List;
import java.util.Map;

public class AddressPresenter extends RxPresenter<AddressContract.BaseCartDetailView> implements AddressContract.BaseCartDetailPresenter{

    @Override
    public void addressIntelligence(String content) {
        // content is sent as given; a response whose success flag is false is not an error here,
        // so it reaches onSuccess and is handled below.
        addSubscribe(AddressApi.getInstance().addressIntelligence(content)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<AddressBean>(mView) {
                    @Override
                    public void onSuccess(AddressBean response) {
                        mView.dismissLoadingDialog();
                        // Only a successful response reaches showAddress; otherwise the server's
                        // message is shown and the view gets no callback.
                        if(response.getSuccess()){
                            mView.showAddress(response);
                        }else {
                            ToastUtil.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void addAddress(Map<String, String> map) {
        // map is passed through to AddressApi unchanged.
        addSubscribe(AddressApi.getInstance().addAddress(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        if (response.getSuccess()){
                            mView.addAddressBack();
                        }else {
                            ToastUtil.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getAddressList() {
        // handleResult yields the list itself, so no success check is done here.
        addSubscribe(AddressApi.getInstance().getAddressList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<AddressBean.AddressList>>(mView) {
                    @Override
                    public void onSuccess(List<AddressBean.AddressList> response) {
                        mView.dismissLoadingDialog();
                        mView.showAddressList(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void deleteAddress(String id) {
        // id is sent as given to name the address to delete.
        addSubscribe(AddressApi.getInstance().deleteAddress(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        if (response.getSuccess()){
                            // A fixed success toast is shown before delateAddressBack is called.
                            ToastUtil.showMsg("删除成功");
                            mView.delateAddressBack();
                        }else {
                            ToastUtil.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void updateAddress(Map<String, String> map) {
        // Same flow as addAddress, ending in updateAddressBack.
        addSubscribe(AddressApi.getInstance().updateAddress(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        if (response.getSuccess()){
                            mView.updateAddressBack();
                        }else {
                            ToastUtil.showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void queryAddress() {
        // As with getAddressList, handleResult leaves the subscriber holding the province list,
        // which is passed to queryAddressBack unchanged.
        addSubscribe(AddressApi.getInstance().queryAddress()
                .compose(RxUtils.rxSchedulerHelper())
               .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<AddressBean.AddressProvince>>(mView) {
                    @Override
                    public void onSuccess(List<AddressBean.AddressProvince> response) {
                        mView.dismissLoadingDialog();
                        mView.queryAddressBack(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }
}
