/*
 * Loads a bargain's detail and its rule text. The isContinue flag, set through setHasContinue,
 * decides whether getRandomBargainData calls the model's getContinue or getRandomBargainData for
 * the same cid, so the caller must set it before loading. Every failure of the detail load ends in
 * loadFail, while a rule failure shows the server message.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.ui.commodity.bean.RandomBargainDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.RandomBargainContract;

public class RandomBargainPresenter extends RandomBargainContract.Presenter{

    /**
     * Defaults to false, so loads use getRandomBargainData until setHasContinue(true) is called.
     */
    private boolean isContinue;

    @Override
    public void getRandomBargainData(String cid) {
        // The flag is read when the call is made. Changing it later does not affect a request that
        // is already subscribed.
        addSubscription(isContinue ? model.getContinue(cid) : model
                .getRandomBargainData(cid), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
                view.loadFail();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CommonBean bean) {
                if (ResultMsgUtil.checkDataSuccess(bean)) {
                    RandomBargainDetailBean data = bean.getResultBean(RandomBargainDetailBean.class);
                    // Passing checkDataSuccess is not enough; a payload that parses to null is
                    // still treated as a failure.
                    if(data == null){
                        view.loadFail();
                    }else{
                        view.loadData(data);
                    }
                } else {
                    view.loadFail();
                }
            }
        });
    }

    @Override
    public void getRule() {
        view.showLoading(null);
        addSubscription(model
                .getRule(), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(CommonBean bean) {
                if (ResultMsgUtil.checkDataSuccess(bean)) {
                    // The rule reaches the view as the string form of redata.
                    String data = bean.getRedata().toString();
                    view.loadRule(data);
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }
        });
    }

    public boolean isHasContinue() {
        return isContinue;
    }

    public void setHasContinue(boolean isContinue) {
        this.isContinue = isContinue;
    }
}
