// Stand-in for BGABaseAdapter's BGAOnNoDoubleClickListener (cn.bingoogolapple:bga-baseadapter 2.x,
// not served): a click listener that drops a second click that comes within a second of the last.
package cn.bingoogolapple.baseadapter;

import android.view.View;

public abstract class BGAOnNoDoubleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000;
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > MIN_INTERVAL_MS) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
