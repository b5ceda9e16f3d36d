/*
 * android.widget.PopupWindow base for MVP pop-ups. The superclass constructor makes it focusable,
 * and model and presenter come from BaseActivity.newTypeArgument before the subclass constructor
 * body runs. Loading dialogs go through the host activity. Callers dim the screen with
 * backgroundAlpha when showing, and the dismiss listener set here restores alpha 1.
 */
package com.quaranex.yrystore.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.zenlenix.f.frame.base.BasePresenter;

/**
 * Pop-up window of the MVP stack on an AppBaseActivity. model and presenter are made from the type
 * arguments (BasePopupWindow&lt;XModel, XPresenter&gt;); the subclass builds itself in initView,
 * which it calls from its constructor. It closes on a tap outside, and closing brings the screen
 * dimmed by backgroundAlpha back to full brightness.
 */
public abstract class BasePopupWindow<M, P extends BasePresenter> extends PopupWindow {
    protected AppBaseActivity activity;
    protected M model;
    protected P presenter;

    public BasePopupWindow(FragmentActivity activity, View contentView, int width, int height) {
        super(contentView, width, height, true);
        // The activity must be an AppBaseActivity, or this cast throws.
        this.activity = (AppBaseActivity) activity;
        model = BaseActivity.newTypeArgument(this, BasePopupWindow.class, 0);
        presenter = BaseActivity.newTypeArgument(this, BasePopupWindow.class, 1);
        setOutsideTouchable(true);
        // A transparent background drawable lets PopupWindow handle touches outside it and dismiss
        // itself.
        setBackgroundDrawable(new ColorDrawable(0));
        // This is called on super, and PopupWindow keeps a single dismiss listener. A later
        // setOnDismissListener call therefore replaces this brightness restore.
        super.setOnDismissListener(() -> backgroundAlpha(this.activity, 1f));
    }

    protected abstract void initView();

    /**
     * Sets the alpha of the activity's window: 1 is normal, lower values dim the screen behind
     * the pop-up.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Example: 0.5f shows the screen behind at half opacity, and 1f restores it.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Detaches the presenter; called by the screen that owns the pop-up when it is destroyed.
     */
    public void onDestory() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void showLoadingDialog() {
        activity.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        activity.dismissLoadingDialog();
    }
}
