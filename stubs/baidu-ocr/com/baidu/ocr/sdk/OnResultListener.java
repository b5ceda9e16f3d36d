/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.OnResultListener (the SDK is not served here): the
 * outcome of a recognition request.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
