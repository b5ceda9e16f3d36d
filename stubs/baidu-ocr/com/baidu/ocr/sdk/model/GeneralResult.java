/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.GeneralResult (the SDK is not served here):
 * the lines a general recognition found. No recognition runs here, so none is ever made.
 */
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
