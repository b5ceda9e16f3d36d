/*
 * Asks the user whether to search for a given text and shows that text in the dialog. Search opens
 * the search-results screen with the text and then closes the dialog; Cancel only closes it.
 * Window sizing and dismissal handling are in the initView override.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkSearchListActivity;
import com.quaranex.yrystore.tkmall.base.BaseDialog;

public class SearchDialog extends BaseDialog {
    @BindView(R.id.tvGuss)
    TextView mTvGuss;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    private String content;

    public SearchDialog(@NonNull FragmentActivity context, String content) {
        super(context);
        setContentView(R.layout.dialog_search);
        this.content = content;
        // The content view is read right after setContentView, so it must already be bound at that
        // point.
        mTvContent.setText(content);
    }


    @Override
    protected void initView() {
        super.initView();
        Window window = getWindow();
        // Not cancelable: back presses and outside taps leave it open, so only the two buttons
        // close it.
        setCancelable(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        window.setAttributes(layoutParams);
        // Every dismissal, from either button, runs onDestroy.
        setOnDismissListener(dialog -> onDestroy());
    }

    @OnClick({R.id.tvCancel, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSearch:
                TkSearchListActivity.startActivity(activity, content);
                dismiss();
                break;
        }
    }
}
