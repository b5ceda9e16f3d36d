/*
 * Draws an EditText normally, except that when a left compound drawable is set, the whole canvas
 * is first shifted horizontally by a share of the space left over after the text, the drawable and
 * their padding.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getCompoundDrawables returns the drawables in the order left, top, right, bottom, so
        // index 0 is the left one.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                float textWidth = this.getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Example: view width 600, text 200, drawable 40, padding 10 gives a body width of
                // 250, so the shift is (600 - 250) / 3 ≈ 116.7 px to the right. If the body is
                // wider than the view, the shift is negative and moves the content left.
                canvas.translate((getWidth() - bodyWidth) / 3, 0);
            }
        }
        // The translation is applied before the normal draw, so the text and the drawable move
        // together.
        super.onDraw(canvas);
    }

}
