/*
 * Fixed, non-cancelable loading dialog, 80% of the screen width, whose message text has one
 * character range colored with the pink2 resource.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.tkmall.base.BaseDialog;

/**
 * description: 商品详情加载框
 */

public class TKLoadingDialog extends BaseDialog {

    @BindView(R.id.tv_loading_msg)
    TextView tvLoadingMsg;

    public TKLoadingDialog(@NonNull AppBaseActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_tk_detail_loading);
    }

    @Override
    protected void initView() {
        Window win = getWindow();
        // Not cancelable, so back presses leave it open until code dismisses it.
        setCancelable(false);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is 80% of the screen width; on a 1080 px screen that is 864 px.
        lp.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        SpannableStringBuilder ssb = new SpannableStringBuilder(tvLoadingMsg.getText().toString());
        // 设置文字颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.pink2));
        // Colors characters 15 to 24 (ten characters, end exclusive); the message must be at least
        // 25 characters long, or setSpan throws.
        ssb.setSpan(colorSpan, 15, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLoadingMsg.setText(ssb);
    }
}
