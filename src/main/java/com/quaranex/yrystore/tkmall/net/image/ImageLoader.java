/*
 * Static helpers over Glide that load images from URLs, files, URIs, resource ids, byte arrays and
 * video frames into ImageViews or custom targets. Every public load overload and loadGif funnel
 * into the private load method. That method turns an ImageLoaderConfig, or the shared
 * defaultConfig when none is given, into Glide request settings: decode type, one bitmap
 * transformation, cache policy, priority, cache signature, size, thumbnail, and placeholder and
 * error images. It then adds an optional listener and picks a target. The preset configs built in
 * the static block are public non-final fields read by all callers. Other helpers decode Base64
 * images, fetch bare bitmaps, pause or resume requests, and clear or measure caches.
 */
package com.quaranex.yrystore.tkmall.net.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.SDCardUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.net.image.listener.BitmapLoadingListener;
import com.quaranex.yrystore.tkmall.net.image.listener.LoaderListener;
import com.quaranex.yrystore.tkmall.net.image.transformation.BlurTransformation;
import com.quaranex.yrystore.tkmall.net.image.transformation.CropCircleTransformation;
import com.quaranex.yrystore.tkmall.net.image.transformation.GrayscaleTransformation;
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation;

import java.io.File;
import java.security.MessageDigest;

public class ImageLoader {
    /**
     * Passes -1 as the dimension, which the private load treats as no override, so the image is
     * requested at its original size; the null config means defaultConfig is used.
     */
    public static void load(ImageView imageView, String url) {
        load(imageView.getContext(), imageView, url, null, null, -1);
    }

    /**
     * A positive dimension forces a square request, e.g. 120 loads a 120x120 image; zero or less
     * falls back to the original size.
     */
    public static void load(ImageView imageView, String url, int dimension) {
        load(imageView.getContext(), imageView, url, null, null, dimension);
    }

    public static void load(ImageView imageView, String url, int dimension, ImageLoaderConfig imageLoaderConfig) {
        load(imageView.getContext(), imageView, url, imageLoaderConfig, null, dimension);
    }

    public static void load(ImageView imageView, String url, ImageLoaderConfig imageLoaderConfig) {
        load(imageView.getContext(), imageView, url, imageLoaderConfig, null, -1);
    }

    /**
     * Resource ids take the same path as URLs, so the id's string form becomes the cache signature
     * unless the config carries a tag.
     */
    public static void load(ImageView imageView, int resId, ImageLoaderConfig imageLoaderConfig) {
        load(imageView.getContext(), imageView, resId, imageLoaderConfig, null, -1);
    }

    public static void load(ImageView imageView, String url, ImageLoaderConfig imageLoaderConfig, LoaderListener listener) {
        load(imageView.getContext(), imageView, url, imageLoaderConfig, listener, -1);
    }

    public static void load(ImageView imageView, File file) {
        load(imageView.getContext(), imageView, file, null, null, -1);
    }

    public static void load(ImageView imageView, File file, ImageLoaderConfig imageLoaderConfig, LoaderListener listener) {
        load(imageView.getContext(), imageView, file, imageLoaderConfig, listener, -1);
    }

    public static void load(ImageView imageView, Uri uri) {
        load(imageView.getContext(), imageView, uri, null, null, -1);
    }

    /**
     * Starts from a crop-type-1 config and derives a builder from it with the GIF flag set, so the
     * private load takes its asGif branch and applies no bitmap transformation.
     */
    public static void loadGif(ImageView imageView, String url) {
        ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .build();

        ImageLoaderConfig.Builder builder = ImageLoaderConfig.parseBuilder(config).setAsGif(true);
        ImageLoader.load(imageView.getContext(), imageView, url, builder.build(), null, -1);
    }

    /**
     * Shows one frame of the video at uri, taken at frameTimeMicros microseconds (e.g. 2000000 for
     * the two-second mark), with the loading and error mipmaps around the request.
     */
    public static void loadVideoScreenshot(Context context, String uri, ImageView imageView, long frameTimeMicros) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST asks the retriever for the frame nearest the given time rather than a
        // nearby sync frame, which matches the requested time more closely.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation hands the bitmap back unchanged; it exists so that updateDiskCacheKey
        // can mix a fixed value into the cached result's key.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The bytes written are the package name plus a fixed suffix; if encoding
                    // throws, the stack trace is printed and nothing is added to the key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        requestOptions.error(R.mipmap.image_error);
        requestOptions.placeholder(R.mipmap.image_loading);
        // The application context ties this request to the application's lifecycle rather than to
        // a screen, so it is not paused or cleared when a screen stops.
        Glide.with(context.getApplicationContext())
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Core of every load overload: obj may be a String, File, Uri or Integer resource id and is
     * handed to Glide as is, while listener and dimension are optional (null and -1 switch them
     * off). A null obj throws before the try block and so reaches the caller; any exception inside
     * the try is caught here.
     */
    private static void load(Context context, final ImageView imageView, Object obj, ImageLoaderConfig imageLoaderConfig, LoaderListener listener, int dimension) {
        if (obj == null) {
            throw new IllegalArgumentException("objUrl is null");
        }

        ImageLoaderConfig config;
        // Callers that pass null all read the static defaultConfig, so reassigning that field
        // changes every such load.
        if (imageLoaderConfig == null) {
            config = defaultConfig;
        } else {
            config = imageLoaderConfig;
        }

        RequestBuilder requestBuilder = null;
        try {
            RequestOptions requestOptions = new RequestOptions();

            // Exactly one decode path is chosen: the GIF flag wins over the bitmap flag, and only
            // a config with neither gets the plain drawable request where cross-fade can apply.
            if (config.isAsGif()) {
                requestBuilder = Glide.with(context).asGif().load(obj);
            } else if (config.isAsBitmap()) {
                requestBuilder = Glide.with(context).asBitmap().load(obj);
                // At most one transformation is added, checked in the order rounded corners,
                // circle crop, grayscale, blur; a config with both the corners and circle flags
                // gets only the corners.
                if (config.isRoundedCorners()) {
                    int cornerRadius = config.getRadius();
                    int margin = config.getMargin();
                    requestOptions.transform(new RoundedCornersTransformation(context, cornerRadius, margin));
                } else if (config.isCropCircle()) {
                    requestOptions.transform(new CropCircleTransformation(context));
                } else if (config.isGrayscale()) {
                    requestOptions.transform(new GrayscaleTransformation(context));
                } else if (config.isBlur()) {
                    requestOptions.transform(new BlurTransformation(context, 8, 8));
                }
            } else {
                if (config.isCrossFade()) {
                    // The cross-fade lasts 100 ms.
                    requestBuilder = Glide.with(context).load(obj).transition(DrawableTransitionOptions.withCrossFade(100));
                } else {
                    requestBuilder = Glide.with(context).load(obj);
                }
            }

            // Cache strategy, memory-cache skipping and priority come from the config's own enums,
            // converted to Glide's types by getStrategy and getPriority.
            requestOptions.diskCacheStrategy(config.getDiskCacheStrategy().getStrategy()).skipMemoryCache(config.isSkipMemoryCache()).priority(config.getPrioriy().getPriority());
            requestOptions.dontAnimate();
            // The signature becomes part of Glide's cache key: with a tag, changing the tag for
            // the same URL makes Glide treat it as a new entry; without one, the model's string
            // form is used, e.g. the URL text or "42" for resource id 42.
            if (config.getTag() != null) {
                requestOptions.signature(new ObjectKey(config.getTag()));
            } else {
                requestOptions.signature(new ObjectKey(obj.toString()));
            }

            // With dimension 300 Glide decodes to 300x300; otherwise SIZE_ORIGINAL asks for the
            // source's own pixel size, ignoring the view's size.
            if (dimension > 0) {
                requestOptions.override(dimension, dimension);
            } else {
                requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            }

            // A multiplier above zero, e.g. 0.1f from thumbnailConfig, first shows a copy at a
            // tenth of the target size while the full image loads.
            if (config.getThumbnail() > 0.0f) {
                requestBuilder.thumbnail(config.getThumbnail());
            }

            // Error and placeholder images are set only when the config holds them; presets such
            // as noLoadingConfig leave both out, so Glide shows no drawable for those states.
            if (config.getErrorResId() != null) {
                requestOptions.error(config.getErrorResId());
            }
            if (config.getPlaceHolderResId() != null) {
                requestOptions.placeholder(config.getPlaceHolderResId());
            }
            // Options are applied before the listener and the target so that they cover the
            // request that is finally started.
            requestBuilder.apply(requestOptions);

            if (listener != null) {
                setListener(requestBuilder, listener);
            }
            // A thumbnail URL sends the request straight into imageView with a bitmap thumbnail
            // loaded from that URL, so no custom target from the config is used on this path.
            if (config.getThumbnailUrl() != null) {
                requestBuilder.thumbnail(Glide.with(context).asBitmap().load(config.getThumbnailUrl())).into(imageView);
            } else {
                setTargetView(requestBuilder, config, imageView);
            }
        } catch (Exception e) {
            // Any failure while building the request only shows the config's error image; with no
            // error id, the view is left as it was and the exception goes no further.
            if (config.getErrorResId() != null) {
                imageView.setImageResource(config.getErrorResId());
            }
        }
    }

    /**
     * Decodes the whole string up front, so invalid Base64 throws IllegalArgumentException to the
     * caller before Glide is involved; the bytes are then loaded as a bitmap at original size.
     */
    public static void loadBase64Image(Context context, String base64, ImageView target) {
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);

        RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(decode);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        // The Base64 text itself is the signature, so identical strings reuse cached results and
        // any change to the string produces a new cache entry.
        requestOptions.signature(new ObjectKey(base64));
        requestOptions.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        requestOptions.placeholder(R.mipmap.home_highly_recommended_square);
        requestOptions.error(R.mipmap.home_highly_recommended_square);
        requestBuilder.apply(requestOptions);
        requestBuilder.into(target);

    }

    /**
     * Wraps the caller's listener so that Glide's failure and success callbacks become onError and
     * onSuccess with a Bitmap.
     */
    private static void setListener(RequestBuilder requestBuilder, final LoaderListener listener) {
        requestBuilder.listener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Object> target, boolean b) {
                // failures reported as "divide by zero" are not passed on to the listener
                if (!EmptyUtil.checkString(e.getMessage()).equals("divide by zero")) {
                    if (listener != null) {
                        listener.onError(e);
                    }
                }
                // Returning false lets Glide carry on with its own failure handling, so the error
                // drawable is still set on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object o, Target<Object> target, DataSource dataSource, boolean b) {
                if (listener != null) {
                    // A GIF config delivers a GifDrawable and a non-bitmap config a BitmapDrawable; the listener gets their bitmap.
                    listener.onSuccess(resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame()
                            : resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : (Bitmap) resource);
                }
                // Returning false keeps Glide's normal step of putting the resource into the
                // target after the listener has seen it.
                return false;
            }
        });
    }

    /**
     * Picks the first non-null custom target in the order simple, view, notification, app widget;
     * only when the config holds none does the image go into the given ImageView.
     */
    private static void setTargetView(RequestBuilder requestBuilder, ImageLoaderConfig config, ImageView target) {
        if (config.getSimpleTarget() != null) {
            requestBuilder.into(config.getSimpleTarget());
        } else if (config.getViewTarget() != null) {
            requestBuilder.into(config.getViewTarget());
        } else if (config.getNotificationTarget() != null) {
            requestBuilder.into(config.getNotificationTarget());
        } else if (config.getAppWidgetTarget() != null) {
            requestBuilder.into(config.getAppWidgetTarget());
        } else {
            requestBuilder.into(target);
        }
    }

    /**
     * Fetches a bitmap without a view; a null obj reports onError at once, and after that the
     * anonymous target forwards only onResourceReady to the listener.
     */
    public static void loadBitmap(Context context, Object obj, final BitmapLoadingListener listener) {
        if (obj == null) {
            if (listener != null)
                listener.onError();
            return;
        }

        // A SimpleTarget built with no size asks Glide for the source's original dimensions, so
        // large images are decoded in full.
        Glide.with(context)
                .asBitmap()
                .load(obj).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null)
                    listener.onSuccess(resource);
            }
        });
    }

    /**
     * Loads a bitmap into imageView and reports both outcomes to listener; a null url reports a
     * fresh NullPointerException and starts no request. No config is applied, so presets,
     * placeholders and signatures play no part here.
     */
    public static void loadImageWithHighPriority(Object url, ImageView imageView, final LoaderListener listener) {
        if (url == null) {
            if (listener != null) {
                listener.onError(new NullPointerException());
            }
            return;
        }

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                        if (listener != null)

                            listener.onError(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                        if (listener != null)
                            listener.onSuccess(resource);
                        return false;
                    }
                }).into(imageView);
    }



    /**
     * Pauses, rather than cancels, the requests of the Glide manager for this context;
     * resumeAllTasks restarts them, so the two calls should be paired on the same context.
     */
    public static void cancelAllTasks(Context context) {
        Glide.with(context).pauseRequests();
    }

    public static void resumeAllTasks(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Glide's clearDiskCache must run off the main thread, so each call starts its own thread and
     * returns before the cache is cleared.
     */
    public static void clearDiskCache(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    /**
     * Memory is cleared synchronously, which Glide requires on the main thread, while the disk
     * part finishes later on the thread started by clearDiskCache.
     */
    public static void cleanAll(Context context) {
        clearDiskCache(context);
        Glide.get(context).clearMemory();
    }

    /**
     * Sums the lengths of files directly under the ImageDir/ cache folder without descending into
     * subfolders; a missing or unlistable folder yields 0. For example, two files of 1000 and 2500
     * bytes give 3500. The method is synchronized on the class.
     */
    public synchronized static long getDiskCacheSize(Context context) {
        File cache = SDCardUtil.getDiskCacheDir(context, "ImageDir/");
        long size = 0;
        if (cache != null && cache.exists()) {
            File[] fileList = cache.listFiles();
            if (fileList != null) {
                for (File file : fileList) {
                    if (file.isFile()) {
                        size += file.length();
                    }
                }
            }
        }
        return size;
    }


    /**
     * Preset configs shared by every caller; reassigning one changes all later loads that use it.
     * All use crop type 1, bitmap decoding and HIGH priority, and all but noCacheConfig use the
     * SOURCE disk option; they differ in placeholder, error image, transformation and caching.
     */
    public static ImageLoaderConfig
            defaultConfig, bannerSquareConfig, bannerRoundConfig, noLoadingConfig, noCacheConfig,
            fitConfig, thumbnailConfig, cornersConfig, circleHeaderConfig, circleNotHeaderConfig;

    static {
        defaultConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.image_loading)
                .setErrorResId(R.mipmap.image_error)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        bannerSquareConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.home_highly_recommended_square)
                .setErrorResId(R.mipmap.image_error)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // Circle crop with no error id, so a failed load shows no error drawable and a caught
        // build failure leaves the view unchanged.
        bannerRoundConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setCropCircle(true)
                .setPlaceHolderResId(R.mipmap.home_highly_recommended_circle)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // Neither a placeholder nor an error image is set.
        noLoadingConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // Asks to skip the memory cache and uses the NONE disk option, unlike every other preset.
        noCacheConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(true)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.NONE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // Same settings as defaultConfig.
        fitConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.image_loading)
                .setErrorResId(R.mipmap.image_error)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // The 0.1f thumbnail shows a tenth-size copy first; no placeholder or error image is set.
        thumbnailConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setThumbnail(0.1f)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        // Rounded corners with radius 15 and no margin, plus the loading and error mipmaps.
        cornersConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setRoundedCorners(true)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.image_loading)
                .setErrorResId(R.mipmap.image_error)
                .setRadius((int) (15))
                .setMargin(0)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setCropType(1)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();

        // Circle crop with icon_default as both placeholder and error image; circleNotHeaderConfig
        // below uses the same crop with the generic loading and error mipmaps.
        circleHeaderConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setCropCircle(true)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.icon_default)
                .setErrorResId(R.mipmap.icon_default)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
        circleNotHeaderConfig = new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setCropCircle(true)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(R.mipmap.image_loading)
                .setErrorResId(R.mipmap.image_error)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
    }

    /**
     * Each call builds a new config, so callers can pass their own ids without touching the shared
     * presets; the result matches defaultConfig except for the two ids.
     */
    public static ImageLoaderConfig getDefaultConfig(int loadingResId, int errorResId) {
        return new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(loadingResId)
                .setErrorResId(errorResId)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
    }

    /**
     * Like getDefaultConfig, but with circle cropping added.
     */
    public static ImageLoaderConfig getCircleConfig(int loadingResId, int errorResId) {
        return new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setCropCircle(true)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(loadingResId)
                .setErrorResId(errorResId)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
    }

    /**
     * radius is passed unchanged to RoundedCornersTransformation, with the margin fixed at 0.
     */
    public static ImageLoaderConfig getCornersConfig(int loadingResId, int errorResId,int radius) {
        return new ImageLoaderConfig.Builder()
                .setCropType(1)
                .setRoundedCorners(true)
                .setAsBitmap(true)
                .setSkipMemoryCache(false)
                .setPlaceHolderResId(loadingResId)
                .setErrorResId(errorResId)
                .setRadius((int) (radius))
                .setMargin(0)
                .setDiskCacheStrategy(ImageLoaderConfig.DiskCache.SOURCE)
                .setCropType(1)
                .setPrioriy(ImageLoaderConfig.LoadPriority.HIGH)
                .build();
    }

}
