/*
 * The adapter works on the caller's own list: setList keeps the reference and getData returns it,
 * so picks and deletes are seen on both sides. Positions below list.size() are pictures. The
 * position at list.size() is the add cell, which exists only while fewer than selectMax are
 * picked.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaranex.yrystore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures, each with a delete mark, followed by an "add" cell while fewer than
 * selectMax are picked; the add cell asks the listener to pick more.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // No refresh is triggered here; the caller must notify after setting.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 picked gives 4 cells, the last for adding; with 9 picked it
        // gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_grid_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView ivImage = holder.itemView.findViewById(R.id.iv_image);
        View tvAdd = holder.itemView.findViewById(R.id.tv_add);
        View tvDelete = holder.itemView.findViewById(R.id.tv_delete);
        boolean add = position == list.size();
        tvAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            // Holders are recycled, so the add cell clears a picture left from an earlier bind.
            Glide.with(mContext).clear(ivImage);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        Glide.with(mContext).load(path).centerCrop().into(ivImage);
        // This removes an add-cell click left on a recycled holder.
        holder.itemView.setOnClickListener(null);
        tvDelete.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift rows after this
            // bind; NO_POSITION during a layout change is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                list.remove(index);
                // A full refresh brings back the add cell once the count drops below selectMax.
                notifyDataSetChanged();
            }
        });
    }
}
