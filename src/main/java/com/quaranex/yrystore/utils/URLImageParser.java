/*
 * Html.ImageGetter that loads inline images with Glide. getDrawable returns a square placeholder
 * at once. When the bitmap arrives, the callback resizes it to keep its aspect ratio and re-sets
 * the TextView's text so the new size is laid out. textView, context and height are shared by
 * every image this parser loads.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for text: returns a drawable of the given height at once, and fills it with the
 * image from the url when that arrives, redrawing the text view.
 */
public class URLImageParser implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;
    private final int height;

    public URLImageParser(TextView textView, Context context, int height) {
        this.textView = textView;
        this.context = context;
        this.height = height;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        // The square height by height placeholder reserves room in the line before the image
        // loads.
        urlDrawable.setBounds(0, 0, height, height);
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            // For example, height 40 and a 300×150 image give width 40*300/150 = 80. A zero-height
            // bitmap falls back to a square.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The width follows the image's proportions at the fixed height.
                int width = resource.getHeight() == 0 ? height : height * resource.getWidth() / resource.getHeight();
                urlDrawable.drawable = new BitmapDrawable(context.getResources(), resource);
                urlDrawable.drawable.setBounds(0, 0, width, height);
                // Both the inner bitmap and the wrapper get the new bounds. The span measures the
                // wrapper, and the wrapper draws the inner one.
                urlDrawable.setBounds(0, 0, width, height);
                // Setting the same text again makes the view lay out and draw with the new bounds.
                // The spans still hold this same UrlDrawable.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * Draws nothing until the loaded bitmap is placed in drawable.
     */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
