/*
 * Shows a product detail sheet in a popup at the bottom of the screen and dims the host activity
 * while it is open. showPop inflates the layout and fills it through CommodityPopViewHolder only
 * when no view is cached, but it wraps that view in a new PopupWindow on every call. Dismissal
 * restores the activity's alpha and clears the window reference. Listeners for spec, count, cart
 * and buy actions are passed on to the holder, so setOnSelectChangedListener works only after the
 * first showPop has created it.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.view.dialog.holder.CommodityPopViewHolder;

import java.util.List;

public class CommodityPopWindow implements View.OnClickListener {

    private CommodityPopWindow() {
    }

    /**
     * Each call returns a fresh instance, so instances share nothing.
     */
    public static CommodityPopWindow getInstance() {
        return new CommodityPopWindow();
    }

    private View view;

    private PopupWindow mPopWindow;
    private CommodityPopViewHolder popViewHolder;
    private ImageView ivClose;

    public void showPop(Activity activity, View v, NativeCommodityBean bean) {
        // Content is built only when no view is cached. A second call with another bean still
        // shows the earlier product unless dismiss() cleared the view first, and an outside-touch
        // dismissal leaves the view cached.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.view_pop_commodity, null);
            ivClose = view.findViewById(R.id.iv_close_pop);
            ivClose.setOnClickListener(this);
            popViewHolder = new CommodityPopViewHolder(view);
            popViewHolder.showContent(activity, bean);
            // A positive activity type hides the add-to-cart button.
            if (bean.getActType() > 0) {
                view.findViewById(R.id.pop_commodity_shopping_cart).setVisibility(View.GONE);
            }
        }

        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        backgroundAlpha(activity, 0.5f);
        mPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // The listener restores full opacity, so the 0.5 dim lasts only as long as the window is
        // shown. Nulling the field makes isShow() report false afterwards.
        mPopWindow.setOnDismissListener(() -> {
            backgroundAlpha(activity, 1f);
            mPopWindow = null;
        });
    }

    public void backgroundAlpha(Activity mContext, float alpha) {//0.0-1.0
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener l) {
        popViewHolder.setOnSelectChangedListener(l);
    }

    public interface OnSelectChangedListener {

        void specChanged(NativeCommodityBean.ProListBean proListBean, List<NativeCommodityBean.DescBean.SpecListBean> list);

        void countChanged(int number);

        void addToShoppingCart();

        void buyNow();
    }

    /**
     * This is false once the window has been dismissed by any route, because the dismiss listener
     * clears mPopWindow.
     */
    public boolean isShow() {
        return mPopWindow != null && mPopWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_pop:
                dismiss();
                break;
        }
    }

    /**
     * Clearing view makes the next showPop inflate and bind fresh content.
     */
    public void dismiss() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
        view = null;
    }
}
