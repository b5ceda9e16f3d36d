/*
 * Title bar composed from one inflated layout, with a text or image title, a back area, right-hand
 * text and icon, a search field and a tab strip. Construction reads three styled attributes for
 * status-bar spacing, background colour and title text, then looks up every child view. After
 * that, callers pick a mode mostly through methods that both return a child and change visibility.
 * Several of these, such as getIvTitleLeft, getSearchView and getSlidingTabLayout, show or hide
 * views as a side effect of being called. Theme and back-finish methods cast the context to an
 * Activity.
 */
package com.quaranex.yrystore.tkmall.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;

public class TitleBar extends FrameLayout {

    LinearLayout llRoot;
    TextView tvTitle;
    TextView tvRight;
    ImageView ivBack;
    ImageView ivRightRes;
    TextView tvLeftText;
    private RelativeLayout rlContent;
    private RelativeLayout rlBack;
    ImageView ivTitleLeft;
    ImageView ivLeft;
    ImageView ivContentTitle;
    private EditText editText;
    private TextView tvSearch;
    private YRYSlidingTabLayout slidingTabLayout;
    private TextView tvSearchType;
    private RelativeLayout rlSearch;


    /**
     * Title字符
     */
    private String title = null;

    /**
     * TitleBar背景
     */
    private int background = 0xffffffff;
    /**
     * 是否设置状态栏高度
     */
    private boolean isSetStatusBarHeight = true;

    /**
     * There is no single-argument constructor, so the bar is built with an AttributeSet, normally
     * from XML.
     */
    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read by position within R.styleable.TitleBar: 1 is the status-bar flag
     * (default true), 0 the background colour (default opaque white) and 2 the title.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        isSetStatusBarHeight = typedArray.getBoolean(1, isSetStatusBarHeight);
        background = typedArray.getColor(0, 0xffffffff);
        title = typedArray.getString(2);
        LayoutInflater.from(context).inflate(R.layout.view_titlebar, this, true);
        tvTitle = findViewById(R.id.tv_title);
        rlBack = findViewById(R.id.rl_title_back);
        ivBack = findViewById(R.id.iv_title_back);
        rlSearch = findViewById(R.id.rl_search);
        tvRight = findViewById(R.id.tv_title_right);
        ivTitleLeft = findViewById(R.id.iv_title_left);
        ivLeft = findViewById(R.id.iv_left);
        ivContentTitle = findViewById(R.id.iv_content_title);
        editText = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        slidingTabLayout = findViewById(R.id.stl_title);
        tvSearchType = findViewById(R.id.tv_search_type);

        // A non-empty title switches from the image title to the text title. When the title is
        // absent, the layout's own defaults stay in place.
        if (!EmptyUtil.isEmpty(title)) {
            ivContentTitle.setVisibility(GONE);
            tvTitle.setText(title);
        }
        llRoot = findViewById(R.id.ll_root);
        ivRightRes = findViewById(R.id.iv_title_right);
        tvLeftText = findViewById(R.id.tv_left_text);
        rlContent = findViewById(R.id.view_title_rl);
        // Opaque white works as "not set": only another colour is applied to llRoot, so an
        // explicit white leaves the layout's own background unchanged.
        if (this.background != 0xffffffff) {
            llRoot.setBackgroundColor(this.background);
        }
        // The FrameLayout itself is made transparent, so any visible bar colour comes from llRoot.
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
        if (isSetStatusBarHeight) {
            setStatusBarHeight();
        }

        // Recycled only after all three attributes have been read; reading the TypedArray
        // afterwards is not allowed.
        typedArray.recycle();
    }


    /**
     * 设置浅色主题
     */
    public void setLightTheme() {
        // Requires the view's context to be an Activity; otherwise the cast throws.
        StatusBarUtil.changeStatusBar((Activity) getContext(), true);
        setBarBackgroundColorRes(R.color.white);
        tvTitle.setTextColor(getResources().getColor(R.color.title_text));
        tvRight.setTextColor(getResources().getColor(R.color.body_text2));
        ivBack.setImageResource(R.mipmap.ic_gray_back);
    }

    /**
     * 设置透明主题
     */
    public void setTransparentTheme() {
        StatusBarUtil.changeStatusBar((Activity) getContext(), true);
        setBarBackgroundColorRes(R.color.transparent);
        tvTitle.setTextColor(getResources().getColor(R.color.title_text));
    }

    /**
     * 设置透明主题 不改状态栏颜色
     */
    public void setTransparent() {
        setBarBackgroundColorRes(R.color.transparent);
        tvTitle.setTextColor(getResources().getColor(R.color.title_text));
    }

    /**
     * 标题栏左侧图标
     */
    public ImageView getIvTitleLeft() {
        // A getter with a side effect: it makes the left icon visible before returning it.
        ivTitleLeft.setVisibility(VISIBLE);
        return ivTitleLeft;
    }

    public void setStatusBarHeight() {
        // Assumes rlContent's parent is a LinearLayout, because of the cast. setMargins replaces
        // the margins rather than adding to them, so repeated calls keep a single
        // status-bar-height top margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlContent.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusHeight(getContext()), 0, 0);
    }

    public void setBarBackgroundColorRes(@ColorRes int colorRes) {
        llRoot.setBackgroundColor(getContext().getResources().getColor(colorRes));
    }

    public void setBarBackgroundColor(int color) {
        llRoot.setBackgroundColor(color);
    }

    public void setBarBackgroundDrawable(@DrawableRes int drawable) {
        llRoot.setBackgroundResource(drawable);
    }

    /**
     * Shows the back area and changes its icon but attaches no click handler; use the returned
     * view, or setBack, to handle taps.
     */
    public View setBackRes(@DrawableRes int drawable) {
        ivBack.setImageResource(drawable);
        rlBack.setVisibility(VISIBLE);
        return rlBack;
    }

    public View setBack() {
        rlBack.setVisibility(VISIBLE);
        // Tapping back finishes the hosting Activity, which again requires an Activity context.
        rlBack.setOnClickListener(view -> ((Activity) getContext()).finish());
        return rlBack;
    }

    public void setIVTitle() {
        ivContentTitle.setVisibility(VISIBLE);
        tvTitle.setVisibility(GONE);
    }

    public View setBackGone() {
        rlBack.setVisibility(GONE);
        return rlBack;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView setRightText(@StringRes int res) {
        tvRight.setText(res);
        tvRight.setVisibility(VISIBLE);
        return tvRight;
    }

    public TextView setRightText(String txt) {
        tvRight.setText(txt);
        tvRight.setVisibility(VISIBLE);
        return tvRight;
    }

    public EditText getSearchView() {
        // Switches the centre into search mode: the field, its container and the right text are
        // shown, while the image title and tvSearch are hidden.
        editText.setVisibility(VISIBLE);
        rlSearch.setVisibility(VISIBLE);
        ivContentTitle.setVisibility(GONE);
        tvRight.setVisibility(VISIBLE);
        tvSearch.setVisibility(GONE);
        return editText;
    }

    public YRYSlidingTabLayout getSlidingTabLayout() {
        // Hides both title forms so that only the tab strip occupies the centre.
        ivContentTitle.setVisibility(GONE);
        tvTitle.setVisibility(GONE);
        slidingTabLayout.setVisibility(VISIBLE);
        return slidingTabLayout;
    }

    public ImageView setRightRes(@DrawableRes int res) {
        ivRightRes.setVisibility(VISIBLE);
        ivRightRes.setImageResource(res);
        return ivRightRes;
    }

    public void setRigehtIVGone() {
        ivRightRes.setVisibility(GONE);
    }

    public TextView setLeftTextView() {
        // Keeps the back area but hides its icon, leaving room for the left text. tvLeftText's own
        // visibility is not changed here.
        rlBack.setVisibility(VISIBLE);
        ivBack.setVisibility(GONE);
        return tvLeftText;
    }

    public TextView setTitle(String title) {
        // Unlike the resource overload, this one does not make tvTitle visible. After setIVTitle
        // or getSlidingTabLayout, the new text therefore stays hidden.
        ivContentTitle.setVisibility(GONE);
        tvTitle.setText(title);
        return tvTitle;
    }

    public TextView setTitle(@StringRes int resId) {
        tvTitle.setText(resId);
        tvTitle.setVisibility(VISIBLE);
        ivContentTitle.setVisibility(GONE);
        return tvTitle;
    }

    public TextView getTvSearchType() {
        tvSearchType.setVisibility(VISIBLE);
        return tvSearchType;
    }

    public RelativeLayout getRlSearch() {
        return rlSearch;
    }

    public TextView getTvSearch() {
        return tvSearch;
    }
}
