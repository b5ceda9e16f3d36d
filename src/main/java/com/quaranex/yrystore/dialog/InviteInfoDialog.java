/*
 * Confirmation dialog that shows a referrer's avatar and nickname, with cancel and confirm
 * buttons. Views are looked up in onCreate, which the platform runs when the dialog is first
 * shown, so setInfoData needs to be called after show(). Cancel only dismisses, while confirm
 * dismisses and then notifies the listener set through setmActionListener. Touches outside the
 * dialog do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.InviteCodeResultBean;

public class InviteInfoDialog extends Dialog implements View.OnClickListener {

    ImageView headIv;
    TextView nickNameTv;
    Context mContext;
    private OnActionListener mActionListener;

    public InviteInfoDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_info);
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        headIv = findViewById(R.id.head_iv);
        nickNameTv = findViewById(R.id.nick_name_tv);

        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Dismiss runs before the callback, so the listener acts while the dialog is
                // already closing. With no listener set, confirm behaves like cancel.
                dismiss();
                if (mActionListener != null) {
                    mActionListener.onConfirmClick();
                }
                break;
        }
    }

    /**
     * A null bean leaves the views as they are. Otherwise the nickname is shown between # marks
     * after a fixed prefix.
     */
    public void setInfoData(InviteCodeResultBean bean) {
        if (bean != null) {
            ImgCommon.setCircleImg(headIv, bean.getHeadUrl());
            nickNameTv.setText("推荐人昵称#" + bean.getNickName() + "#");
        }
    }

    public interface OnActionListener {
        void onConfirmClick();
    }

    public OnActionListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }
}
