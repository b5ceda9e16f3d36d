/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.OCR (the SDK is not served here). Baidu's
 * recognition server and an access token for it are not there, so every request reports that no
 * result could be had, through the listener's onError on the main looper.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, final OnResultListener<GeneralResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                new OCRError("Baidu OCR is not available here: no result for " + params.getImageFile())));
    }
}
