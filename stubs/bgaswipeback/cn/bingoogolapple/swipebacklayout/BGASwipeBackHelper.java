/*
 * Stand-in for BGASwipeBackLayout's cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper (the
 * library is not served here): it keeps whether the screen may be swiped back; there is no swipe
 * gesture.
 */
package cn.bingoogolapple.swipebacklayout;

public class BGASwipeBackHelper {
    private boolean swipeBackEnable = true;

    /**
     * The flag is only stored here; the library's helper passes it on to its swipe-back layout.
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
