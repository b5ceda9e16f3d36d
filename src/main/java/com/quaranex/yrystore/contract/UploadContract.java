/*
 * Declares an image upload that takes a file path and a key, with a view callback receiving a URL
 * string.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;

public interface UploadContract {
    interface BaseUploadImagePresenter extends BasePresenter<BaseUploadImageView> {
        void uploadImage(String filePath, String key);
    }

    interface BaseUploadImageView extends BaseUiView {
        void setUploadImageResult(String url);
    }
}
