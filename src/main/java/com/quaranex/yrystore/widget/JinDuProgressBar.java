/*
 * Draws a rounded horizontal progress bar: a full-size rounded rect in the background color, with
 * a rounded rect on top that runs from the left edge to the current progress in the progress
 * color. The colors and an optional marker drawable come from styled attributes. When the drawable
 * is set, a square ImageView child is added and slid along so its right edge follows the end of
 * the progress. onMeasure caches the measured size, which both setCurrentProgress and onDraw read.
 * Progress set before the first measure therefore maps to zero width and is not rescaled later.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.utils.DensityUtils;

public class JinDuProgressBar extends FrameLayout {
    private String TAG = JinDuProgressBar.class.getSimpleName();
    private Paint mPaint;
    /**
     * Holds the progress in pixels along the bar, not as a fraction.
     */
    private float mCurrentProgress = 0;

    private Context mContext;
    /** 进度图片 */
    private Drawable ivDrawable;
    /** 进度条图片的宽高 */
    private int imageWidthHeight = 0;
    /** 进度条背景颜色 */
    private int undertoneColor;
    /** 进度条颜色 */
    private int upperstrataColor;
    /** 进度条圆角半径 */
    private int radius;
    /** 进度条图片View */
    private ImageView imageView;
    /** 总长度宽度 */
    private int totalWidth;
    /** 总高度 */
    private int totalHeight;

    public JinDuProgressBar(Context context) {
        this(context, null);
    }

    public JinDuProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public JinDuProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs,
                R.styleable.JinDuProgressBar);
        // Indices 0 to 2 follow the order of the JinDuProgressBar styleable: drawable, background
        // color, progress color. Each color falls back to an app color resource when it is unset.
        ivDrawable = typedArray.getDrawable(0);
        undertoneColor = typedArray.getColor(1, mContext.getResources().getColor(R.color.color_999));
        upperstrataColor = typedArray.getColor(2, mContext.getResources().getColor(R.color.color_EE2023));
        typedArray.recycle();
        init();
    }

    private void init() {
        // A ViewGroup skips onDraw by default, and without this call the bar would never be
        // painted.
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // A 50dp corner radius; on a bar thinner than 100dp it exceeds half the height, so the
        // ends come out fully round.
        radius = DensityUtils.dip2px(mContext, 50);
        if (ivDrawable != null) {
            // The marker is a 10dp square. setCurrentProgress subtracts this size so that the
            // marker's right edge sits at the end of the progress.
            imageWidthHeight = DensityUtils.dip2px(mContext, 10);
            imageView = new ImageView(mContext);
            imageView.setImageDrawable(ivDrawable);
            // FrameLayout places the marker at the top-left, and only translationX moves it
            // afterwards.
            LayoutParams layoutParams = new LayoutParams(imageWidthHeight, imageWidthHeight);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalWidth = getMeasuredWidth();
        totalHeight = getMeasuredHeight();
    }


    /**
     * Scales the ratio to the cached width. For example, with width 300, 40 of 100 gives 120px,
     * and a 30px marker is translated to 90, so it spans 90 to 120. While the progress is no wider
     * than the marker, the marker stays at 0.
     */
    public synchronized void setCurrentProgress(float secondProgress, float totalProgress) {
        mCurrentProgress = (secondProgress * totalWidth) / totalProgress;
        if (imageView != null) {
            float value = mCurrentProgress - imageWidthHeight;
            if (value <= 0) {
                imageView.setTranslationX(0);
            } else {
                imageView.setTranslationX(value);
            }
        }
        // invalidate schedules onDraw to repaint the fill with the new width.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //底调
        mPaint.setColor(undertoneColor);
        RectF bgRectF = new RectF(0, 0, totalWidth, totalHeight);
        canvas.drawRoundRect(bgRectF, radius, radius, mPaint);
        //浅色
        mPaint.setColor(upperstrataColor);
        // With a marker, the fill appears only once it extends past the marker's width. For
        // example, with a 30px marker, a 20px progress draws no fill.
        if (imageView != null) {
            if (mCurrentProgress - imageWidthHeight > 0) {
                RectF mpRectF = new RectF(0, 0, mCurrentProgress, totalHeight);
                canvas.drawRoundRect(mpRectF, radius, radius, mPaint);
            }
        } else {
            // Without a marker, the fill is drawn at any width, including zero.
            RectF mpRectF = new RectF(0, 0, mCurrentProgress, totalHeight);
            canvas.drawRoundRect(mpRectF, radius, radius, mPaint);
        }
    }

    public int getUndertoneColor() {
        return undertoneColor;
    }

    /**
     * Does not invalidate, so a new color shows on the next redraw; the same holds for
     * setUpperstrataColor.
     */
    public void setUndertoneColor(int undertoneColor) {
        this.undertoneColor = undertoneColor;
    }

    public int getUpperstrataColor() {
        return upperstrataColor;
    }

    public void setUpperstrataColor(int upperstrataColor) {
        this.upperstrataColor = upperstrataColor;
    }
}
