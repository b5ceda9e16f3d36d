/*
 * Centres its drawable vertically on the text line instead of resting it on the baseline. getSize
 * reserves line height around the drawable's height and reports its width. draw translates the
 * canvas so the drawable sits midway between the line's top and bottom.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public CenterImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try{
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            // With a drawable 40 high and a font 20 high, ascent becomes -25 and descent 15,
            // giving the line exactly the drawable's 40 pixels, raised by a quarter of the font
            // height.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                fm.ascent = -(drHeight / 2 + fontHeight / 4);
                fm.top = fm.ascent;
                fm.bottom = drHeight / 2 - fontHeight / 4;
                fm.descent = fm.bottom;

            }
            // The width is the right edge of the drawable bounds; if anything above throws, 20 is
            // returned instead.
            return rect.right;
        }catch (Exception e){

        }


        return 20;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try{
            Drawable d = getDrawable();
            canvas.save();
            // With top 0, bottom 60 and a drawable 40 high, transY is 10, so the image spans 10 to
            // 50; save and restore keep this translation from reaching later drawing.
            int transY = (bottom - top - d.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }catch (Exception e){

        }

    }
}
