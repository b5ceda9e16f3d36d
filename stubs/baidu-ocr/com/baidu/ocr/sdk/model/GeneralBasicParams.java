/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.GeneralBasicParams (the SDK is not served
 * here): the image a general recognition request reads.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
