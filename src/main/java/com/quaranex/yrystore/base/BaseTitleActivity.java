/*
 * Wraps each screen's layout in a vertical LinearLayout built in code. A 48dp white title bar sits
 * on top, and a FrameLayout below holds the inflated layout and takes the rest of the height. The
 * title follows Activity.setTitle through onTitleChanged. setRightText and addTitleBarMenu only
 * work after setContentView has built the bar.
 */
package com.quaranex.yrystore.base;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;

/**
 * Screen with a title bar above the layout given to setContentView: a back arrow that calls
 * onBackClick and then closes the screen, the title (setTitle), an optional right-hand text
 * (setRightText, tapped: onRightClick) and extra views added with addTitleBarMenu.
 */
public abstract class BaseTitleActivity<P extends BasePresenter> extends BaseYxwyActivity<P> {
    private TextView tvTitle;
    private TextView tvRight;
    private LinearLayout llMenu;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        // One 48dp measure sets both the bar height and the back button's width, which makes the
        // back button square.
        int height = dp(48);
        root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, height);
        TextView back = barText("\u2039", 24);
        back.setOnClickListener(v -> {
            onBackClick();
            finish();
        });
        bar.addView(back, height, height);
        // Starts with the activity's current title; later setTitle calls reach it through
        // onTitleChanged.
        tvTitle = barText(getTitle(), 17);
        // Width 0 with weight 1 gives the title all the width left over by the back, right-text
        // and menu views.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, height, 1));
        tvRight = barText(null, 15);
        // Hidden until setRightText is called, so by default the right side takes no space.
        tvRight.setVisibility(View.GONE);
        tvRight.setOnClickListener(v -> onRightClick());
        bar.addView(tvRight, ViewGroup.LayoutParams.WRAP_CONTENT, height);
        bar.addView(llMenu = new LinearLayout(this), ViewGroup.LayoutParams.WRAP_CONTENT, height);
        FrameLayout content = new FrameLayout(this);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        // Height 0 with weight 1 lets the content fill everything below the bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // This is the View overload of setContentView, which BaseYxwyActivity does not override,
        // so binding has to be done explicitly here.
        super.setContentView(root);
        ButterKnife.bind(this);
    }

    private TextView barText(CharSequence text, int sizeDp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels for the screen density and truncates the result. For example, 48dp
        // at density 3.0 gives 144 pixels, and 12dp at 1.5 gives 18.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // setTitle can run before setContentView has made tvTitle.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setRightText(String text) {
        // Needs setContentView to have run first, since tvRight is made there.
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void addTitleBarMenu(View menu) {
        llMenu.addView(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void onBackClick() {
    }

    protected void onRightClick() {
    }
}
