/*
 * Options for image loads, built through the nested Builder: each setter writes into a private
 * config and build returns a clone, so one builder can produce several configs without later calls
 * changing earlier ones. parseBuilder starts a builder from a clone of an existing config for
 * variations. The DiskCache and LoadPriority enums wrap Glide's DiskCacheStrategy and Priority
 * values, which getStrategy and getPriority hand back.
 */
package com.quaranex.yrystore.tkmall.net.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Options of one ImageLoader load, made with a Builder. Unset options keep their defaults: no
 * transform, disk cache SOURCE, priority NORMAL, cross-fade on, no placeholder or error image.
 */
public class ImageLoaderConfig implements Cloneable {

    /**
     * What the disk cache keeps: nothing, or the downloaded source data.
     */
    public enum DiskCache {
        NONE(DiskCacheStrategy.NONE),
        /**
         * SOURCE maps to Glide's DATA strategy, which stores the fetched data before decoding, so
         * transformed results are not written to disk.
         */
        SOURCE(DiskCacheStrategy.DATA);

        private final DiskCacheStrategy strategy;

        DiskCache(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }

        public DiskCacheStrategy getStrategy() {
            return strategy;
        }
    }

    public enum LoadPriority {
        NORMAL(Priority.NORMAL),
        HIGH(Priority.HIGH);

        private final Priority priority;

        LoadPriority(Priority priority) {
            this.priority = priority;
        }

        public Priority getPriority() {
            return priority;
        }
    }

    private int cropType;
    private boolean asGif;
    private boolean asBitmap;
    /**
     * crossFade is the only boolean that starts true.
     */
    private boolean crossFade = true;
    private boolean skipMemoryCache;
    private boolean cropCircle;
    private boolean roundedCorners;
    private boolean grayscale;
    private boolean blur;
    private int radius;
    private int margin;
    private float thumbnail;
    private String thumbnailUrl;
    private Object tag;
    /**
     * Integer rather than int, so null can mean no placeholder.
     */
    private Integer placeHolderResId;
    private Integer errorResId;
    private DiskCache diskCacheStrategy = DiskCache.SOURCE;
    private LoadPriority prioriy = LoadPriority.NORMAL;
    private SimpleTarget simpleTarget;
    private ViewTarget viewTarget;
    private NotificationTarget notificationTarget;
    private AppWidgetTarget appWidgetTarget;

    /**
     * A builder that starts from every option of config, to change a few of them.
     */
    public static Builder parseBuilder(ImageLoaderConfig config) {
        Builder builder = new Builder();
        // The copy keeps later builder calls from changing the config passed in.
        builder.config = config.copy();
        return builder;
    }

    private ImageLoaderConfig copy() {
        try {
            // clone is a shallow copy: primitives and enum values are duplicated, but tag and the
            // target objects are shared between the copies.
            return (ImageLoaderConfig) clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so clone cannot throw here; AssertionError marks
            // that path as impossible.
            throw new AssertionError(e);
        }
    }

    public boolean isAsGif() {
        return asGif;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isCropCircle() {
        return cropCircle;
    }

    public boolean isRoundedCorners() {
        return roundedCorners;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public boolean isBlur() {
        return blur;
    }

    public int getRadius() {
        return radius;
    }

    public int getMargin() {
        return margin;
    }

    public float getThumbnail() {
        return thumbnail;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public Object getTag() {
        return tag;
    }

    public Integer getPlaceHolderResId() {
        return placeHolderResId;
    }

    public Integer getErrorResId() {
        return errorResId;
    }

    public DiskCache getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public LoadPriority getPrioriy() {
        return prioriy;
    }

    public SimpleTarget getSimpleTarget() {
        return simpleTarget;
    }

    public ViewTarget getViewTarget() {
        return viewTarget;
    }

    public NotificationTarget getNotificationTarget() {
        return notificationTarget;
    }

    public AppWidgetTarget getAppWidgetTarget() {
        return appWidgetTarget;
    }

    public static class Builder {
        /**
         * Each builder owns one config that its setters change in place.
         */
        private ImageLoaderConfig config = new ImageLoaderConfig();

        public Builder setCropType(int cropType) {
            config.cropType = cropType;
            return this;
        }

        public Builder setAsGif(boolean asGif) {
            config.asGif = asGif;
            return this;
        }

        public Builder setAsBitmap(boolean asBitmap) {
            config.asBitmap = asBitmap;
            return this;
        }

        public Builder setSkipMemoryCache(boolean skipMemoryCache) {
            config.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public Builder setCropCircle(boolean cropCircle) {
            config.cropCircle = cropCircle;
            return this;
        }

        public Builder setRoundedCorners(boolean roundedCorners) {
            config.roundedCorners = roundedCorners;
            return this;
        }

        public Builder setRadius(int radius) {
            config.radius = radius;
            return this;
        }

        public Builder setMargin(int margin) {
            config.margin = margin;
            return this;
        }

        public Builder setThumbnail(float thumbnail) {
            config.thumbnail = thumbnail;
            return this;
        }

        public Builder setPlaceHolderResId(int placeHolderResId) {
            // The int is boxed into an Integer, so once set, the placeholder cannot go back to
            // null through the builder.
            config.placeHolderResId = placeHolderResId;
            return this;
        }

        public Builder setErrorResId(int errorResId) {
            config.errorResId = errorResId;
            return this;
        }

        public Builder setDiskCacheStrategy(DiskCache diskCacheStrategy) {
            // A null argument is stored as is, replacing the SOURCE default with null.
            config.diskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder setPrioriy(LoadPriority prioriy) {
            // A null argument likewise replaces the NORMAL default with null.
            config.prioriy = prioriy;
            return this;
        }

        public ImageLoaderConfig build() {
            // Setters called after build do not reach configs already built: build with radius 8,
            // then setRadius(16) and build again, and the first config still reports 8.
            return config.copy();
        }
    }
}
