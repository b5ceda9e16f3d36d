package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

/**
 * 
 * 提现列表弹窗
 */
public class WithdrawListDialog extends Dialog {

    private Context mContext;

    public WithdrawListDialog(@NonNull Context context) {
        super(context,R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_list);
        // With outside taps off, only the back key or the tv_i_know button closes the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView(){
        findViewById(R.id.tv_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
