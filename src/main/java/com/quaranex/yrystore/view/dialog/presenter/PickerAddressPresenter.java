/*
 * Loads address levels for the picker dialog. Each call carries a loadLevel that the callbacks
 * echo back, so the view can tell which level a list or failure belongs to. Provinces come from a
 * request with no argument; each lower level is fetched by its parent area id. Neither request
 * shows a loading indicator.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.AddressNameBean;
import com.quaranex.yrystore.view.dialog.contract.PickerAddressContract;

import java.util.List;

public class PickerAddressPresenter extends PickerAddressContract.Presenter{

    @Override
    public void getProvinceList(final int loadLevel) {
        // A TypeToken is passed instead of a Class because it keeps the generic element type, so
        // the response parses into List<AddressNameBean>.
        addSubscription(model.getProvinceList(), new OnListResponseListener<List<AddressNameBean>>() {
            @Override
            public void onResponse(List<AddressNameBean> list) {
                view.loadAreaList(list, loadLevel);
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFail() {
                // The failure carries the same level, so the view knows which level did not load.
                view.loadFailure(loadLevel);
            }

            @Override
            public void onFinish() {
            }
        }, new TypeToken<List<AddressNameBean>>() {
        }, true);
    }

    @Override
    public void getAreaList(String userAreaId, final int loadLevel) {
        // userAreaId is the parent id; the result goes to the same loadAreaList as provinces, told
        // apart only by loadLevel.
        addSubscription(model.getAreaList(userAreaId), new OnListResponseListener<List<AddressNameBean>>() {
            @Override
            public void onResponse(List<AddressNameBean> list) {
                view.loadAreaList(list, loadLevel);
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFail() {
                view.loadFailure(loadLevel);
            }

            @Override
            public void onFinish() {
            }
        }, new TypeToken<List<AddressNameBean>>() {
        }, true);
    }
}
