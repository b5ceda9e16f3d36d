/*
 * Loads and edits the shopping cart and fetches notices for the cart screen. getCartDatas chains
 * into getCartIndexTwo on success, so one call makes two requests and the view receives
 * showCartDatas followed by showCartTwo. deleteCart in turn calls getCartDatas, so a successful
 * delete triggers both reloads. Every request is registered with addSubscribe and reports to
 * mView. The loading dialog is dismissed by whichever request ends the chain, and only deleteCart
 * and addCart toast their errors.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.ConfigApi;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.bean.CartBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.contract.CartContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class CartPresenter extends RxPresenter<CartContract.BaseCartDetailView>
        implements CartContract.BaseCartDetailPresenter{
    @Override
    public void getCartDatas() {
        addSubscribe(GoodsApi.getInstance().cartIndex()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<CartBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<CartBean>>(mView) {
                    @Override
                    public void onSuccess(List<CartBean> datas) {
                        // The dialog is left open on success. getCartIndexTwo runs next with fixed
                        // arguments 1 and 100 and dismisses the dialog when it finishes either
                        // way.
                        mView.showCartDatas(datas);
                        getCartIndexTwo(1, 100 );
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure ends the chain here, so the dialog is closed now and the
                        // second request is never made. No toast is shown.
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                }));
    }


    @Override
    public void deleteCart(String cartId) {
        addSubscribe(GoodsApi.getInstance().deleteCart(cartId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse datas) {
                        mView.dismissLoadingDialog();
                        // After a successful delete this reloads the cart, which means both
                        // chained requests run again. It then notifies the view through
                        // deleteCartBack and shows a fixed success toast.
                        getCartDatas();
                        mView.deleteCartBack();
                        ToastUtils.showToast("删除成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void addCart(String goodsId, int num) {
        // num is not sent with the request; only goodsId goes to addCart. num is handed back to
        // the view together with the response in addCartBack.
        addSubscribe(GoodsApi.getInstance().addCart(goodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse datas) {
                        mView.dismissLoadingDialog();
                        mView.addCartBack(datas, num);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getCartIndexTwo(int num, int size) {
        // Because this is a public contract method it can also run on its own. It then dismisses
        // the dialog on both outcomes without showing it first.
        addSubscribe(GoodsApi.getInstance().getShopCarIndexTwo(num, size)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<CartBean>handleResult())
                .subscribeWith(new CommonSubscribe<CartBean>(mView) {
                    @Override
                    public void onSuccess(CartBean datas) {
                        mView.dismissLoadingDialog();
                        mView.showCartTwo(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getNoticeList() {
        // The request uses the fixed arguments 1 and 12. Errors only get the base handling and a
        // closed dialog, with no toast.
        addSubscribe(ConfigApi.getInstance().getNoticeList(1,12)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<NoticeBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<NoticeBean>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeBean> datas) {
                        mView.dismissLoadingDialog();
                        mView.showNotice(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

}
