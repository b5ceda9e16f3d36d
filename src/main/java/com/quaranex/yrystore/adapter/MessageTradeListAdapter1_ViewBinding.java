/*
 * Points MessageTradeListAdapter1's shared BindView fields at views under a source view and clears
 * them in unbind. Each construction overwrites whatever row the fields pointed at before.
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

public class MessageTradeListAdapter1_ViewBinding implements Unbinder {
    private MessageTradeListAdapter1 target;

    @UiThread
    public MessageTradeListAdapter1_ViewBinding(MessageTradeListAdapter1 target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is absent or has another
        // view class.
        target.tvLanuchTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvLanuchTime'", TextView.class);
        target.tvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'tvMsgTitle'", TextView.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
        target.ivMsgIcon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'ivMsgIcon'", ImageView.class);
        target.tvMsgDetail = Utils.findRequiredViewAsType(source, R.id.tv_msg_detail, "field 'tvMsgDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageTradeListAdapter1 target = this.target;
        // unbind works once. A second call sees target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the adapter's fields stay null until it is bound again.
        target.tvLanuchTime = null;
        target.tvMsgTitle = null;
        target.llDetails = null;
        target.ivMsgIcon = null;
        target.tvMsgDetail = null;
    }
}
