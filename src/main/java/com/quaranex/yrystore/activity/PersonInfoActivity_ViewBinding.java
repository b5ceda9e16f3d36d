/*
 * Connects PersonInfoActivity's annotated view fields and its three clickable rows. The
 * constructor looks up each view under the given root and gives each row a debouncing listener
 * that forwards to target.onClick. unbind reverses all of it. The rows are kept in fields only so
 * unbind can detach their listeners.
 */
package com.quaranex.yrystore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranex.yrystore.R;

/**
 * 个人信息
 */
public class PersonInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its null value marks the bindings as already released.
     */
    private PersonInfoActivity target;

    private View nickNameView;
    private View headUrlView;
    private View sexView;

    @UiThread
    public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
        // With no root given, the lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the string names the field in that error.
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNickName'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvVx = Utils.findRequiredViewAsType(source, R.id.tv_vx_num, "field 'tvVx'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_nick_name, "method 'onClick'");
        nickNameView = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding to the
        // activity's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_head_url, "method 'onClick'");
        headUrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
        sexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoActivity target = this.target;
        // A second call throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNickName = null;
        target.ivAvatar = null;
        target.tvSex = null;
        target.tvUserName = null;
        target.tvVx = null;
        target.tvLevel = null;
        target.tvMobile = null;

        // Detaching the listeners stops the rows from holding a reference to the activity.
        nickNameView.setOnClickListener(null);
        nickNameView = null;
        headUrlView.setOnClickListener(null);
        headUrlView = null;
        sexView.setOnClickListener(null);
        sexView = null;
    }
}
