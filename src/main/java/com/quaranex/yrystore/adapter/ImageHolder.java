/*
 * Holds one banner slide whose item view is itself the ImageView.
 */
package com.quaranex.yrystore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast needs an ImageView as the item view, which ImageAdapter.onCreateHolder
        // supplies.
        this.imageView = (ImageView) itemView;
    }
}
