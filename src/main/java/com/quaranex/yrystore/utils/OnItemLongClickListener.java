package com.quaranex.yrystore.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for a long press on a RecyclerView item, with its holder, position and view.
 */
public interface OnItemLongClickListener {
    /**
     * 长按回调
     *
     * @param holder   ViewHolder
     * @param pos      位置
     * @param itemView 控件
     */
    public void onItemLongClick(RecyclerView.ViewHolder holder, final int pos, View itemView);
}
