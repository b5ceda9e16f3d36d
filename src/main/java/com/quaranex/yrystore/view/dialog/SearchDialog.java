/*
 * Shows a non-cancelable dialog at 80% screen width that displays a given text and offers to
 * search for it. The constructor sets the layout, stores the text and puts it into mTvContent.
 * Both buttons overwrite the clipboard through CopyUtils before closing. Search also opens
 * TkSearchListActivity with the stored text.
 */
package com.quaranex.yrystore.view.dialog;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDialog;
import com.quaranex.yrystore.ui.main.activity.TkSearchListActivity;
import com.zenlenix.f.frame.utils.CopyUtils;

/**
 * desc:搜索弹窗
 *
 */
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

    public SearchDialog(@NonNull AppBaseActivity activity,String content) {
        super(activity);
        setContentView(R.layout.dialog_search);
        this.content = content;
        // Writes to a bound view right after setContentView, so the binding must already exist by
        // this point.
        mTvContent.setText(content);
    }

    @Override
    protected void initView() {
        // Unlike the protocol dialogs, this calls the base initView first. Only the width is set,
        // so the height keeps the window's current value.
        super.initView();
        Window window = getWindow();
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(activity) * 0.8);
        window.setAttributes(lp);
    }

    /**
     * 取消与搜索按钮的点击，两者都会清空剪贴板
     */
    @OnClick({R.id.tvCancel, R.id.tvSearch})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.tvCancel:
                // Cancel writes the clipboard through the activity context, while search below
                // uses getContext().
                CopyUtils.copyText(activity,"");
                dismiss();
                break;
            case R.id.tvSearch:
                CopyUtils.copyText(getContext(),"");
                // Starts the search before dismissing, so the dialog closes after the new activity
                // has been requested.
                TkSearchListActivity.startActivity(activity,content,"");
                dismiss();
                break;
        }
    }
}
