/*
 * Copies the given media into its own list and redraws. The grid then reads only that copy for its
 * count, its binding and its clicks, so later changes to the caller's list show only after setData
 * is called again. There is no cap, so every entry gets a cell.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.quaranex.yrystore.bean.CommentMediaBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of review media. Each entry shows its path; an entry whose type is not 0 is a video, shown
 * by its cover with a play mark. Taps are reported with the tapped entry and the whole list.
 */
public class YRYNineMixLayout extends PhotoGrid {

    private final ArrayList<CommentMediaBean> data = new ArrayList<>();
    private Delegate delegate;

    public interface Delegate {
        void onClickNinePhotoItem(YRYNineMixLayout layout, View view, int position, CommentMediaBean model, List<CommentMediaBean> models);
    }

    public YRYNineMixLayout(Context context) {
        this(context, null);
    }

    public YRYNineMixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<CommentMediaBean> media) {
        // A null list clears the grid.
        data.clear();
        if (media != null) {
            data.addAll(media);
        }
        refresh();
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
        CommentMediaBean bean = data.get(position);
        // Type 0 hides the play mark, and any other type shows it. Both the visibility and the
        // icon are set on every bind, because cells are reused between entries.
        corner.setVisibility(bean.getType() == 0 ? GONE : VISIBLE);
        corner.setImageResource(android.R.drawable.ic_media_play);
        // Photos and videos alike load getPath into the image.
        ImageLoader.load(image, bean.getPath());
    }

    @Override
    void onCellClick(View cell, int position, boolean corner) {
        // A tap on the image and a tap on the corner are handled alike; the corner flag is not
        // used. Position -1 is dropped.
        if (delegate != null && position >= 0) {
            // The delegate receives the internal list itself, so changing it skips the grid's
            // refresh.
            delegate.onClickNinePhotoItem(this, cell, position, data.get(position), data);
        }
    }
}
