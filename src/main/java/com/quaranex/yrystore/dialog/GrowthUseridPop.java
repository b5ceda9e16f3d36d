/*
 * Popup that shows a user's invite code and round avatar, with copy and close buttons. Copy puts
 * the code on the clipboard, shows a toast and dismisses the popup. The window scales in and out.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;

public class GrowthUseridPop extends BasePop{


    private TextView tvRandomCode;
    public GrowthUseridPop(Context context, String inviteCode, String headUrl) {
        super(context);
        tvRandomCode = findViewById(R.id.tv_randomCode);
        // The label carries a prefix, but the copy handler below copies only the raw inviteCode.
        tvRandomCode.setText("邀请码：" + inviteCode);
        this.findViewById(R.id.tv_copy).setOnClickListener(v->{

           CopyUtils.copyText(context, inviteCode);
           ToastUtil.showMsg("复制成功");
           dismiss();

        });

        this.findViewById(R.id.iv_close).setOnClickListener(v->{
            dismiss();
        });
        // The avatar is loaded after both click handlers are wired.
        ImgCommon.setCircleImg((ImageView) findViewById(R.id.iv_head), headUrl);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_growth_userid);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }
}
