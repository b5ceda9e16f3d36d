/*
 * Gives list adapters one backing list and routes RecyclerView's count, view type, creation and
 * binding calls to the three abstract content methods, so a subclass supplies only those. The list
 * is replaced by setDataList or grown by addDataList, and each change rebinds every row. Click and
 * long-click listeners are only stored here; this class never calls them itself.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshRvAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> dataList;

    private   LayoutInflater       inflater;
    protected OnItemClickListener<T>  listener;
    protected OnLongClickListener<T>  longClickListener;
    public String sourcePage;

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes the caller makes show up
     * at the next rebind; null becomes an empty list.
     */
    public void setDataList(List<T> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
        } else {
            this.dataList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, which may be the caller's own list from setDataList; a
     * null argument throws from addAll.
     */
    public void addDataList(List<T> dataList) {
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row, since subclasses can read this public field while binding.
     */
    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getDataListCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemContentViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindContentViewHolder(holder, position);
    }

    protected View getInflaterView(ViewGroup parent, int resource) {
        // The inflater is taken from the first parent's context and reused for later calls.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(resource, parent, false);
    }

    protected int getDataListCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public boolean hasData() {
        // Unlike getDataListCount, this answers false both for a null list and an empty one
        // without needing a size check by the caller.
        return dataList != null && dataList.size() > 0;
    }

    protected abstract int getItemContentViewType(int position);

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
    public void setOnLongClickListener(OnLongClickListener<T> longClickListener){
        this.longClickListener = longClickListener;
    }

    public interface OnItemClickListener<T> {
        void onClick(T data, int position);
    }
    public interface OnLongClickListener<T>{
        void onLongClick(T data,int position);
    }

}
