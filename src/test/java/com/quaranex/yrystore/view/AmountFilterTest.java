/*
 * Types keys one at a time into a fresh EditText that carries only an AmountFilter, and compares
 * the text that is left.
 */
package com.quaranex.yrystore.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.quaranex.yrystore.view.widget.AmountFilter;

import android.text.InputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * The withdrawal amount field takes only text that BigDecimal reads, with at most two decimals.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountFilterTest {

    private String type(String... keys) {
        // A new field per call keeps each case apart; appending to getText runs the filters on
        // every key, as typing does.
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new AmountFilter()});
        for (String key : keys) {
            field.getText().append(key);
        }
        return field.getText().toString();
    }

    @Test
    public void keepsTwoDecimalsAndOnePoint() {
        // Worked case: after "12.34" the third decimal, a second point and a letter are all
        // dropped.
        assertEquals("12.34", type("1", "2", ".", "3", "4", "5", ".", "a"));
        assertEquals(new BigDecimal("12.34"), new BigDecimal(type("1", "2", ".", "3", "4", "5")));
    }

    @Test
    public void leadingPointBecomesZeroPoint() {
        // A point typed first is stored as "0.", so ".", "5" reads "0.5".
        assertEquals("0.5", type(".", "5"));
    }
}
