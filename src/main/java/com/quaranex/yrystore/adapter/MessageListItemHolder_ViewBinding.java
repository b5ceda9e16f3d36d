/*
 * Links MessageListItemHolder's BindView fields to views found under a source view, and clears
 * them again. The constructor does all the lookups at once. unbind reverses them and may run only
 * once per instance.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.quaranex.yrystore.R;

public class MessageListItemHolder_ViewBinding implements Unbinder {
    private MessageListItemHolder target;

    @UiThread
    public MessageListItemHolder_ViewBinding(MessageListItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the given
        // class. The quoted string names the field in that error, so a layout change fails here
        // instead of surfacing later as a null.
        target.tvLanuchTime = Utils.findRequiredViewAsType(source, R.id.tv_lanuch_time, "field 'tvLanuchTime'", TextView.class);
        target.ivConver = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivConver'", ImageView.class);
        target.tvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'tvMsgTitle'", TextView.class);
        target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvMsgContent'", TextView.class);
        target.eTvMsgContent = Utils.findRequiredViewAsType(source, R.id.etv_msg_content, "field 'eTvMsgContent'", ExpandableTextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListItemHolder target = this.target;
        // A second unbind throws, because target is already null. Clearing target first marks this
        // binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.tvLanuchTime = null;
        target.ivConver = null;
        target.tvMsgTitle = null;
        target.tvMsgContent = null;
        target.eTvMsgContent = null;
        target.llDetail = null;
    }
}
