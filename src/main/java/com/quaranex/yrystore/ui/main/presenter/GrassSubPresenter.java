/*
 * Loads pages of grass list items for the view, keyed by an id that must be given through setId,
 * and fetches share images for one item. A refresh resets the page counter to 1 and shows the
 * refresh indicator. The response then replaces the view's list, while any later page is appended
 * to it. A share preview shows a loading dialog and reports an unsuccessful response through
 * ResultMsgUtil. Otherwise it hands the parsed image list back to the view along with the item id
 * and list position.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.ui.main.contract.GrassSubContract;

import java.util.List;

public class GrassSubPresenter extends GrassSubContract.Presenter {
    /**
     * Key sent to the model with every list request; it must be set through setId before getData
     * runs.
     */
    private String id;


    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            // Inherited page counter sent with the request; only a refresh brings it back to the
            // first page.
            listPager = 1;
            view.showRefresh();
        }
        addSubscription(model.getData(id, listPager), new OnListResponseListener<List<GrassListBean>>() {
            @Override
            public void onResponse(List<GrassListBean> t) {
                // A refresh replaces the view's rows, so stale rows from an earlier first page are
                // not kept; other pages are appended.
                if (isRefresh) {
                    view.setData(t);
                } else {
                    view.addData(t);
                }
            }

            @Override
            public void addPage() {
            }

            @Override
            public void onFinish() {
                // Hides the refresh indicator when the request completes.
                view.dismissRefresh();
            }


            @Override
            public void onFail() {

            }


        }, new TypeToken<List<GrassListBean>>() {
        }, isRefresh);
    }


    @Override
    public void getPreviewShareData(String id, int position) {
        view.showLoading(null);

        addSubscription(model.getPreviewShareData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                if (!t.isSucceed()) {
                    // An unsuccessful response only shows the server message; the view receives no
                    // list.
                    ResultMsgUtil.showMsg(t);
                } else {
                    List<ShareBitmapBean> list = t.getListResultBean(ShareBitmapBean.class);
                    // The id and position are passed back so the view can tie the image list to
                    // the row that asked for it.
                    view.loadShareList(list, id, position);
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String err) {
            }
        }, true);
    }

    @Override
    public void getShareData(String id) {

    }

    public void setId(String id) {
        this.id = id;
    }

}
