/*
 * Keeps WithdrawQuestionDialog as it is but shows screens_tax_question, the same text that
 * OrderDetailTaxDialog uses.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

/**
 * 跨境综合税说明: the question dialog's layout with this text.
 */
public class MyTaxQuestionDialog extends WithdrawQuestionDialog {

    public MyTaxQuestionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs first, and the text is replaced only after it.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.screens_tax_question);
    }
}
