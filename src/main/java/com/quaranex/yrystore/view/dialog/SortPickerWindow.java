/*
 * Offers two mutually exclusive sort options in a drop-down, with the first option selected at
 * start. Tapping the unselected option moves the selection, reports 0 or 1 to the OnPickListener,
 * and dismisses. Tapping the option that is already selected does nothing and leaves the popup
 * open.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePopupWindow;

public class SortPickerWindow extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private OnPickListener onPickListener;
    private TextView tv1, tv2;

    private SortPickerWindow(Context context) {
        super((AppBaseActivity) context, LayoutInflater.from(context).inflate(R.layout.dialog_sort, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        initView();
    }

    public static SortPickerWindow getInstance(Context context) {
        return new SortPickerWindow(context);
    }


    @Override
    protected void initView() {
        View view = getContentView();
        tv1 = view.findViewById(R.id.tv_item1);
        tv1.setSelected(true);
        tv1.setOnClickListener(this);
        tv2 = view.findViewById(R.id.tv_item2);
        tv2.setOnClickListener(this);
    }

    public void show(View v) {
        backgroundAlpha(((Activity) context), 0.5f);
        // The host window is dimmed to 50% before the popup drops below the anchor with bottom
        // gravity.
        showAsDropDown(v, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View view) {
        // Returning early avoids a repeat callback for the current choice and keeps the popup
        // open.
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        switch (view.getId()) {
            case R.id.tv_item1:
                tv2.setSelected(false);
                // onPickListener must be set before the first tap, because it is called without a
                // null check.
                onPickListener.onPickListener(0);
                break;
            case R.id.tv_item2:
                tv1.setSelected(false);
                onPickListener.onPickListener(1);
                break;
        }
        dismiss();
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    public interface OnPickListener {
        void onPickListener(int position);
    }
}
