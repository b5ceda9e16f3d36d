/*
 * Flattens a Baidu OCR GeneralResult into one string.
 */
package com.quaranex.yrystore.utils;

import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

/**
 * Text of an OCR result.
 */
public class QRCResultUtils {

    /**
     * The recognized lines joined in order, or "" when there are none.
     */
    public static String getORCRestultString(GeneralResult result) {
        StringBuilder text = new StringBuilder();
        // A null result or a null word list yields "" rather than failing.
        if (result != null && result.getWordList() != null) {
            for (WordSimple word : result.getWordList()) {
                // Lines are appended with no separator, so the lines "ab" and "cd" give "abcd".
                text.append(word.getWords());
            }
        }
        return text.toString();
    }
}
