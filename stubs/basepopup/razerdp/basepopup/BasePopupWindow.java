/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow), which the Maven registry serves
 * only in the 3.x API. Written from this app's callers (Java and Kotlin): the subclass gives its
 * content in onCreateContentView(), which runs inside the constructor, usually through
 * createPopupById(layout). showPopupWindow() puts it on a full-screen dimmed layer at the popup
 * gravity (centre by default), showPopupWindow(anchor) puts it below the anchor view; a tap on the
 * dimmed layer or the back key dismisses it (the key not after setBackPressEnable(false)). The
 * show and dismiss animations come from onCreateShowAnimation / onCreateDismissAnimation. onDismiss() and the OnDismissListener run when
 * it is gone; onDestroy() runs when the owning activity is destroyed.
 */
package razerdp.basepopup;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {

    private final Context context;
    private final View contentView;
    private final FrameLayout rootView;
    private final View maskView;
    private final PopupWindow popupWindow;
    private int popupGravity = Gravity.CENTER;
    private int width;
    private int height;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean alignBackground;
    private boolean dismissing;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /** width and height, when not 0, replace the content's own layout size. */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        contentView = onCreateContentView();
        contentView.setClickable(true);

        rootView = new FrameLayout(context) {
            @Override
            public boolean onKeyPreIme(int keyCode, KeyEvent event) {
                // Runs before PopupWindow's own frame, which dismisses on back; true swallows the key.
                return keyCode == KeyEvent.KEYCODE_BACK && !backPressEnable || super.onKeyPreIme(keyCode, event);
            }
        };
        maskView = new View(context);
        maskView.setBackgroundColor(0x8f000000);
        maskView.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        rootView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && onBackPressed());

        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOnDismissListener(() -> {
            dismissing = false;
            contentView.clearAnimation();
            rootView.removeView(contentView);
            onDismiss();
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });

        Context owner = context;
        while (owner instanceof ContextWrapper && !(owner instanceof LifecycleOwner)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    BasePopupWindow.this.onDestroy();
                }
            });
        }
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates the caller's layout, keeping its layout_width / layout_height. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    /** Slides by a fraction of the popup's own height, e.g. 1 to 0 rises from below. */
    public Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(durationMillis);
        return animation;
    }

    /** Grows from nothing about the centre when in, shrinks to nothing when out. */
    public Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        Animation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
        return this;
    }

    /** Whether a tap outside the content dismisses the popup (default true). */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /**
     * Whether touches outside the content reach the screen below. The dimmed layer covers the
     * screen, so they never do; callers only ask for false.
     */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        // This stub ignores the argument, unlike BasePopup, where true lets touches outside the
        // content reach the window below.
        return this;
    }

    /** Colour of the layer behind the content. */
    public BasePopupWindow setBackgroundColor(int color) {
        maskView.setBackgroundColor(color);
        return this;
    }

    /** When shown at an anchor, the dimmed layer starts below the anchor instead of covering it. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    /** Whether the back key dismisses the popup (default true); false swallows the key. */
    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(final View anchor) {
        if (popupWindow.isShowing()) {
            return;
        }
        final View decor = anchor != null ? anchor.getRootView() : decorView();
        if (decor == null) {
            return;
        }
        if (decor.getWindowToken() == null) {
            decor.post(() -> show(anchor));
            return;
        }
        ViewGroup.LayoutParams own = contentView.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                width != 0 ? width : own != null ? own.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height != 0 ? height : own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams maskParams = (FrameLayout.LayoutParams) maskView.getLayoutParams();
        maskParams.topMargin = 0;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int anchorBottom = location[1] + anchor.getHeight();
            params.gravity = Gravity.TOP | (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
            if ((popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                params.gravity |= Gravity.START;
                params.leftMargin = location[0];
            }
            params.topMargin = anchorBottom;
            if (alignBackground) {
                maskParams.topMargin = anchorBottom;
            }
        } else {
            params.gravity = popupGravity;
        }
        maskView.setLayoutParams(maskParams);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        rootView.addView(contentView, params);
        popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        rootView.requestFocus();
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    private View decorView() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof android.app.Activity) {
                return ((android.app.Activity) c).getWindow().getDecorView();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                rootView.post(() -> {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }

    /** The back key dismisses the popup; true means the key was used. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }

    /** Runs once the popup has gone. */
    public void onDismiss() {
    }

    /** Runs when the activity that owns the popup is destroyed. */
    public void onDestroy() {
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
