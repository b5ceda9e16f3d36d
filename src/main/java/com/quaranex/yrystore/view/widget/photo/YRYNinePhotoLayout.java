/*
 * Keeps its own copy of at most the first nine urls and redraws when setData is called. The corner
 * icon is always hidden, so only image taps arrive.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine photos by url in a grid and reports taps. A scale suffix set with setScale is
 * added to each url when the cell loads, to fetch a smaller copy.
 */
public class YRYNinePhotoLayout extends PhotoGrid {

    private final ArrayList<String> data = new ArrayList<>();
    /**
     * Empty by default, so urls load unchanged. When set, it is appended to the url with no
     * separator.
     */
    private String scale = "";
    private Delegate delegate;

    public interface Delegate {
        void onClickNinePhotoItem(YRYNinePhotoLayout layout, View view, int position, String model, List<String> models);
    }

    public YRYNinePhotoLayout(Context context) {
        this(context, null);
    }

    public YRYNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> photos) {
        data.clear();
        if (photos != null) {
            // addAll copies the subList view into data. For example, 12 urls keep indexes 0 to 8.
            data.addAll(photos.subList(0, Math.min(9, photos.size())));
        }
        refresh();
    }

    /**
     * Only cells bound afterwards use the new scale, because this does not refresh. Call it before
     * setData.
     */
    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    int cellCount() {
        return data.size();
    }

    @Override
    void bindCell(ImageView image, ImageView corner, int position) {
        corner.setVisibility(GONE);
        ImageLoader.load(image, data.get(position) + scale);
    }

    @Override
    void onCellClick(View cell, int position, boolean corner) {
        if (delegate != null && position >= 0) {
            // The delegate gets the url without the scale and the internal list itself.
            delegate.onClickNinePhotoItem(this, cell, position, data.get(position), data);
        }
    }
}
