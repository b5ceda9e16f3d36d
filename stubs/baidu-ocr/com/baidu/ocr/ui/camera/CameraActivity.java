/*
 * Stand-in for Baidu OCR's com.baidu.ocr.ui.camera.CameraActivity (the SDK is not served here).
 * The OCR camera screen is not there, so no photo is taken: it finishes at once with
 * RESULT_CANCELED and writes nothing to the "outputFilePath" it was given.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
