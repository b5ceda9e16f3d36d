// Stand-in for MarqueeView's SimpleMarqueeView (com.gongwen:marqueelibrary, not served): a
// ViewFlipper that shows one text of a SimpleMF at a time and, once flipping, moves every 3 s to
// the next, sliding up. Text size and colour come from the layout's android:textSize and
// android:textColor.
package com.gongwen.marqueen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class SimpleMarqueeView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;
    private float mTextSizePx = -1;
    private ColorStateList mTextColor;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
            mTextSizePx = a.getDimension(0, -1);
            mTextColor = a.getColorStateList(1);
            a.recycle();
        }
        setFlipInterval(INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_MS);
        return anim;
    }

    public <E extends CharSequence> void setMarqueeFactory(SimpleMF<E> factory) {
        removeAllViews();
        for (TextView textView : factory.createViews(this)) {
            addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    void style(TextView textView) {
        if (mTextSizePx > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
        }
        if (mTextColor != null) {
            textView.setTextColor(mTextColor);
        }
    }

    @Override
    public void startFlipping() {
        // With one text or none there is nothing to flip to.
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }
}
