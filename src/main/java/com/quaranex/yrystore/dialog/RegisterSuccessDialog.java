/*
 * Dialog shown on registration success. Its one button dismisses it and opens MainActivity with
 * the flag true, and touches outside do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.MainActivity;

public class RegisterSuccessDialog extends Dialog implements View.OnClickListener {

    Context mContext;

    public RegisterSuccessDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_success);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        findViewById(R.id.back_home_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back-home view has this listener, so no other click reaches here.
        if(view.getId() == R.id.back_home_tv){
            dismiss();
            // The Context given to the constructor is the one used to start MainActivity.
            MainActivity.startActivity(mContext,true);
        }
    }
}
