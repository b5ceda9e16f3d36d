/*
 * Shows a fixed explanation of withdrawal questions in a text view that scrolls on its own. Only
 * the close icon has a listener, and outside taps are turned off. No data or callback leaves the
 * dialog.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

/**
 * 
 * 提现问题说明
 */
public class WithdrawQuestionDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvContent;

    public WithdrawQuestionDialog(@NonNull Context context) {
        super(context,R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_question);
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView(){
        mTvContent = findViewById(R.id.tv_content);
        // Without a scrolling movement method, a TextView whose text is taller than its bounds
        // cuts off the rest and cannot be scrolled.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view){
        // iv_close is the only view wired to this listener, so no other case is needed.
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

}
