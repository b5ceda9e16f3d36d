/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.exception.OCRError (the SDK is not served here):
 * why a recognition request failed.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
