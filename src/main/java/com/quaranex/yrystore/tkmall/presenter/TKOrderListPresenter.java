/*
 * Loads paged order records filtered by parent trade id, paid-time range and state, and tracks the
 * page position for pull-to-refresh and load-more. A refresh resets listPager to 1. Each
 * successful page then replaces or appends the content and advances listPager, which decides
 * whether load-more ends. An unsuccessful response and a transport failure take the same path:
 * refresh failures go to loadFailure and later-page failures go to loadMoreFail. The refresh
 * indicator is dismissed in onFinish for both kinds of call.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.tkmall.contract.TkOrderListContract;

public class TKOrderListPresenter extends TkOrderListContract.Presenter {

    /**
     * The filter fields are read when the request is built, so their setters must run before
     * getData.
     */
    private String tradeParentId;
    private String tbPaidTimeStart;
    private String tbPaidTimeEnd;
    private String state;

    public TKOrderListPresenter() {
    }

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            listPager = 1;
            view.showRefresh();
        }
        addSubscription(model.getData(tradeParentId, tbPaidTimeStart, tbPaidTimeEnd, state, listPager), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    PubInComeDetailBean pubInComeDetailBean = commonBean.getResultBean(PubInComeDetailBean.class);
                    if (isRefresh) {
                        // An empty first page makes the view call noData. setData still runs with
                        // that empty content, so the old list is replaced.
                        if (EmptyUtil.isEmpty(pubInComeDetailBean.getContent())) {
                            view.noData(false);
                        }
                        view.setData(pubInComeDetailBean.getContent());
                    } else {
                        view.addData(pubInComeDetailBean.getContent());
                    }
                    // listPager advances only after a successful page and is then compared with
                    // totalPages. Greater ends load-more, e.g. totalPages 0 ends it after
                    // the first page.
                    listPager++;
                    if (listPager > pubInComeDetailBean.getTotalPages())
                        view.loadMoreEnd();
                    else
                        view.loadMoreComplete();
                } else {
                    if (isRefresh)
                        view.loadFailure();
                    else
                        view.loadMoreFail();
                }
            }

            @Override
            public void onFailure(String message) {
                if (isRefresh)
                    view.loadFailure();
                else
                    view.loadMoreFail();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        }, true);
    }

    public String getTradeParentId() {
        return tradeParentId;
    }

    public void setTradeParentId(String tradeParentId) {
        // An empty id is stored as null, so the request gets null rather than an empty string. The
        // other setters store their values as given.
        if (EmptyUtil.isEmpty(tradeParentId)) this.tradeParentId = null;
        else this.tradeParentId = tradeParentId;
    }

    public String getTbPaidTimeStart() {
        return tbPaidTimeStart;
    }

    public void setTbPaidTimeStart(String tbPaidTimeStart) {
        this.tbPaidTimeStart = tbPaidTimeStart;
    }

    public String getTbPaidTimeEnd() {
        return tbPaidTimeEnd;
    }

    public void setTbPaidTimeEnd(String tbPaidTimeEnd) {
        this.tbPaidTimeEnd = tbPaidTimeEnd;
    }

    public void setState(String state) {
        this.state = state;
    }
}
