/*
 * A popup list of strings from which the user picks one, with one entry shown as checked.
 * getInstance inflates the shared picker layout at the given width. The item click clears the old
 * selection, selects the new one, reports it through OnPickerListener, records the new index and
 * closes the popup. While the popup is showing, the host activity window's alpha is lowered to
 * 0.6. The overridden setOnDismissListener wraps every listener so that alpha goes back to 1 on
 * dismiss. The context must be an Activity, because the show and dismiss paths cast it.
 */
package com.quaranex.yrystore.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.dialog.adapter.CommonPickerAdapter;

import java.util.List;

/**
 * Desc: 自定义View，点击弹出对应的位置
 */
public class RefundReasonWindow extends PopupWindow {
    private OnPickerListener onPickerListener;
    private Context context;
    private List<String> strings;
    private Button btnCancel;
    /**
     * Read at show time and again at dismiss time, so changing it while the popup is open can
     * leave the activity dimmed.
     */
    private boolean isSetBackground = true;//默认显示的时候是背景变暗的
    private CardView cardView;
    /**
     * 选中item的index
     */
    private int checkedIndex;

    /**
     * The final true makes the popup focusable, so it takes touch and key input away from the
     * activity while open.
     */
    private RefundReasonWindow(Context context, List<String> strings, int windowWidth, int checkedIndex) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_common_picker, null), windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.strings = strings;
        this.context = context;
        // Clamps negative indexes: -1 becomes 0, so the first item is checked. Indexes past the
        // end are not clamped.
        this.checkedIndex = checkedIndex < 0 ? 0 : checkedIndex;
        initView();
    }

    public static RefundReasonWindow getInstance(Context context, List<String> strings, int windowWidth, int checkedIndex) {
        return new RefundReasonWindow(context, strings, windowWidth, checkedIndex);
    }


    private void initView() {
        View contentView = getContentView();
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_content);
        cardView = contentView.findViewById(R.id.cv_dialog_view);
        btnCancel = contentView.findViewById(R.id.btn_cancel);

        // Cancel only closes the popup; the dismiss listener still restores the background alpha.
        btnCancel.setOnClickListener((view -> dismiss()));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommonPickerAdapter commonPickerAdapter = new CommonPickerAdapter(strings);
        commonPickerAdapter.setCheckedIndex(checkedIndex);
        recyclerView.setAdapter(commonPickerAdapter);
        recyclerView.addItemDecoration(new GridDividerDecoration(context, 1, R.color.background));
        commonPickerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getViewByPosition can return null for a row that is not laid out, such as one
            // scrolled off screen, hence the null check before deselecting.
            TextView lastTextView = (TextView) adapter.getViewByPosition(recyclerView, commonPickerAdapter.getCheckedIndex(), R.id.rb_7_day);
            if (lastTextView != null) {
                lastTextView.setSelected(false);
            }
            TextView currentTextView = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.rb_7_day);
            currentTextView.setSelected(true);

            // onPickerListener is called without a null check, so it must be set before the user
            // can tap an item.
            onPickerListener.onPickerListener(position, (String) adapter.getItem(position));
            // The checked index is updated after the listener call, so during the callback
            // getCheckedIndex still returns the previous position.
            commonPickerAdapter.setCheckedIndex(position);
            dismiss();
        });
        setOutsideTouchable(true);
        setFocusable(true);
        // Gives the popup a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));
        //监听window关闭的事件
        setOnDismissListener(() -> {
        });
    }

    @Override
    public void showAsDropDown(View view) {
        super.showAsDropDown(view);
        // Dims only after the popup has been shown by the parent call; 0.6 makes the activity
        // window 60% opaque.
        if (isSetBackground) {
            backgroundAlpha((Activity) context, 0.6f);
        }
    }

    @Override
    public void showAsDropDown(View view, int xoff, int yoff, int gravity) {
        super.showAsDropDown(view, xoff, yoff, gravity);
        if (isSetBackground) {
            backgroundAlpha((Activity) context, 0.6f);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (isSetBackground) {
            backgroundAlpha((Activity) context, 0.6f);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Every listener, including later ones set by callers, is wrapped. The caller's callback
        // runs first, then the alpha is reset to fully opaque.
        super.setOnDismissListener(() -> {
            onDismissListener.onDismiss();
            if (isSetBackground) {
                backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    /**
     * 实现改变activity的透明度的方法
     *
     * @param alpha alpha
     */
    public void backgroundAlpha(Activity activity, float alpha) {
        // Changes the alpha of the whole activity window, not just its content view.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setSetBackground(boolean setBackground) {
        isSetBackground = setBackground;
    }

    public interface OnPickerListener {
        /**
         * 当item点击的时候触发
         *
         * @param position 点击的item的位置
         * @param content  点击的item的文字内容
         */
        void onPickerListener(int position, String content);
    }

}
