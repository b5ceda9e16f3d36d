/*
 * Two-option sort popup that drops below an anchor, keeps one option selected and reports a change
 * as position 0 or 1 before closing. Tapping the option that is already selected does nothing.
 */
package com.quaranex.yrystore.tkmall.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaranex.yrystore.R;
import com.zenlenix.f.frame.base.AppBaseActivity;
import com.quaranex.yrystore.base.BasePopupWindow;

public class SortPickerWindow extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private TextView tv1, tv2;
    private OnPickListener onPickListener;

    /**
     * The context must be an AppBaseActivity, since the superclass receives it through that cast.
     */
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
        // The first option starts selected, so the first tap on it is ignored.
        tv1.setSelected(true);
        tv1.setOnClickListener(this);

        tv2 = view.findViewById(R.id.tv_item2);
        tv2.setOnClickListener(this);
    }

    public void show(View anchor) {
        // Dims the activity to 0.5 alpha before dropping the popup below the anchor.
        backgroundAlpha((Activity) context, 0.5f);
        showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        // A selected view is skipped: no callback fires and the popup stays open.
        if (v.isSelected()) return;

        v.setSelected(true);
        switch (v.getId()) {
            case R.id.tv_item1:
                tv2.setSelected(false);
                // The listener must be set before a tap, since it is called without a null check.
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
