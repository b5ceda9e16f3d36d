/*
 * Asks for a nickname in a dialog 80% of the screen width wide. Cancel dismisses it. Confirm
 * passes non-empty text to the registered listener, or shows a hint toast when the field is empty.
 * In neither case does confirm close the dialog.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;

public class EditNickDialog extends Dialog {

    @BindView(R.id.et_recommend_number)
    EditText editText;

    private Context context;

    public EditNickDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.mine_dialog_edit_nick_name);
        // Binding must come after setContentView, because editText lives in that layout.
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取屏幕宽、高用
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        // The width is 80% of the screen, truncated to an int, and the height wraps the content.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (!EmptyUtil.isEmpty(editText.getText().toString())) {
                    // The listener is called without a check, so setOnConfirmListener must run
                    // before confirm is tapped. Closing the dialog is left to the listener.
                    onConfirmListener.onConfirmListener(editText.getText().toString());
                } else {
                    ToastUtil.showCenterSingleMsg(R.string.edit_nick_hint);
                }
                break;
        }
    }

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmListener(String content);
    }
}
