/*
 * Announces a new app version described by a VersionBean, sized to 80% of screen width, with an
 * HTML body taken from getShowTxt. When getMustUp is 1, the dialog cannot be cancelled and the
 * cancel button is relabelled to exit the app. Confirm calls the OnConfirmListener. On devices
 * where checkIsAndroidO returns true, the confirm button then shows a downloading state, and an
 * optional update also closes the dialog.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.PermissionUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.VersionBean;

/**
 * 新的版本
 */
public class UpdateDialog extends Dialog {
    /**
     * ButterKnife fills these views in initView, after setContentView.
     */
    @BindView(R.id.iv_dialog_img)
    ImageView ivHeader;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private OnConfirmListener onConfirmListener;
    private Context context;
    private VersionBean versionBean;

    public UpdateDialog(@NonNull Context context, VersionBean versionBean) {
        super(context, R.style.dialog);
        this.context = context;
        this.versionBean = versionBean;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_common);
        // Binding must follow setContentView, or the annotated views would not be found.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 80% of screen width, truncated: 1080 px gives 864 px.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tvContent.setText(Html.fromHtml(versionBean.getShowTxt()));
        // A forced update blocks outside taps and the back key, so the buttons are the only way
        // out.
        if (versionBean.getMustUp() == 1) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            btnCancel.setText(R.string.exit_app);
            tvTitle.setText(R.string.must_update);
        } else {
            tvTitle.setText(R.string.find_new_version);
        }
    }


    /**
     * These setters overwrite the text set in initView, so they take effect after construction.
     */
    public void setRightText(String str) {
        btnConfirm.setText(str);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                // Any nonzero getMustUp ends the app right after the dialog closes.
                if (versionBean.getMustUp() != 0) {
                    App.destroyApp();
                }
                break;
            case R.id.btn_confirm:
                // onConfirmListener must be set before the user taps confirm, because it is called
                // without a null check.
                onConfirmListener.onConfirmListener();
                // Only when this check passes is the button disabled against repeat taps and
                // relabelled as downloading. An optional update then closes the dialog, while a
                // forced one stays open showing that label.
                if (PermissionUtil.checkIsAndroidO(getContext())) {
                    btnConfirm.setText(R.string.downloading);
                    btnConfirm.setEnabled(false);
                    if (versionBean.getMustUp() == 0) {
                        dismiss();
                    }
                }
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener onPickerListener) {
        this.onConfirmListener = onPickerListener;

    }

    public interface OnConfirmListener {
        void onConfirmListener();
    }


}
