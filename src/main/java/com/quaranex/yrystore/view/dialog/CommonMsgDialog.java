/*
 * Shows a message dialog with an optional title, HTML-formatted content and one or two buttons,
 * sized to 80% of the screen width. All setup happens in the constructor: it stores the fields,
 * sets and binds the layout, and hides or fills views from the given values. Cancel dismisses the
 * dialog. Confirm only calls the registered listener and leaves closing to the caller.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;

public class CommonMsgDialog extends Dialog {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.v_line)
    View vLine;

    CharSequence charSequence;
    private String title;
    private Context context;
    private boolean isSingle;

    public CommonMsgDialog(@NonNull Context context, String title, CharSequence charSequence, boolean isSingle) {
        super(context, R.style.dialog);
        this.context = context;
        this.title = title;
        this.charSequence = charSequence;
        this.isSingle = isSingle;
        // initView reads title, charSequence and isSingle, so they must be assigned before this
        // call.
        initView();
    }

    public TextView getTvContent() {
        return tvContent;
    }

    private void initView() {
        setContentView(R.layout.dialog_common_msg);
        // Binding must come after setContentView, because the bound views live in that layout.
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //获取屏幕宽、高用
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the screen, truncated: a 1080 px wide screen gives 864 px. The
        // height follows the content.
        dialogWindow.setAttributes(lp);

        if (EmptyUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        if (EmptyUtil.isEmpty(charSequence)) {
            tvContent.setVisibility(View.GONE);
        } else {
            // Content is rendered through Html.fromHtml on its string form. Markup in the text is
            // interpreted, and any spans the CharSequence already carried are dropped.
            tvContent.setText(Html.fromHtml(charSequence.toString()));
        }

        // Single mode hides cancel and its divider, leaving confirm alone.
        if (isSingle) {
            btnCancel.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
    }

    public void setLeftText(@StringRes int resId) {
        btnCancel.setText(resId);
    }

    public void setRightText(@StringRes int resId) {
        btnConfirm.setText(resId);
    }

    /**
     * This only sets the text. A title hidden at construction because it was empty stays hidden.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Unlike the constructor, this sets the text as given, without HTML parsing.
     */
    public void setContent(CharSequence charSequence) {
        tvContent.setText(charSequence);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // The listener is called without a check, so setOnConfirmListener must run before
                // confirm can be tapped. The dialog stays open.
                onConfirmListener.onConfirmListener();
                break;
        }
    }

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmListener();
    }
}
