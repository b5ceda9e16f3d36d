/*
 * Base for one vlayout section backed by a plain list: subclasses give a layout and a convert
 * method, and the base creates BaseViewHolder rows, binds each one to its list item and wires row
 * taps to an optional listener.
 */
package com.quaranex.yrystore.tkmall.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One section of a vlayout page: every row inflates getLayoutId() and is filled by convert with
 * the row's item (null where the section has no list). A tap on a row goes to the
 * OnItemClickListener.
 */
public abstract class BaseDelegateAdapter<T, K extends BaseViewHolder> extends DelegateAdapter.Adapter<K> {
    protected Context mContext;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;

    public BaseDelegateAdapter(List<T> data) {
        mData = data;
    }

    protected abstract int getLayoutId();

    protected abstract void convert(K holder, T item);

    /**
     * The section's layout is its view type, so a pooled row is bound only by a section of the same
     * layout. DelegateAdapter pairs it with the section's index in one int, so the layout's entry
     * number stands for it (the whole resource id would overflow that pairing).
     */
    @Override
    public int getItemViewType(int position) {
        return getLayoutId() & 0xFFFF;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is only set here, so it is available inside convert, which always follows
        // creation, but null before the first row is created.
        mContext = parent.getContext();
        // The holder is always a plain BaseViewHolder, so K must be BaseViewHolder itself; a
        // subclass type would fail with ClassCastException where the holder is used as K.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Rows past the end of mData, which appear only if a subclass overrides getItemCount, get
        // a null item.
        convert(holder, mData == null || position >= mData.size() ? null : mData.get(position));
        // Only rows bound while a listener is set get a click handler; rows bound earlier need
        // rebinding to pick one up.
        if (onItemClickListener != null) {
            // position is the row's place in this section (the holder's adapter position counts the sections before it).
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty section.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseDelegateAdapter adapter, View view, int position);
    }
}
