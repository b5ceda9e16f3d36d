/*
 * Drives the commodity detail screen by handing model or DownLoadImageUtil requests to
 * addSubscription and turning each callback into calls on the view. The time field, set through
 * setTime, is sent with both the single detail request and the combined getZipData request, so it
 * has to be set before either is made. Collect calls and the share-image flow show a loading
 * indicator first and clear it in onFinish. getShareImage passes its result on to
 * getShareBase64Imag, so the indicator stays up until the image has been saved. Failure handling
 * differs by call: detail loads switch the view to a failure state, cart and collect calls toast
 * the message, and IP, fare and bitmap failures are ignored.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.graphics.Bitmap;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.LogUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.ui.commodity.bean.IPBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityContract;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CommodityPresenter extends CommodityContract.Presenter {

    /**
     * Passed unchanged to getCommodityDetail and getZipData requests; null until setTime is
     * called.
     */
    private String time;

    @Override
    public void getCommodityDetail(String id) {
        // Three outcomes: a succeeded response with non-null redata is parsed into
        // NativeCommodityBean and loaded; a result code equal to the string "400" means the
        // commodity does not exist; anything else, including a null response, shows the failure
        // state and lets ResultMsgUtil report the response. No loading indicator is shown or
        // hidden here.
        addSubscription(model.getCommodityDetail(id, time), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed() && data.getRedata() != null) {
                    NativeCommodityBean nativeCommodityBean = data.getResultBean(NativeCommodityBean.class);
                    view.loadCommodityDetail(nativeCommodityBean);
                } else if (data != null && data.getRecode().equals("400")) {
                    view.noCommodity();
                } else {
                    view.loadFailure();
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void updateShoppingCart(String id, String num) {
        // Loading is not shown here, but onFinish hides it, so any indicator shown before this
        // call is cleared whether the update succeeds or fails.
        addSubscription(model.updateShoppingCart(id, num), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    view.loadUpdateShoppingCart(data);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void deleteCollect(String id) {
        view.showLoading(null);
        addSubscription(model.deleteCollect(id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // The same view callback serves removing and adding; the boolean carries the
                    // new collected state, false after a removal.
                    view.loadDeleteResult(data, false);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void addCollect(String id) {
        view.showLoading(null);
        addSubscription(model.addCollect(id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // true tells loadDeleteResult the item is now collected.
                    view.loadDeleteResult(data, true);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getIP() {
        // The server's message text (remsg), not redata, is used as the city name. When it is
        // empty or the response is null, a fixed default name is used, so a completed response
        // always reaches showIp. A failed request calls nothing on the view.
        addSubscription(model.getIP(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                IPBean ipBean = new IPBean();
                if (data != null && !EmptyUtil.isEmpty(data.getRemsg())) {
                    ipBean.setCname(data.getRemsg());
                } else {
                    ipBean.setCname("广州");
                }
                view.showIp(ipBean);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getFare(String commodityId, String ptr_id) {
        addSubscription(model.getFare(commodityId, ptr_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                // Only a response that passes checkSuccess reaches the view, and the fare is
                // handed over as redata's toString form; failures and unsuccessful responses leave
                // the view unchanged.
                if (ResultMsgUtil.checkSuccess(data)) {
                    String fare = data.getRedata().toString();
                    view.showFare(fare);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getBitmap(String url) {
        addSubscription(DownLoadImageUtil.getThubm(url), new ApiCallback<Bitmap>() {

            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null bitmap is dropped without any error state.
                if (bitmap != null)
                    view.loadImg(bitmap);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getZipData(String commodityId) {
        // The response maps part names to CommonBean; "commodity" is required and decides the
        // outcome, while "comment" is optional. For example, a commodity part with code "400" ends
        // in noCommodity and the comments are ignored; a succeeded commodity part with an empty
        // comment list calls loadCommentNodata and then still calls loadData.
        addSubscription(model.getZipData(commodityId, time), new ApiCallback<Map<String, CommonBean>>() {
            @Override
            public void onSuccess(Map<String, CommonBean> data) {
                if (!data.containsKey("commodity")) {
                    view.loadFailure();
                    return;
                }
                CommonBean commonBean = data.get("commodity");
                if (null == commonBean) {
                    view.loadFailure();
                    return;
                } else if (commonBean.getRecode().equals("400")) {
                    view.noCommodity();
                    return;
                } else if (!commonBean.isSucceed()) {
                    view.loadFailure();
                    return;
                }
                NativeCommodityBean commodityBean = commonBean.getResultBean(NativeCommodityBean.class);
                // Stays null when the map has no "comment" key, so loadData can receive null
                // rather than an empty list.
                List<CommentDetailBean> commentDetailBeans = null;
                if (data.containsKey("comment")) {
                    CommonBean commentCommon = data.get("comment");
                    commentDetailBeans = commentCommon.getListResultBean(CommentDetailBean.class);
                    // Called in addition to loadData, not instead of it.
                    if (EmptyUtil.isEmpty(commentDetailBeans)) {
                        view.loadCommentNodata();
                    }
                }
                view.loadData(commodityBean, commentDetailBeans);
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getShareImage(String commodity_id) {
        view.showLoading(null);
        // Loading is hidden here only when there is no image data. With data, getShareBase64Imag
        // saves the image and its onFinish hides it.
        addSubscription(model.getShareImage(commodity_id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                if (data == null || data.getRedata() == null) {
                    view.hideLoading();
                } else {
                    // The redata string is treated as base64 image content and saved by the next
                    // step.
                    getShareBase64Imag(data.getRedata().toString());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Hidden here because getShareBase64Imag, which would otherwise hide it, is never
                // reached.
                view.hideLoading();
            }

            @Override
            public void onFinish() {

            }
        }, true);
    }

    /**
     * Saves the base64 content to a File through DownLoadImageUtil. The File is not passed to the
     * view. onFinish hides the loading started by getShareImage whether saving succeeds or fails.
     * Because the method is public, a direct call also hides any indicator that is currently
     * showing.
     */
    public void getShareBase64Imag(String base64) {
        addSubscription(DownLoadImageUtil.saveBase64Img(base64), new ApiCallback<File>() {
            @Override
            public void onSuccess(File data) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    /**
     * Cuts from the first "{" to the first "}" inclusive and parses that slice into IPBean with
     * Gson, so only a flat object without nested braces is read whole. For example, a response
     * like "var r = {...};" yields just the braced part. Null or empty input returns an empty
     * IPBean.
     */
    private IPBean parseIp(String res) {
        if (!EmptyUtil.isEmpty(res)) {
            String json = res.substring(res.indexOf("{"), res.indexOf("}") + 1);
            LogUtil.e(json);
            Gson gson = new Gson();
            return gson.fromJson(json, IPBean.class);
        } else {
            return new IPBean();
        }
    }

    /**
     * Must be called before getCommodityDetail or getZipData for the value to be included in those
     * requests.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
