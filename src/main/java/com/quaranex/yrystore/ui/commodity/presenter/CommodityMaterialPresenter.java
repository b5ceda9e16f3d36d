/*
 * Serves two requests for the view. One is a paged list of GrassListBean entries for the id from
 * setId(), replacing the list on refresh and appending otherwise. The other is share data for one
 * entry, returned as ShareBitmapBean items together with the list position the caller passed in.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityMaterialContract;

import java.util.List;

public class CommodityMaterialPresenter extends CommodityMaterialContract.Presenter {
    private String id;

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }

        // Pages by the base listPager, which a refresh resets to 1, and parses with a TypeToken
        // for List<GrassListBean>.
        addSubscription(((CommodityMaterialContract.Model) model).getData(id, listPager), new OnListResponseListener<List<GrassListBean>>() {
            @Override
            public void onResponse(List<GrassListBean> list) {
                if (isRefresh) {
                    view.setData(list);
                } else {
                    view.addData(list);
                }
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, new TypeToken<List<GrassListBean>>() {
        }, isRefresh);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * position plays no part in the request; it is handed back to the view with the result so the
     * view knows which entry the data belongs to.
     */
    @Override
    public void getPreviewShareData(String id, final int position) {
        view.showLoading(null);
        addSubscription(((CommodityMaterialContract.Model) model).getPreviewShareData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // A failed result shows the server message and skips loadShareList, and onFinish
                // hides loading in either case.
                if (!commonBean.isSucceed()) {
                    ResultMsgUtil.showMsg(commonBean);
                    return;
                }
                List<ShareBitmapBean> list = commonBean.getListResultBean(ShareBitmapBean.class);
                view.loadShareList(list,position);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {

            }
        },true);
    }
}
