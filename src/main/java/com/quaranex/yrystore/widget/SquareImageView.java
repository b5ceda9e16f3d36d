/*
 * An image view whose height always follows its measured width, giving a square. It measures once
 * to learn the width, then measures again with that width as an exact size on both axes.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A minimum of zero means the first pass takes whatever size each spec offers, such as 300 for
    // AT_MOST 300.
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
        getDefaultSize(0, heightMeasureSpec));
    int childSize = getMeasuredWidth();
    // With a width of 300, both axes become EXACTLY 300, so the height spec passed in never
    // changes the final size.
    int childMeasureSpec =
        MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
    super.onMeasure(childMeasureSpec, childMeasureSpec);
  }
}
