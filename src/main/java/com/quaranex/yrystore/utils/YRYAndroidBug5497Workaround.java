/*
 * Watches global layout of the view with id ll_root_content and compares the window's visible
 * height with the root view's height. A gap of more than a quarter of the root height counts as
 * the soft keyboard showing. Without a listener it resizes that view's FrameLayout height to
 * follow the visible area; with a listener it only reports the gap. The constructor looks up the
 * view at once, so the content view must be set before calling assistActivity. Call onDestory to
 * detach the layout listener.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;

public class YRYAndroidBug5497Workaround {
    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private int usableHeightPrevious;

    private Context context;
    private int navigationBarHeight;
    /**
     * The view's height captured on the first change and restored when the keyboard hides; 0 means
     * it has not been captured yet.
     */
    private int fixedHeight;

    public static YRYAndroidBug5497Workaround assistActivity(Activity activity) {
        return new YRYAndroidBug5497Workaround(activity);
    }

    private YRYAndroidBug5497Workaround(Activity activity) {
        context = activity.getApplicationContext();
        mChildOfContent = activity.findViewById(R.id.ll_root_content);
        onGlobalLayoutListener = () -> possiblyResizeChildOfContent();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener
        );
        // The cast requires the view's parent to be a FrameLayout; any other parent type throws
        // ClassCastException here.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    public KeyboardListener getKeyboardListener() {
        return keyboardListener;
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    private KeyboardListener keyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            if (fixedHeight == 0) {
                fixedHeight = mChildOfContent.getHeight();
            }
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            // Example: root 2000 and visible 1100 give a difference of 900, above 2000/4 = 500, so
            // the keyboard counts as visible. The height becomes 1100 plus the status bar height.
            int heightDifference = rootViewHeight - usableHeightNow;
            if (keyboardListener == null) {

                if (heightDifference > (rootViewHeight / 4)) {
                    // keyboard probably just became visible
                    frameLayoutParams.height = rootViewHeight - heightDifference + ScreenUtil.getStatusHeight(context);
                } else {
                    // keyboard probably just became hidden
                    frameLayoutParams.height = fixedHeight;
                }
                mChildOfContent.requestLayout();
                usableHeightPrevious = usableHeightNow;

            } else {
                if (heightDifference > (rootViewHeight / 4)) {
                    // keyboard probably just became visible
                    keyboardListener.onKeyboardVisible(heightDifference);
                } else {
                    // keyboard probably just became hidden
                    keyboardListener.onKeyboardHidden(heightDifference);
                }
            }


        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes the area covered by the soft keyboard, so its height shrinks
        // while the keyboard is shown.
        return (r.bottom - r.top);
    }

    public interface KeyboardListener {
        void onKeyboardVisible(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public void onDestory() {
        mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
