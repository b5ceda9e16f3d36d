/*
 * Loads a brand's info and searches goods for a shop screen through the BaseShopView in mView.
 * Both calls subscribe via addSubscribe to an API observable passed through RxUtils transformers,
 * and each callback closes the loading dialog. queryBrandInfo opens the dialog before its request,
 * while queryGoods routes its results by the isMore flag.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.api.SearchApi;
import com.quaranex.yrystore.bean.BrandBean;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.contract.ShopContract;

import java.util.HashMap;

public class ShopPresenter extends RxPresenter<ShopContract.BaseShopView> implements ShopContract.BaseShopPresenter {

    @Override
    public void queryBrandInfo(String brandId) {
        mView.showLoadingDialog();
        // The brandId goes to GoodsApi unchanged, and the reply arrives as a BrandBean for
        // showBrandInfo.
        addSubscribe(GoodsApi.getInstance().queryBrandInfo(brandId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<BrandBean>(mView) {
                    @Override
                    public void onSuccess(BrandBean result) {
                        mView.dismissLoadingDialog();
                        mView.showBrandInfo(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }


    @Override
    public void queryGoods(HashMap<String, Object> params, boolean isMore) {
        // The params map goes to SearchApi.queryEsByParam as it is.
        addSubscribe(SearchApi.getInstance().queryEsByParam(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<SearchResultBean>(mView) {
                    @Override
                    public void onSuccess(SearchResultBean result) {
                        mView.dismissLoadingDialog();
                        // isMore is captured by the callback: true sends the page to
                        // loadMoreResults, and false, as on a first search, sends it to
                        // showResults.
                        if (isMore) {
                            mView.loadMoreResults(result);
                        } else {
                            mView.showResults(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // The error's localized message is toasted after CommonSubscribe's
                        // handling.
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

}
