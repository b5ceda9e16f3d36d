/*
 * Implements the upload contract on RxPresenter; uploadImage accepts a file path and name but its
 * body does nothing.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.quaranex.yrystore.contract.UploadContract;

public class UploadImagePresenter extends RxPresenter<UploadContract.BaseUploadImageView> implements UploadContract.BaseUploadImagePresenter {
    @Override
    public void uploadImage(String filePath, String fileName) {
    }
}
