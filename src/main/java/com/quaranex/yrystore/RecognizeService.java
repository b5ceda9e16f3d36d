/*
 * Wraps one call to the OCR SDK's general text recognition in the app's own listener. The SDK's
 * result is passed through unchanged, and its error is reduced to the message text.
 */
package com.quaranex.yrystore;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.File;

/**
 * Text recognition of a photo through Baidu OCR (general recognition), for the address form.
 */
public class RecognizeService {

    public interface ServiceResultListener {
        void onResult(GeneralResult result);

        void onError(String error);
    }

    /**
     * Recognises the lines of text in the image at filePath; the listener hears the result or the
     * error's message.
     */
    public static void recGeneralBasic(Context ctx, String filePath, final ServiceResultListener listener) {
        GeneralBasicParams param = new GeneralBasicParams();
        // The path is wrapped as given; whether the file exists is left to the SDK.
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                listener.onResult(result);
            }

            @Override
            public void onError(OCRError error) {
                // Only the message is passed on; the rest of the OCRError is dropped.
                listener.onError(error.getMessage());
            }
        });
    }
}
