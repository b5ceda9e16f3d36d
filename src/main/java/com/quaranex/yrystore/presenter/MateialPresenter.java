/*
 * Fetches a goods item's material content and creates a share link for goods, passing each result
 * to the MateialContract view. Only shareGoods shows the loading dialog, while both methods
 * dismiss it on success and on error.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.contract.MateialContract;

public class MateialPresenter  extends RxPresenter<MateialContract.BaseMateialView> implements MateialContract.BaseMateialPresenter{

    @Override
    public void findByGoodsId(String goodsId) {
        // No dialog is shown here, yet both callbacks dismiss one, so a dialog opened by the
        // caller is closed when the request ends.
        addSubscribe(GoodsApi.getInstance()
                .findByGoodsId(goodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<CircleBean>(mView) {
                    @Override
                    public void onSuccess(CircleBean materialsList) {
                        mView.dismissLoadingDialog();
                      mView.showMateials(materialsList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is closed without a toast, and showMateials is not
                        // called, so the view keeps its earlier content.
                        super.onError(e);
                        mView.dismissLoadingDialog();

                    }
                }));
    }

    @Override
    public void shareGoods(String msg,String id,int type) {
        mView.showLoadingDialog();
        // Only id and type are sent. msg stays in the callback's closure and is returned together
        // with the server's url.
        addSubscribe(GoodsApi.getInstance()
                .shareGoods(id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String url) {
                        mView.dismissLoadingDialog();
                       mView.showShareGoodsUrl(msg,url);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // The error text is shown with ToastUtil after the base handling and after
                        // the dialog is closed.
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

}
