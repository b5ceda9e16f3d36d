/*
 * Image view that calls its Delegate after every setImageDrawable and passes it the drawable the
 * view now shows, so the delegate can react to each new image.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the photo pager that tells its Delegate each time its drawable changes, so a
 * zoom helper can fit the new image.
 */
public class YRYPhotoView extends AppCompatImageView {

    private Delegate delegate;

    public interface Delegate {
        void onDrawableChanged(Drawable drawable);
    }

    public YRYPhotoView(Context context) {
        super(context);
    }

    public YRYPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The delegate is told only after super has stored the drawable, and a null drawable is
        // passed on as well.
        super.setImageDrawable(drawable);
        if (delegate != null) {
            delegate.onDrawableChanged(drawable);
        }
    }
}
