/*
 * Loads a paged NewsListBean list filtered by a key and an id set through setFilter. On refresh
 * the result replaces the view's list; otherwise it is appended.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.NewsListBean;
import com.quaranex.yrystore.ui.interests.contract.CollegeSubContract;

import java.util.List;

public class CollegeSubPresenter extends CollegeSubContract.Presenter {
    /**
     * key and id stay null until setFilter is called. Both are sent with each request along with
     * listPager.
     */
    private String key;
    private String id;

    public void setFilter(String key, String id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public void getData(boolean isRefresh) {
        // A refresh resets listPager to 1 and shows the refresh indicator before requesting.
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(key, id, listPager), new OnListResponseListener<List<NewsListBean>>() {
            @Override
            public void onResponse(List<NewsListBean> bean) {
                if (isRefresh)
                    view.setData(bean);
                else
                    view.addData(bean);
            }

            @Override
            public void onFinish() {
                // Clears the refresh indicator on finish for both refresh and append calls.
                view.dismissRefresh();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, NewsListBean.class, isRefresh);
    }
}
