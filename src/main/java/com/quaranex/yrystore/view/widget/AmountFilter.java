/*
 * Judges each edit by the text it would leave in the field, not by the inserted characters alone.
 */
package com.quaranex.yrystore.view.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for a money amount: digits with at most one point and two decimals. A leading
 * point becomes "0.", and any edit that would break the form is dropped.
 */
public class AmountFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        // Typing "." into an empty field gives ".", which matches, so "0." is inserted instead.
        // "1.234" fails, so the edit is replaced with nothing. A null return keeps the input as
        // typed.
        if (result.matches("\\d*(\\.\\d{0,2})?")) {
            if (result.startsWith(".")) {
                return "0" + input;
            }
            return null;
        }
        return "";
    }
}
