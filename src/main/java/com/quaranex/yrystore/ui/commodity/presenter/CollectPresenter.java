/*
 * Pages through the user's collected items and deletes the ones flagged for deletion.
 * getCouponList requests the current page with a fixed size of 10, moves page forward after each
 * non-empty result, and either replaces or appends the view's list. delete sends the flagged ids
 * as one comma-separated string and, on success, changes the caller's list in place so it keeps
 * only the unflagged items.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.contract.CollectContract;

import java.util.ArrayList;
import java.util.List;

public class CollectPresenter extends CollectContract.Presenter {

    //页码
    private int page;
    //每页显示条数
    private final static int pageSize = 10;


    @Override
    public void getCouponList(final boolean isrefresh) {
        if (isrefresh) {
            page = 1;
        }
        addSubscription(model.getCollect(page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // A null result, a failed result or a missing redata ends load-more and passes a
                // null list to the view.
                if (result == null || !result.isSucceed() || result.getRedata() == null) {
                    view.loadMoreEnd();
                    view.loadCollectList(null);
                    return;
                }

                List<CollectListBean> data = result.getListResultBean(new TypeToken<List<CollectListBean>>() {
                });

                // page advances only when data came back. For example, a refresh sets page to 1,
                // and ten returned items move it to 2.
                if (data == null || data.isEmpty()) {
                    view.loadMoreEnd();
                } else {
                    view.loadMoreComplete();
                    page++;
                }

                // data can still be null or empty here, and it is passed to the view as it is.
                if (isrefresh) {
                    view.loadCollectList(data);
                } else {
                    view.addCollectList(data);

                }
            }

            @Override
            public void onFailure(String message) {
                view.loadCollectList(null);
                view.loadMoreFail();
            }

            @Override
            public void onFinish() {

                // Loading is hidden only for refresh calls.
                if (isrefresh) {
                    view.hideLoading();
                }
            }
        });

    }

    @Override
    public void delete(final List<CollectListBean> collectListBeanList) {

        // A null or empty list returns at once, with no loading and no request.
        if (collectListBeanList == null || collectListBeanList.isEmpty()) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (CollectListBean collectListBean : collectListBeanList) {
            if (collectListBean.isDelete()) {
                stringBuilder.append(collectListBean.getId());
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            // Removes the trailing comma, so flagged ids 4 and 9 give "4,9," and then "4,9". If
            // nothing is flagged, the method returns with no request.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        } else {
            return;
        }

        view.showLoading(null);
        addSubscription(model.delete(stringBuilder.toString()), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (result != null && result.isSucceed()) {
                    // Starts from a copy of all items and removes the flagged ones, leaving only
                    // the items that were not deleted.
                    List<CollectListBean> needRemoveCollectList = new ArrayList<>(collectListBeanList);
                    for (int i = 0; i < collectListBeanList.size(); i++) {
                        CollectListBean collectListBean = collectListBeanList.get(i);
                        if (collectListBean.isDelete()) {
                            needRemoveCollectList.remove(collectListBean);
                        }
                    }

                    // The list passed in is rewritten in place, so the caller sees the removal
                    // through its own reference.
                    collectListBeanList.clear();
                    collectListBeanList.addAll(needRemoveCollectList);
                    view.loadDeleteResult();
                    view.noData(collectListBeanList == null || collectListBeanList.isEmpty());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showCenterSingleMsg(message);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
