/*
 * Asks for the phone number of the person who should receive a gift and passes it on. The close
 * icon dismisses the dialog, the clear icon empties the field, and submit checks the trimmed
 * number. An empty number shows a toast and keeps the dialog open; otherwise the number goes to
 * the listener set by setmOnBtnClickListener and the dialog closes.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.ToastUtils;

public class GiveToOthersDialog extends Dialog implements View.OnClickListener {
    Context mContext;
    private EditText phoneNumEt;
    private OnBtnClickListener mOnBtnClickListener;

    public GiveToOthersDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_give_to_others);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.phone_clear_iv).setOnClickListener(this);
        phoneNumEt = findViewById(R.id.phone_num_et);
        // The same clear icon registered above is looked up again so the watcher can toggle it.
        ImageView mPhoneClearIv = findViewById(R.id.phone_clear_iv);
        // 侦听手机号输入
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the field has text, so it hides again once the
                // field is emptied.
                if (TextUtils.isEmpty(s.toString())) {
                    mPhoneClearIv.setVisibility(View.GONE);
                } else {
                    mPhoneClearIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_submit:
                // Trimming means input made only of spaces counts as empty and triggers the toast.
                String phoneStr = phoneNumEt.getText().toString().trim();
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtils.showToast("请输入您要转赠人的手机号!");
                    return;
                } else {
                    if (mOnBtnClickListener != null) {
                        // No format or length check is done here; any non-empty trimmed text
                        // reaches the listener.
                        mOnBtnClickListener.onBtnClick(phoneStr);
                    }
                }
                // Reached only with a non-empty number, so the dialog stays open after the
                // empty-input toast.
                dismiss();
                break;
            case R.id.phone_clear_iv:
                // Setting empty text fires onTextChanged, which hides the clear icon.
                phoneNumEt.setText("");
                break;
        }
    }

    public OnBtnClickListener getmOnBtnClickListener() {
        return mOnBtnClickListener;
    }

    public void setmOnBtnClickListener(OnBtnClickListener mOnBtnClickListener) {
        this.mOnBtnClickListener = mOnBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onBtnClick(String phoneStr);
    }
}
