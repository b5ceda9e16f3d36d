/*
 * A RecyclerView that builds its own three-column layout and adapter when it is constructed. The
 * adapter asks the subclass for the number of cells, how to bind each one and what to do on a
 * click. A subclass therefore only keeps its data and calls refresh after changing it. Each cell
 * is built in code as a padded FrameLayout with the square image as child 0 and the corner icon as
 * child 1, an order that onBindViewHolder relies on.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.widget.SquareImageView;

/**
 * Base of the photo grids: three square cells a row, each an image with a small corner icon
 * (delete or play). Subclasses say how many cells there are and fill and answer each one.
 */
abstract class PhotoGrid extends RecyclerView {

    protected final int gap;

    PhotoGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, truncated. For example, density 2.625 gives 10.5, which becomes 10.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setAdapter(new CellAdapter());
    }

    abstract int cellCount();

    abstract void bindCell(ImageView image, ImageView corner, int position);

    /**
     * corner is true for a tap on the corner icon.
     */
    abstract void onCellClick(View cell, int position, boolean corner);

    void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    private class CellAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout cell = new FrameLayout(parent.getContext());
            // Half the gap on every side of each cell leaves a full gap between neighbours and
            // half a gap at the outer edges.
            cell.setPadding(gap / 2, gap / 2, gap / 2, gap / 2);
            SquareImageView image = new SquareImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The image is added first and the corner second; binding finds them as child 0 and
            // child 1.
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView corner = new ImageView(parent.getContext());
            // The corner icon is six gaps square, which is 24 dp, and sits at the top end inside
            // the cell's padding.
            int size = gap * 6;
            cell.addView(corner, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            ImageView corner = (ImageView) cell.getChildAt(1);
            bindCell(image, corner, position);
            // The position is read when the click happens, not when the cell is bound, so it
            // follows moves. It can be NO_POSITION (-1) while the cell is being changed, and
            // subclasses drop that case.
            image.setOnClickListener(v -> onCellClick(v, holder.getAdapterPosition(), false));
            corner.setOnClickListener(v -> onCellClick(v, holder.getAdapterPosition(), true));
        }

        @Override
        public int getItemCount() {
            return cellCount();
        }
    }
}
