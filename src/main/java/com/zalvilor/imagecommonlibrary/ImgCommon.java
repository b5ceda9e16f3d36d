/*
 * Static helpers over GlideApp. Each image method passes the address through StringUtils.addHttp
 * and shows a placeholder while loading and on failure. Some also crop the image to a circle or
 * round its corners before it goes into the view.
 */
package com.zalvilor.imagecommonlibrary;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.StringUtils;

/**
 * Loads images into views through GlideApp, with the default placeholder while loading and on
 * error. Scheme-less addresses ("//host/a.png") get "http:" first.
 */
public class ImgCommon {
    public static String addHttp(String url) {
        return StringUtils.addHttp(url);
    }

    public static void setImg(ImageView imageView, String url) {
        setIcon(imageView, url, R.mipmap.ic_default_placeholder);
    }

    public static void setIcon(ImageView imageView, String url, int placeholder) {
        // The same resource serves for loading and for errors, so a failed load looks like one
        // still in progress.
        GlideApp.with(imageView).load(addHttp(url)).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void setCircleImg(ImageView imageView, String url) {
        GlideApp.with(imageView).load(addHttp(url)).placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder).circleCrop().into(imageView);
    }

    public static void setRoundImg(ImageView imageView, String url) {
        // A new transform per call still matches earlier loads in Glide's cache, because equals
        // compares only the radius, which is 4 dp here.
        GlideApp.with(imageView).load(addHttp(url)).placeholder(R.mipmap.ic_default_placeholder)
                .error(R.mipmap.ic_default_placeholder).transform(new GlideRoundTransform()).into(imageView);
    }

    /**
     * Sets a colour such as "#FF6A4C" as the view's background; other text leaves it unchanged.
     */
    public static void setBg(View view, String color) {
        try {
            // Color.parseColor throws on text it cannot read, null included, and the catch
            // swallows it.
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception ignored) {
        }
    }
}
