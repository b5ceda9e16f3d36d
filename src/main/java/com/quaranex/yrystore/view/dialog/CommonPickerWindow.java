/*
 * Shows a list of strings in a focusable popup, with one row marked as checked. Tapping a row
 * moves the selected state from the previously checked row to the tapped one. It then reports the
 * position and text to the picker listener, records the new index in the adapter and closes the
 * popup. When background dimming is on, every show path dims the host activity to 0.6, and the
 * wrapped dismiss listener restores full opacity.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.dialog.adapter.CommonPickerAdapter;

import java.util.List;

public class CommonPickerWindow extends PopupWindow {

    private Context context;
    private List strings;
    private int checkedIndex;

    private CommonPickerWindow(Context context, List<String> strings, int width, int checkedIndex) {
        // The layout is inflated before the fields are set. The constructor therefore assigns them
        // first and then calls initView, which reads them.
        super(LayoutInflater.from(context).inflate(R.layout.dialog_common_picker, null), width, WindowManager.LayoutParams.WRAP_CONTENT, true);
        this.strings = strings;
        this.context = context;
        this.checkedIndex = checkedIndex;
        initView();
    }

    public static CommonPickerWindow getInstance(Context context, List<String> strings, int width, int checkedIndex) {
        return new CommonPickerWindow(context, strings, width, checkedIndex);
    }

    private void initView() {
        View view = getContentView();

        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        cardView = view.findViewById(R.id.cv_dialog_view);

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        CommonPickerAdapter adapter = new CommonPickerAdapter(strings);
        adapter.setCheckedIndex(checkedIndex);
        rvContent.setAdapter(adapter);
        rvContent.addItemDecoration(new GridDividerDecoration(context, OrientationHelper.VERTICAL, R.color.background));

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Either lookup may return null, so each is checked before its selected state changes.
            // The old checked index is read here, before it is replaced below.
            TextView tv = (TextView) adapter1.getViewByPosition(rvContent, adapter.getCheckedIndex(), R.id.rb_7_day);
            if (tv != null) {
                tv.setSelected(false);
            }
            tv = (TextView) adapter1.getViewByPosition(rvContent, position, R.id.rb_7_day);
            if (tv != null) {
                tv.setSelected(true);
            }
            // The listener is called without a check, so setOnPickerListener must be called before
            // any row can be tapped. The adapter index is updated only after the callback returns.
            this.onPickerListener.onPickerListener(position, (String) adapter1.getItem(position));
            adapter.setCheckedIndex(position);
            dismiss();
        });

        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // The context is cast to Activity only when dimming is on, so a non-activity context works
        // only if isSetBackground stays false.
        if (isSetBackground) {
            backgroundAlpha((Activity) context , 0.6f);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (isSetBackground) {
            backgroundAlpha((Activity) context , 0.6f);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (isSetBackground) {
            backgroundAlpha((Activity) context , 0.6f);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Alpha is restored only through this wrapper. With dimming on, a dismiss listener must be
        // set or the activity stays at 0.6. The given listener must not be null, because it is
        // called first.
        super.setOnDismissListener(() -> {
            onDismissListener.onDismiss();
            if (isSetBackground) {
                backgroundAlpha((Activity) context , 1f);
            }
        });
    }

    public void backgroundAlpha(Activity mContext, float alpha) {//0.0-1.0
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    private OnPickerListener onPickerListener;

    private boolean isSetBackground;

    private CardView cardView;

    public CardView getCardView() {
        return cardView;
    }

    public interface OnPickerListener {
        void onPickerListener(int position, String item);
    }

    /**
     * This must be set before showing for the dim to apply.
     */
    public void setSetBackground(boolean setBackground) {
        isSetBackground = setBackground;
    }
}
