/*
 * Builds a message dialog with an optional title, HTML-formatted content and one or two buttons,
 * then sends button clicks to optional confirm and cancel listeners. All setup runs in the
 * constructor through initView, which inflates the layout and binds the view fields, so the
 * setters work right after construction. Cancel notifies its listener and closes the dialog.
 * Confirm only notifies, and leaves closing the dialog to the listener.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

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

/**
 * Explain:消息提示框
 */

public class CommonMsgDialog extends Dialog {
    private Context context;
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
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;
    /**
     * When true, the cancel button and its divider are hidden, so only confirm remains.
     */
    private boolean isSingle;

    public CommonMsgDialog(@NonNull Context context, String title, CharSequence content, boolean isSingle) {
        super(context, R.style.dialog);
        this.context = context;
        this.title = title;
        this.charSequence = content;
        this.isSingle = isSingle;

        initView();
    }

    public TextView getTvContent() {
        return tvContent;
    }

    private void initView() {
        setContentView(R.layout.dialog_common_msg);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // window content.
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 80% of the screen width, truncated to an int; a 1080-pixel-wide screen gives 864.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // An empty title or empty content hides its view instead of leaving a blank gap. Content
        // is parsed as HTML, so markup tags become styling.
        if (EmptyUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        if (EmptyUtil.isEmpty(charSequence)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(Html.fromHtml(charSequence.toString()));
        }

        if (isSingle) {
            btnCancel.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
    }

    public void setLeftText(@StringRes int ID) {
        btnCancel.setText(ID);
    }

    public void setRightText(@StringRes int ID) {
        btnConfirm.setText(ID);
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Unlike the content given to the constructor, this text is shown as given, without HTML
     * parsing.
     */
    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    @OnClick({R.id.btn_confirm, R.id.btn_cancel})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Confirm leaves the dialog open; closing it is up to the listener.
                onConfirmListener.onConfirmListener();
                break;
            case R.id.btn_cancel:
                if (onCancelListener != null) {
                    onCancelListener.onCancelListener();
                }
                // Cancel always closes the dialog, after the optional listener has run.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnConfirmListener {
        void onConfirmListener();
    }

    public interface OnCancelListener {
        void onCancelListener();
    }
}
