/*
 * Presenter for a goods detail screen: each method starts one request through GoodsApi, HomeApi or
 * AddressApi, applies the scheduler transformer, and registers the subscription with addSubscribe
 * from the RxPresenter base. Results go back to the view (mView) through a matching callback.
 * Failures first reach CommonSubscribe's own onError, then usually close the loading dialog and
 * sometimes show a toast. Requests whose payload is unwrapped go through handleResult, while those
 * typed NoDataResponse or CartNumBean receive the response object itself. The only state kept
 * between calls is the coupon list cached by findCoupon.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AddressApi;
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.CartNumBean;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FreightBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.GoodsDetailContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class GoodsDetailPresenter extends RxPresenter<GoodsDetailContract.BaseGoodsDetailView> implements GoodsDetailContract.BaseGoodsDetailPresenter {

    /**
     * Coupons from the last non-empty findCoupon result. It stays null until then and is never
     * reset in this class, so it lasts as long as the presenter instance.
     */
    private List<CouponBean.CouponList> mCouponLists;

    //获取商品详情信息
    @Override
    public void getGoodsDetail(String id, boolean discount) {
        // Variant with the discount flag; the unwrapped bean goes to showGoodsDetailDatas. No
        // loading dialog is opened here, but it is dismissed on both success and error, so a
        // dialog shown by the caller is closed when the request ends.
        addSubscribe(GoodsApi.getInstance().getGoodsDetaiData(id, discount)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<GoodsDetailBean>(mView) {
                    @Override
                    public void onSuccess(GoodsDetailBean detailBean) {
                        mView.dismissLoadingDialog();
                        mView.showGoodsDetailDatas(detailBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so CommonSubscribe's error handling for mView
                        // still happens before the dialog closes; no toast is added here.
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                })
        );
    }

    //获取商品详情信息
    @Override
    public void getGoodsDetail(String id) {
        // Overload without the discount flag. It uses the same pipeline, but the result goes to
        // getGoodNoDisCount instead, so the view receives the two responses through separate
        // callbacks.
        addSubscribe(GoodsApi.getInstance().getGoodsDetaiData(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<GoodsDetailBean>(mView) {
                    @Override
                    public void onSuccess(GoodsDetailBean detailBean) {
                        mView.dismissLoadingDialog();
                        mView.getGoodNoDisCount(detailBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                })
        );
    }

    //根据商品ID获取二维码
    @Override
    public void getQrCodeGood(String id) {
        // Opens the dialog before subscribing. On success the QR string is handed to the view
        // before the dialog is dismissed.
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().getQrCodeGood(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String qrCode) {
                        mView.showQrCode(qrCode);
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                    }
                })
        );
    }

    //查询商品相关联的拼团商品的数据
    @Override
    public void getRelationGoods(String id) {
        // No dialog is touched and failures are left entirely to CommonSubscribe; the onError
        // override below only delegates to super.
        addSubscribe(GoodsApi.getInstance().getRelationGoods(id)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<GoodsGroupBean>>(mView) {
                    @Override
                    public void onSuccess(List<GoodsGroupBean> goodsGroupBeans) {
                        mView.showRelationGoods(goodsGroupBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    //添加商品到购物车
    @Override
    public void addCart(String id) {
        // handleResult is not applied, so onSuccess receives the whole NoDataResponse and
        // addCartBack gets it as is. On error the throwable's localized message is toasted.
        addSubscribe(GoodsApi.getInstance().addCart(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse baseResult) {
                        mView.dismissLoadingDialog();
                        mView.addCartBack(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                })
        );
    }

    @Override
    public void getCatrNum() {
        // Also skips handleResult: the view receives only the result field of CartNumBean. A
        // failure shows no dialog change or toast beyond CommonSubscribe's own handling.
        addSubscribe(GoodsApi.getInstance().getCartNum()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<CartNumBean>(mView) {
                    @Override
                    public void onSuccess(CartNumBean baseResult) {
                        mView.showCartNum(baseResult.result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void collectGoods(String id) {
        // Collect and cancel-collect mirror each other. Each hands its raw NoDataResponse to its
        // own callback and toasts a fixed message on failure.
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().collectGoods(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse baseResult) {
                        mView.dismissLoadingDialog();
                        mView.collectGoodsBack(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast("收藏失败");
                    }
                })
        );
    }

    @Override
    public void cancelCollectGoods(String id) {
        // Unlike collectGoods, this does not open the loading dialog before the request, though it
        // dismisses one on either outcome.
        addSubscribe(GoodsApi.getInstance().cancelCollectGoods(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse baseResult) {
                        mView.dismissLoadingDialog();
                        mView.cancelCollectGoodsBack(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast("取消收藏失败");
                    }
                })
        );
    }

    //添加商品点赞记录
    @Override
    public void addGoodsLike(String goodId) {
        // Success carries no data to the view; addGoodsLikeBack is only a signal that the request
        // succeeded.
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().addGoodsLike(goodId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse baseResult) {
                        mView.dismissLoadingDialog();
                        mView.addGoodsLikeBack();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                })
        );
    }

    //获取用户信息
    @Override
    public void getHomeMineUserInfo() {
        // No dialog handling here. After CommonSubscribe's handling, the localized error message
        // is toasted.
        addSubscribe(HomeApi.getInstance().getHomeMineUserInfo()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {
                            @Override
                            public void onSuccess(HomeMineUserInfo data) {
                                mView.setHomeMineUserInfo(data);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                ToastUtils.showToast(t.getLocalizedMessage());
                            }
                        })
        );
    }

    @Override
    public void shareGoods(String goodId, int type) {
        // type is passed unchanged to shareGoods, and the unwrapped string goes to
        // showShareGoodsUrl. Errors are toasted through the framework ToastUtil rather than
        // ToastUtils.
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().shareGoods(goodId, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String url) {
                        mView.dismissLoadingDialog();
                        mView.showShareGoodsUrl(url);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        com.zenlenix.f.frame.utils.ToastUtil.showMsg(t.getLocalizedMessage());
                    }
                })
        );
    }

    @Override
    public void setGoodsNotify(String goodId) {
        mView.showLoadingDialog();
        // On success the message from the raw response is toasted, and the view itself gets no
        // callback.
        addSubscribe(GoodsApi.getInstance().setGoodsNotify(goodId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse baseResult) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(baseResult.getMessage());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                })
        );
    }

    @Override
    public void findCoupon(String goodId) {
        // On a cache hit, a non-empty stored list is shown at once without a request or dialog.
        // Once filled, the list is returned for any goodId passed later.
        if (null != mCouponLists && mCouponLists.size() > 0) {
            mView.showCoupon(mCouponLists);
            return;
        }
        mView.showLoadingDialog();
        addSubscribe(GoodsApi.getInstance().findCoupon(goodId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<CouponBean.CouponList>>(mView) {
                    @Override
                    public void onSuccess(List<CouponBean.CouponList> baseResult) {
                        mView.dismissLoadingDialog();
                        // Only a non-empty list is cached and shown. For a null or empty result
                        // the dialog closes, nothing is shown and the cache stays unset, so the
                        // next call requests again. Example: a first result of 2 coupons is
                        // stored, and a later call shows those 2 with no request.
                        if (null != baseResult && baseResult.size() > 0) {
                            mCouponLists = baseResult;
                            mView.showCoupon(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(t.getLocalizedMessage());
                    }
                })
        );
    }

    //查询地址数据
    @Override
    public void queryAddress() {
        // Takes no goods id; the list of provinces goes to queryAddressBack. The dialog is
        // dismissed here but not opened.
        addSubscribe(AddressApi.getInstance().queryAddress()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<AddressBean.AddressProvince>>(mView) {
                    @Override
                    public void onSuccess(List<AddressBean.AddressProvince> baseResult) {
                        mView.dismissLoadingDialog();
                        mView.queryAddressBack(baseResult);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(t.getLocalizedMessage());
                    }
                })
        );
    }

    //获取运费
    @Override
    public void getFreightAmount(HashMap<String, Object> params) {
        // params is forwarded as is to the freight request, so the caller must fill in whatever
        // keys it needs. The unwrapped FreightBean goes to setFreightData.
        addSubscribe(GoodsApi.getInstance().getFreightAmount(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<FreightBean>(mView) {
                    @Override
                    public void onSuccess(FreightBean result) {
                        mView.dismissLoadingDialog();
                        mView.setFreightData(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg(t.getLocalizedMessage());
                    }
                })
        );
    }
}
