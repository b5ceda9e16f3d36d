/*
 * Consent dialog for the user and privacy agreements. It turns two fixed character ranges of the
 * layout's content text into red, non-underlined links, and each link opens its page in
 * YxwyBrowserActivity. Either button records the answer through DataConfigManager and then
 * dismisses the dialog. Touches outside do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;

public class PrivacyProtocolDialog extends Dialog implements View.OnClickListener {

    Context mContext;

    TextView mTvTitle;

    TextView mTvContent;

    public PrivacyProtocolDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_protocal);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        try {
            mTvTitle = findViewById(R.id.tv_title);
            mTvContent = findViewById(R.id.tv_content);

            findViewById(R.id.btn_cancel).setOnClickListener(this);
            findViewById(R.id.btn_confirm).setOnClickListener(this);
            // A transparent highlight keeps a tapped link from getting a coloured background.
            mTvContent.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTvContent.getText().toString());
            // The offsets are fixed positions in the layout string: 50 to 56 becomes the
            // user-agreement link and 56 to 62 the privacy link. Editing that text means updating
            // these numbers.
            spannableStringBuilder.setSpan(new UserRuleSpan(), 50, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new PrivacyRuleSpan(), 56, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps on the text to the ClickableSpan onClick methods.
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvContent.setText(spannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Declining stores false, and the dialog is still dismissed below.
                DataConfigManager.getInstanse().setPrivacyAgreeStatus(false);
                break;
            case R.id.btn_confirm:
                DataConfigManager.getInstanse().setPrivacyAgreeStatus(true);
                break;
            default:
                break;
        }
        // Runs for both buttons, after the choice is saved.
        dismiss();
    }

    /**
     * Style and target of the user-agreement link. PrivacyRuleSpan below matches it but opens the
     * privacy page.
     */
    class UserRuleSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#E0483F"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View view) {
            YxwyBrowserActivity.startActivity(mContext, "https://h.shop.example/web/info/xiyi_reg");
        }
    }

    class PrivacyRuleSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#E0483F"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View view) {
            YxwyBrowserActivity.startActivity(mContext, "https://h.shop.example/web/info/xiyi_yinsixieyi");
        }
    }
}
