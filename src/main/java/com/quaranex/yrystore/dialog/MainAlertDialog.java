/*
 * Full-screen image dialog. show(bean) displays it, stretches the window to match the parent,
 * records the bean and loads its image. Tapping the close icon only dismisses. Tapping the picture
 * dismisses and then, if a bean was given, passes its linkUrl to BusinessUtils.checkUrlJump.
 * Outside touches do not close it.
 */
package com.quaranex.yrystore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.OpenPopImageBean;
import com.quaranex.yrystore.utils.BusinessUtils;

public class MainAlertDialog extends Dialog implements View.OnClickListener {

    private ImageView closeIv;
    private ImageView picIv;
    private OpenPopImageBean bean;

    public MainAlertDialog(Context context) {
        super(context, R.style.BgDialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_main_alert);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        picIv = findViewById(R.id.pic_iv);
        closeIv = findViewById(R.id.close_iv);
        picIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.pic_iv:
                dismiss();
                // A null bean makes a picture tap act like close.
                if (bean != null) {
                    BusinessUtils.checkUrlJump(bean.linkUrl, getContext());
                }
                break;
        }
    }

    public void show(OpenPopImageBean bean) {
        // super.show() runs onCreate on first use, which sets picIv. The window layout is set
        // after it, on the shown window.
        super.show();
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.bean = bean;
        if (bean != null) {
            ImgCommon.setIcon(picIv, bean.imgUrl, R.drawable.ic_transparent);
        }
    }

}
