/*
 * Binds the five view fields of SharePreviewFragment from its root view. findRequiredViewAsType
 * fails when an id is missing or has the wrong type. unbind clears the fields again and can run
 * only once per binding.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class SharePreviewFragment_ViewBinding implements Unbinder {
    private SharePreviewFragment target;

    @UiThread
    public SharePreviewFragment_ViewBinding(SharePreviewFragment target, View source) {
        this.target = target;

        target.tvIncomePrice = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tvIncomePrice'", TextView.class);
        target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
        target.llIncomePrice = Utils.findRequiredViewAsType(source, R.id.ll_income_price, "field 'llIncomePrice'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", YRYPhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharePreviewFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes any later unbind call fail.
        this.target = null;

        target.tvIncomePrice = null;
        target.tvBuyCount = null;
        target.llIncomePrice = null;
        target.rlBottom = null;
        target.ivContent = null;
    }
}
