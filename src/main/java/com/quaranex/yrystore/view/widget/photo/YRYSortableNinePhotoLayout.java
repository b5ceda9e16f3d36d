/*
 * Photo grid built on PhotoGrid, which asks this class for cellCount, bindCell and onCellClick.
 * The photo paths live in data, and any change to data or to the editable, plus or maximum
 * settings calls refresh so the cells are rebuilt. An ItemTouchHelper attached in the constructor
 * reorders data in place during a drag and tells the Delegate about each move. Positions below
 * data.size() are photos, and the position at data.size() is the plus cell.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

import java.util.ArrayList;

/**
 * Editable photo grid for picking up to getMaxItemCount photos (9 by default). While editable,
 * each photo has a delete mark and, below the maximum, a plus cell follows the photos; while
 * sortable, a long press drags a photo to a new place. Taps go to the Delegate, which decides
 * what to add or remove.
 */
public class YRYSortableNinePhotoLayout extends PhotoGrid {

    /**
     * Held by reference: setData stores the caller's list itself, drags and removeItem change that
     * same list, and getData returns it.
     */
    private ArrayList<String> data = new ArrayList<>();
    private int maxItemCount = 9;
    private boolean editable = true;
    private boolean plusEnable = true;
    private boolean sortable;
    private Delegate delegate;

    public interface Delegate {
        void onClickAddNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(YRYSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    public YRYSortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public YRYSortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Drag works in all four directions and swipe in none, so onSwiped has no work to do.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                // Read at each long press, which is why setSortable needs no refresh.
                return sortable && editable;
            }

            @Override
            public int getDragDirs(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // The plus cell cannot be picked up.
                return isPlus(viewHolder.getAdapterPosition()) ? 0 : super.getDragDirs(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // A photo cannot be dropped on the plus cell, so the plus cell stays last.
                if (isPlus(toPosition)) {
                    return false;
                }
                // Runs one step at a time as the dragged cell passes others. Example: moving 0 to
                // 2 in [a, b, c] removes a, giving [b, c], then inserts it at 2, giving [b, c, a].
                data.add(toPosition, data.remove(fromPosition));
                getAdapter().notifyItemMoved(fromPosition, toPosition);
                if (delegate != null) {
                    delegate.onNinePhotoItemExchanged(YRYSortableNinePhotoLayout.this, fromPosition, toPosition, data);
                }
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    private boolean isPlus(int position) {
        return position >= data.size();
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        refresh();
    }

    /**
     * Adds photos after the current ones.
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            refresh();
        }
    }

    public void removeItem(int position) {
        // Throws for a position outside 0..size-1, as ArrayList.remove does.
        data.remove(position);
        refresh();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        refresh();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        refresh();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        refresh();
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    int cellCount() {
        // Example: a maximum of 9 with 4 photos gives 5 cells; with 9 photos, or when the grid is
        // not editable, there is no plus cell.
        boolean plus = editable && plusEnable && data.size() < maxItemCount;
        return data.size() + (plus ? 1 : 0);
    }

    @Override
    void bindCell(ImageView image, ImageView corner, int position) {
        if (isPlus(position)) {
            corner.setVisibility(GONE);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setImageResource(android.R.drawable.ic_input_add);
            return;
        }
        // The corner holds the delete mark, which shows only while the grid is editable.
        corner.setVisibility(editable ? VISIBLE : GONE);
        corner.setImageResource(android.R.drawable.ic_delete);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.load(image, data.get(position));
    }

    @Override
    void onCellClick(View cell, int position, boolean corner) {
        // A negative position is ignored, so data.get is never called with it.
        if (delegate == null || position < 0) {
            return;
        }
        // The corner flag matters only for photo cells; a tap anywhere on the plus cell means add.
        if (isPlus(position)) {
            delegate.onClickAddNinePhotoItem(this, cell, position, data);
        } else if (corner) {
            delegate.onClickDeleteNinePhotoItem(this, cell, position, data.get(position), data);
        } else {
            delegate.onClickNinePhotoItem(this, cell, position, data.get(position), data);
        }
    }
}
