/*
 * Drop-down popup for choosing one of four order states. Its content is inflated from a layout.
 * The first item starts out selected, and that item is remembered as checkedView. Tapping a
 * different item moves the selection to it, reports the item's index (0 to 3) and text to
 * OnPickerListener, and closes the popup. A separate helper dims or restores the host activity's
 * window while the popup is open.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaranex.yrystore.R;

public class TKOrderStatePickerWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private OnPickerListener onPickerListener;
    /**
     * The currently selected item, used to ignore taps on the item that is already selected.
     */
    private TextView checkedView;

    /**
     * Content is inflated with no parent and shown at wrap-content size. The final true makes the
     * popup focusable, so it takes key input such as back.
     */
    private TKOrderStatePickerWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_order_state_picker, null),
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
                true);
        this.context = context;
        initView();
    }

    /**
     * Returns a new popup on every call; nothing is cached, so each instance starts with item 1
     * selected.
     */
    public static TKOrderStatePickerWindow getInstance(Context context) {
        return new TKOrderStatePickerWindow(context);
    }

    private void initView() {
        View view = getContentView();
        TextView tv1 = view.findViewById(R.id.tv_item1);
        // Selection starts on item 1, so tapping it first does nothing until another item has been
        // chosen.
        tv1.setSelected(true);
        checkedView = tv1;
        tv1.setOnClickListener(this);
        view.findViewById(R.id.tv_item2).setOnClickListener(this);
        view.findViewById(R.id.tv_item3).setOnClickListener(this);
        view.findViewById(R.id.tv_item4).setOnClickListener(this);
        setOutsideTouchable(true);//点击外部取消显示
        setFocusable(true);//响应返回键，或点击外部，防止点击到底部
        // A fully transparent background drawable is set so that the outside-touch dismissal
        // configured above works while the popup itself shows no frame.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        super.setOnDismissListener(() -> listener.onDismiss());
    }

    /**
     * 设置窗口添加或移除背景蒙板
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the alpha of the whole activity window. For example, 0.5f dims it to half, and only
        // a later call with 1.0f restores it, because nothing here resets the value on dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    /**
     * An onPickerListener must be set before any item other than the selected one is tapped,
     * because it is called without a null check.
     */
    @Override
    public void onClick(View view) {
        // Re-tapping the selected item neither reports nor dismisses, so the popup stays open.
        if (view == checkedView) return;
        if (checkedView != null) {
            checkedView.setSelected(false);
        }
        view.setSelected(true);
        checkedView = (TextView) view;
        CharSequence charSequence = checkedView.getText();
        // Index follows item order. For example, tapping tv_item3 reports position 2 with that
        // item's text.
        switch (view.getId()) {
            case R.id.tv_item1:
                onPickerListener.onPickerListener(0, charSequence.toString());
                break;
            case R.id.tv_item2:
                onPickerListener.onPickerListener(1, charSequence.toString());
                break;
            case R.id.tv_item3:
                onPickerListener.onPickerListener(2, charSequence.toString());
                break;
            case R.id.tv_item4:
                onPickerListener.onPickerListener(3, charSequence.toString());
                break;
        }
        // Dismissal happens after the callback, so the listener runs while the popup is still
        // showing.
        dismiss();
    }

    public interface OnPickerListener {
        void onPickerListener(int position, String value);
    }
}
