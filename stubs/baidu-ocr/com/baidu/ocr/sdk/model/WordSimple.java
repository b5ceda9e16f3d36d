/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.WordSimple (the SDK is not served here): one
 * recognised line of text.
 */
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private String words;

    public String getWords() {
        return words;
    }
}
