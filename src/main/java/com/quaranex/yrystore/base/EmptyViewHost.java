/*
 * Lets a screen expose one empty-list view and change its icon, message and button through default
 * methods that all reach it via emptyView(). A tap on the button reaches the host's listener only
 * after setEmptyBtnClickListener has wired it up.
 */
package com.quaranex.yrystore.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty view that a screen or fragment gives its list adapters (setEmptyView), and the
 * setters it offers for it.
 */
public interface EmptyViewHost {
    /**
     * Every default method calls this afresh, so it must hand back the same EmptyView each time,
     * or the settings land on different views.
     */
    EmptyView emptyView();

    default void setEmptyViewIcon(int resId) {
        emptyView().icon.setImageResource(resId);
    }

    default void setEmptyViewMsg(String msg) {
        emptyView().msg.setText(msg);
    }

    default void setEmptyBtnText(String text) {
        emptyView().button.setText(text);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
     */
    default void setEmptyBtnVisiable(boolean visible) {
        emptyView().button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only stores the listener; the button does not call it until setEmptyBtnClickListener has
     * run.
     */
    default void setOnEmptyBtnOnClickListener(BaseYxwyActivity.OnEmptyBtnOnClickListener listener) {
        emptyView().listener = listener;
    }

    /**
     * Routes taps on the empty view's button to the listener given to
     * setOnEmptyBtnOnClickListener.
     */
    default void setEmptyBtnClickListener() {
        EmptyView view = emptyView();
        // The listener is read at tap time, so setting or replacing it later still takes effect,
        // and a null listener makes the tap do nothing.
        view.button.setOnClickListener(v -> {
            if (view.listener != null) {
                view.listener.onEmptyBtnClick();
            }
        });
    }

    /**
     * Icon, message and button shown in place of an empty list.
     */
    @SuppressLint("ViewConstructor")
    class EmptyView extends LinearLayout {
        public final ImageView icon;
        public final TextView msg;
        public final Button button;
        BaseYxwyActivity.OnEmptyBtnOnClickListener listener;

        /**
         * Icon, message and button are stacked top to bottom and centred in that order; none has
         * content until the host's setters fill it.
         */
        public EmptyView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            addView(icon = new ImageView(context));
            addView(msg = new TextView(context));
            addView(button = new Button(context));
        }
    }
}
