/*
 * Shows a confirmation dialog with a giver's round avatar and nickname, and reports confirmation
 * through a callback. onCreate inflates the layout and wires three buttons through initView.
 * setInfoData writes into views that initView looks up, so it must run after onCreate, which the
 * framework calls on the first show(). Cancel and close only dismiss. Confirm dismisses and then
 * calls the listener if one is set.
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
import com.quaranex.yrystore.bean.FindByMobileBean;

public class TransferInfoDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    ImageView headIv;
    TextView nickNameTv;

    private OnActionListener mActionListener;

    public TransferInfoDialog(@NonNull Context context) {
        super(context,R.style.BgDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transfer_info);
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView() {
        headIv = findViewById(R.id.head_iv);
        nickNameTv = findViewById(R.id.nick_name_tv);

        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cancel_tv:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The dialog is already closed when the listener runs, so the listener can open
                // another screen or dialog without this one staying on top.
                dismiss();
                if(mActionListener!=null){
                    mActionListener.onConfirmClick();
                }
                break;
            default:
                break;
        }
    }

    public void setInfoData(FindByMobileBean bean){
        // A null bean leaves the avatar and nickname views as they were.
        if(bean!=null){
            ImgCommon.setCircleImg(headIv, bean.getHeadUrl());
            nickNameTv.setText("赠送人昵称#" + bean.getNickName() + "#");
        }
    }

    public OnActionListener getmActionListener() {
        return mActionListener;
    }

    public void setmActionListener(OnActionListener listener) {
        this.mActionListener = listener;
    }

    public interface OnActionListener{
        //点击确认
        void onConfirmClick();
    }

}
