/*
 * Assigns MessageListTradeItemHolder's BindView fields from a source view and clears them in
 * unbind. Lookups run once in the constructor, and unbind is allowed exactly once.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

public class MessageListTradeItemHolder_ViewBinding implements Unbinder {
    private MessageListTradeItemHolder target;

    @UiThread
    public MessageListTradeItemHolder_ViewBinding(MessageListTradeItemHolder target, View source) {
        this.target = target;

        // A missing id or wrong view class throws at once, with the quoted field name in the
        // message. The assignment order does not matter, since each lookup is independent.
        target.tvLanuchTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvLanuchTime'", TextView.class);
        target.tvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'tvMsgTitle'", TextView.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        target.ivMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'ivMsgIcon'", ImageView.class);
        target.tvMsgDetail = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail, "field 'tvMsgDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListTradeItemHolder target = this.target;
        // A repeated unbind finds target null and throws. target is cleared before the fields so
        // that state is recorded first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLanuchTime = null;
        target.tvMsgTitle = null;
        target.llDetails = null;
        target.ivMsgIcon = null;
        target.tvMsgDetail = null;
    }
}
