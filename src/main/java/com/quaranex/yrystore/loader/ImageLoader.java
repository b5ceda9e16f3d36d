/*
 * Adapts Glide to the image preview library's IZoomMediaLoader. It loads still images and GIFs
 * from a URL into an ImageView, reports each result to the caller's MySimpleTarget, and shows
 * ic_default_placeholder on failure. onStop and clearMemory pass lifecycle and memory requests
 * straight to Glide.
 */
package com.quaranex.yrystore.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.quaranex.yrystore.R;

public class ImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String url, final ImageView imageView, @NonNull final MySimpleTarget mySimpleTarget) {
        // The image is loaded as a Bitmap into a CustomTarget rather than straight into the view,
        // so the preview library is told before the bitmap is set and the view is filled by hand
        // in the callbacks below.
        GlideApp.with(context).asBitmap()
                .load(url)
                .fitCenter()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        mySimpleTarget.onResourceReady();
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        } else {
                            imageView.setImageResource(R.mipmap.ic_default_placeholder);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The listener is told first, with no cause passed on, and then the view
                        // falls back to the placeholder.
                        mySimpleTarget.onLoadFailed(null);
                        super.onLoadFailed(errorDrawable);
                        imageView.setImageResource(R.mipmap.ic_default_placeholder);
                    }
                });
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull final MySimpleTarget mySimpleTarget) {
        // Cuts whatever follows the last ".gif" so the request names a GIF path, for example
        // "img/a.gif?w=200" becomes "img/a.gif"; a URL without ".gif" is left as is.
        if (url.contains(".gif")) {
            int i = url.lastIndexOf(".gif");
            url = url.substring(0, i) + ".gif";
        }
        GlideApp
                .with(context)
                .asGif()
                .load(url)
                .error(R.mipmap.ic_default_placeholder)
                .fitCenter()
                .listener(new RequestListener<GifDrawable>() {
                    // Both callbacks return false so that Glide goes on with its own handling: it
                    // shows the error drawable on failure and sets the GIF into imageView on
                    // success, while the listener only reports.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        mySimpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        mySimpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests Glide tracks for this fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Clears Glide's in-memory caches.
        Glide.get(c).clearMemory();
    }
}
