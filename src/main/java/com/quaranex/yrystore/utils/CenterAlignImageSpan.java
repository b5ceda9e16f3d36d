/*
 * An ImageSpan that draws its drawable centred vertically on the line's text, between ascent and
 * descent, rather than on the baseline. It can also reserve extra horizontal width around the
 * image.
 */
package com.quaranex.yrystore.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterAlignImageSpan extends ImageSpan {
    private int mMarginLeft = 0;
    private int mMarginRight = 0;

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable d, int marginLeft, int marginRight) {
        super(d);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text centre is y plus half of ascent plus descent (ascent is negative), and half the
        // drawable's bottom is subtracted from it; for y=100, ascent -40, descent 10 and a
        // drawable bottom of 30, this gives 85 - 15 = 70. It assumes the bounds start at top 0.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2; //计算y方向的位移
        // save and restore keep the translation from carrying over to later drawing on the shared
        // canvas.
        canvas.save();

        canvas.translate(x, transY); //绘制图片位移一段距离
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The margins widen the width that layout reserves for the span; the base class still sets
        // the font metrics passed in.
        return mMarginLeft + super.getSize(paint, text, start, end, fm) + mMarginRight;
    }
}
