/*
 * transform draws the source through a BitmapShader into a rounded-rectangle path on a cleared
 * pooled bitmap of the source's size. radii() picks which corners of that path are curved, and
 * key() ties the disk cache key, equals and hashCode to radius, margin and cornerType, so
 * different settings never share cached output.
 */
package com.quaranex.yrystore.tkmall.net.image.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the corners named by the CornerType (all by default) with the given radius, inside a
 * margin of transparent pixels; outside the rounding the image is unchanged. Applying TOP_LEFT
 * and then TOP_RIGHT rounds both top corners.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP_LEFT, TOP_RIGHT, LEFT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(context, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    /**
     * Radii of the top-left, top-right, bottom-right and bottom-left corners, x and y each.
     */
    private float[] radii() {
        float r = radius;
        // LEFT rounds top-left and bottom-left; the default branch covers ALL.
        switch (cornerType) {
            case TOP_LEFT:
                return new float[]{r, r, 0, 0, 0, 0, 0, 0};
            case TOP_RIGHT:
                return new float[]{0, 0, r, r, 0, 0, 0, 0};
            case LEFT:
                return new float[]{r, r, 0, 0, 0, 0, r, r};
            default:
                return new float[]{r, r, r, r, r, r, r, r};
        }
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may be opaque or hold old pixels, so without setHasAlpha and
        // eraseColor(0) the cut corners and margin would show stale content instead of
        // transparency.
        result.setHasAlpha(true);
        result.eraseColor(0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels one to one at the origin, so the path shows each pixel in
        // its own place; CLAMP only matters if the path reached past the source edge.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // With radius 20 and margin 5 on a 200x100 source, the path spans 5,5 to 195,95 with
        // 20-pixel curves at the chosen corners.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii(), Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && key().equals(((RoundedCornersTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
