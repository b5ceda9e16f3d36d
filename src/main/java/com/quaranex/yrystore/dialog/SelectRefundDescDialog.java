/*
 * Bottom sheet that lists refund reasons in a vertical RecyclerView. The constructor inflates the
 * layout and sets the title, and setData fills the adapter and preselects the first entry. Tapping
 * a row stores it, dismisses the sheet and reports it through OnItemSelectedListener. The close
 * icon dismisses and fires the separate OnDismissDialogListener instead. The adapter works on
 * strings, so items given to setData and setmCurItem are used as strings.
 */
package com.quaranex.yrystore.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.RefundDescListAdapter;

import java.util.List;

public class SelectRefundDescDialog<T> extends AppBottomSheetDialog implements BaseRefreshRvAdapter.OnItemClickListener {

    private View mView;

    private RecyclerView mRvDesc;

    private RefundDescListAdapter mAdapter;

    private List<String> mDescs;

    private T mCurItem;

    private String mTitle;

    private int mCurPosition;

    private OnItemSelectedListener<T> mOnItemSelectedListener;

    public SelectRefundDescDialog(@NonNull Activity context, String title, OnItemSelectedListener<T> listener) {
        this(context, 0, title, listener);
    }

    public SelectRefundDescDialog(@NonNull Activity context, @StyleRes int themeResId, String title, OnItemSelectedListener<T> listener) {
        super(context, themeResId);
        // Title and listener are stored before initialize, which reads mTitle when filling the
        // title view.
        this.mTitle = title;
        this.mOnItemSelectedListener = listener;
        initialize(context);
    }

    private void initialize(Activity context) {
        mView = View.inflate(context, R.layout.view_bottom_sheet_select_refund_desc, null);
        mView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way never calls the item listener, only the dismiss listener if one
                // is set.
                dismiss();
                if (onDismissDialogListener != null) {
                    onDismissDialogListener.onDismiss();
                }
            }
        });

        TextView mTvTitle = mView.findViewById(R.id.tv_title);
        mTvTitle.setText(mTitle);

        mRvDesc = mView.findViewById(R.id.rv_desc);
        mAdapter = new RefundDescListAdapter();
        mAdapter.setOnItemClickListener(this);
        mRvDesc.setAdapter(mAdapter);
        mRvDesc.setHasFixedSize(true);
        mRvDesc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * descs must be non-empty, since get(0) throws on an empty list. After a new list, position 0
     * becomes the current item, but the adapter highlight changes only through setmCurItem.
     */
    public void setData(List<T> descs) {
        this.mDescs = (List<String>) descs;
        mAdapter.setDataList(mDescs);

        mCurPosition = 0;
        mCurItem = descs.get(0);
    }

    private OnDismissDialogListener onDismissDialogListener;

    public void setOnDismissDialogListener(OnDismissDialogListener onDismissDialogListener) {
        this.onDismissDialogListener = onDismissDialogListener;
    }

    @Override
    public void onClick(Object o, int position) {
        // The clicked object and its position replace the current selection before the sheet
        // closes and the listener is told.
        mCurItem = (T) o;
        mCurPosition = position;
        dismiss();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(mCurItem, mCurPosition);
        }
    }

    public T getmCurItem() {
        return mCurItem;
    }

    public void setmCurItem(T mCurItem) {
        this.mCurItem = mCurItem;
        // Also tells the adapter which text to mark as current.
        mAdapter.setCurrentDesc((String)mCurItem);
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(T t, int position);
    }

    public interface OnDismissDialogListener {
        void onDismiss();
    }
}
