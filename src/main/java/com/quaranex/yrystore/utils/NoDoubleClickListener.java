/*
 * Drops clicks that come less than 800 ms after the last accepted one. A dropped click does not
 * move lastClickTime, and the first click always passes because lastClickTime starts at 0.
 */
package com.quaranex.yrystore.utils;

import android.view.View;

/**
 * 防止重复点击帮助类
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    /**
     * 点击的间隔
     */
    private static final long MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime = 0;

    @Override
    public synchronized void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;
        if (diff < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;
        noDoubleClick(v);
    }

    public abstract void noDoubleClick(View v);

}
