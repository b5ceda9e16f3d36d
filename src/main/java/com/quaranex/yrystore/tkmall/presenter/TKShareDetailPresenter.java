/*
 * Loads the detail for a ranking entry by rankId and saves a chosen set of share images. getData
 * pushes the parsed detail to the view on success. It calls loadFailure for both an unsuccessful
 * response and a transport failure. saveImage downloads the images through
 * DownLoadImageUtil.zpiImage while a loading indicator is shown.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.TKShareDetailBean;
import com.quaranex.yrystore.tkmall.contract.TkShareDetailContract;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.tkmall.utils.DownLoadImageUtil;

import java.io.File;
import java.util.List;

public class TKShareDetailPresenter extends TkShareDetailContract.Presenter {
    public TKShareDetailPresenter() {

    }

    @Override
    public void getData(String rankId) {
        addSubscription(model.getData(rankId), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    // The result is parsed as a TKShareDetailBean only after isSucceed confirms
                    // success.
                    TKShareDetailBean tkShareDetailBean = commonBean.getResultBean(TKShareDetailBean.class);
                    view.setData(tkShareDetailBean);
                } else
                    view.loadFailure();
            }

            @Override
            public void onFailure(String message) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }
        }, true);
    }

    @Override
    public void saveImage(List<String> imgUrl) {
        // A missing or empty selection stops here with a prompt, before any loading indicator or
        // request.
        if (EmptyUtil.isEmpty(imgUrl)) {
            ToastUtil.showCenterSingleMsg(R.string.please_chose_share_image);
            return;
        }
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiImage(imgUrl), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> data) {
                ToastUtil.showCenterSingleMsg(R.string.save_succeed);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Shows the error text from the download step itself rather than a fixed message.
                ToastUtil.showCenterSingleMsg(errorMsg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
