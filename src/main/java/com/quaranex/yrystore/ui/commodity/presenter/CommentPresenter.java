/*
 * Submits reviews for several items of one order at once, first uploading each item's local images
 * to object storage. comment() checks that every item has text and counts all images into
 * imgCount. With no images it submits directly; otherwise it starts one upload per image and
 * stores the generated keys on the item through setUrls(). Each upload success raises requstCount,
 * and the one matching imgCount calls submitComment(). That method turns every item into a JSON
 * object with comma-joined full image URLs and posts them as one array with the order id from
 * setOrderID().
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.ParamsUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.ui.commodity.bean.CommentImageBean;
import com.quaranex.yrystore.ui.commodity.bean.CommonListBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentPresenter extends CommentContract.Presenter {
    /**
     * Successful image uploads so far, counted across all items.
     */
    private int requstCount;
    /**
     * Total images across all items of the current submission.
     */
    private int imgCount;
    /**
     * Order id sent with the review; set through setOrderID() before submitting.
     */
    private String orderID;

    /**
     * Builds a JSON array with one entry per item by serialising a CommonListBean through
     * ParamsUtil and re-parsing it as a JSONObject. An item whose JSON fails to parse is logged
     * and left out of the array. A non-success result shows the server message instead of
     * reporting success.
     */
    @Override
    public void submitComment(List<NativeOrderBean.ItemsBean> imgs) {
        view.showLoading(null);
        JSONArray array = new JSONArray();
        for (NativeOrderBean.ItemsBean itemsBean : imgs) {
            StringBuilder stringBuffer = new StringBuilder();
            if (!EmptyUtil.isEmpty(itemsBean.getUrls())) {
                for (String url : itemsBean.getUrls()) {
                    // Stored keys become full URLs by adding the media host prefix, then are
                    // joined with commas.
                    stringBuffer.append("https://media.shop.example/" + url);
                    stringBuffer.append(",");
                }
                // Removes the trailing comma; only reached when the list is non-empty, so at least
                // one URL was appended.
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            CommonListBean commonListBean = new CommonListBean();
            commonListBean.imgs = stringBuffer.toString();
            commonListBean.productId = itemsBean.getProductId();
            commonListBean.reviewContent = itemsBean.getCommentContent();
            commonListBean.specsName = itemsBean.getSpecsName();
            // Ratings become strings by concatenation, e.g. 5 becomes "5".
            commonListBean.shopStarts = itemsBean.getRating() + "";
            commonListBean.wuliuStarts = itemsBean.getLogisticsRating() + "";
            commonListBean.fuwuStarts = itemsBean.getShopRating() + "";
            try {
                array.put(new JSONObject(ParamsUtil.toJson(commonListBean)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        addSubscription(((CommentContract.Model) model).comment(orderID, null, null, null, array.toString()), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                if (!ResultMsgUtil.checkSuccess(commonBean)) {
                    ResultMsgUtil.showMsg(commonBean);
                    return;
                }
                view.commentSucceed();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showCenterSingleMsg(errorMsg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    /**
     * Any item without review text aborts the whole submission with a prompt, even after earlier
     * items were counted. The counters are reset first so that a retry starts from zero.
     */
    @Override
    public void comment(final List<NativeOrderBean.ItemsBean> files) {
        imgCount = 0;
        requstCount = 0;
        for (NativeOrderBean.ItemsBean commentImageBean : files) {
            if (EmptyUtil.isEmpty(commentImageBean.getCommentContent())) {
                ToastUtil.showCenterSingleMsg(R.string.input_comment_content);
                return;
            }
            if (!EmptyUtil.isEmpty(commentImageBean.getImgs())) {
                imgCount += commentImageBean.getImgs().size();
            }
        }
        if (imgCount == 0) {
            submitComment(files);
            return;
        }

        for (NativeOrderBean.ItemsBean commentImageBean : files) {
            if (!EmptyUtil.isEmpty(commentImageBean.getImgs())) {
                final ArrayList<String> imgs = new ArrayList<>();
                view.showLoading(null);
                for (String path : commentImageBean.getImgs()) {
                    // Key: user id, the path's hash code, a random number below 10000000 and .jpg,
                    // concatenated without separators.
                    String key = "yryshop/ar/" + App.getUserBean().getId() + path.hashCode() + new Random().nextInt(10000000) + ".jpg";
                    // Only the bare key is kept here; submitComment() adds the host prefix later.
                    imgs.add(key);
                    AliOssManager.getInstance().uploadImg(key, path, new AliOssManager.ImageUploadListener() {
                        @Override
                        public void onProgress(String objectKey, PutObjectRequest request, long currentSize, long totalSize) {
                        }

                        @Override
                        public void onSuccess(String objectKey, PutObjectRequest request, PutObjectResult result) {
                            requstCount++;
                            // submit once every image has been uploaded
                            if (requstCount == imgCount) {
                                submitComment(files);
                            }
                        }

                        @Override
                        public void onFailure(String objectKey, PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // A failed image cancels every pending upload and hides loading, so
                            // this path never submits the review.
                            AliOssManager.getInstance().cancelAll();
                            view.hideLoading();
                        }
                    });
                }
                // Keys are attached to the item right after its uploads are started;
                // submitComment() reads them back through getUrls().
                commentImageBean.setUrls(imgs);
            }
        }
    }

    @Override
    public void comment(String orderId, String itemId, String anonymous, String shopRating, String logisticsRating, String serviceRating, String evaluationContent, String specs, List<CommentImageBean> list) {
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
