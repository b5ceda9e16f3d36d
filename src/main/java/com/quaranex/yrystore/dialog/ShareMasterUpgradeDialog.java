/*
 * Shows an upgrade image in a dialog that an outside touch cannot close. Tapping the image or the
 * close icon dismisses it and then tells an optional listener to refresh. The listener may be set
 * or replaced at any time before a tap.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.R;

public class ShareMasterUpgradeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnShareMasterRefreshListener mActionListener;

    public interface OnShareMasterRefreshListener {
        void onShareMasterRefresh();
    }

    public ShareMasterUpgradeDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_master_upgrade);
        // The back key still cancels the dialog, since a Dialog is cancelable by default. That
        // path does not go through onClick, so the listener is not notified.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_bg_image).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bg_image:
            // The image and the close icon act the same, so a tap anywhere on the image also
            // closes the dialog.
            case R.id.iv_close:
                dismiss();
                if (mActionListener!=null){
                    mActionListener.onShareMasterRefresh();
                }
                break;
        }
    }

    public OnShareMasterRefreshListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnShareMasterRefreshListener mActionListener) {
        this.mActionListener = mActionListener;
    }


}
