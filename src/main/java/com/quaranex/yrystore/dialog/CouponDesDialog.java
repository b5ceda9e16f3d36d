/*
 * A BasePopupWindow popup built from the coupon description layout, with an icon that closes it.
 * It slides in vertically over 150 ms and slides out the opposite way over the same time.
 */
package com.quaranex.yrystore.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quaranex.yrystore.R;

import razerdp.basepopup.BasePopupWindow;

public class CouponDesDialog extends BasePopupWindow {

    /**
     * Field initializers run after super(context) returns, so this lookup happens only once the
     * base constructor has finished.
     */
    ImageView ivClose = findViewById(R.id.iv_coupon_use_close);

    public CouponDesDialog(Context context) {
        super(context);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_coupon_des);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1F, 0F, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0F, 1F, 150);
    }
}
