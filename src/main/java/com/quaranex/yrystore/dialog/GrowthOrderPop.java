/*
 * Centered popup that shows a given order number, with one button to copy it and one to close.
 * Copying puts the number on the clipboard, shows a toast and dismisses the popup. Show and
 * dismiss both use the default scale animation.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePop;

public class GrowthOrderPop extends BasePop{


    private TextView tvTradeId;
    public GrowthOrderPop(Context context, String orderNo) {
        super(context);
        tvTradeId = findViewById(R.id.tv_order_id);
        tvTradeId.setText(orderNo);
        // The lambda captures orderNo itself, so the copied text is the constructor argument
        // rather than whatever the TextView later shows.
        this.findViewById(R.id.tv_copy).setOnClickListener(v->{

            CopyUtils.copyText(context, orderNo);
            ToastUtil.showMsg("复制成功");
            dismiss();

        });

        this.findViewById(R.id.iv_close).setOnClickListener(v->{
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_growth_order);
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
