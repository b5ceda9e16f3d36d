/*
 * Shows a swipeable guide of three full-screen images with a row of dot indicators. Tapping the
 * last image records that the app is no longer on its first open, then closes the guide. On data
 * load, if privacy terms are not yet agreed, a privacy dialog is shown. Dismissing it without
 * agreeing starts LoginOrRegisterActivity with an exit action and finishes this screen. The page
 * views are built once in initView and served directly by an inline PagerAdapter.
 */
package com.quaranex.yrystore.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalvilor.imagecommonlibrary.GlideApp;
import com.leaf.library.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.dialog.PrivacyProtocolDialog;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.util.ArrayList;

/**
 * APP启动引导
 */

public class AppGuidanceActivity extends BasePresenterActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.view_guide_page)
    ViewPager mViewGuidePage;

    @BindView(R.id.view_dots)
    LinearLayout mViewDots;

    @BindView(R.id.status_bar)
    View mStatusBar;

    /**
     * One dot view per guide page, created in addDotsView and recoloured as pages scroll.
     */
    private View[] mDotViews;

    /**
     * Order here is page order. The click handler below treats index 2 as the last page.
     */
    int drawableID[] = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
    ArrayList<View> mImageViewList = new ArrayList<View>();

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this turns off the default bar, so the side effect happens
        // whenever the base class asks for the layout.
        setDefaultBar(false);
        return R.layout.activity_app_guidance;
    }

    private PrivacyProtocolDialog mPrivacyDialog;


    @Override
    public void initView() {
        // The placeholder view is padded to the status bar height, the window is drawn behind the
        // status bar, and the bar is set to dark mode.
        StatusBarUtil.setPaddingTop(this, mStatusBar);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        for (int i = 0; i < drawableID.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            GlideApp
                    .with(this)
                    .load(drawableID[i])
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

            mImageViewList.add(imageView);

            // Index 2 is the last of the three drawables. If drawableID changes length, this index
            // must change with it or the guide has no exit tap.
            if (i == 2) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first-open flag is saved before finishing, so it is already recorded
                        // when the guide closes.
                        DataConfigManager.getInstanse().setFirstOpenApp(false);
                        finish();
                    }
                });
            }
        }
        addDotsView();
        // The adapter reuses the prebuilt image views. instantiateItem adds the page's view and
        // returns that same view as the key, destroyItem removes it, and isViewFromObject compares
        // by identity.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            @Override
            public int getCount() {
                return mImageViewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mImageViewList.get(position));
                return mImageViewList.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        // The page listener is registered before the adapter is set, so it already receives scroll
        // callbacks for the first layout.
        mViewGuidePage.addOnPageChangeListener(this);
        mViewGuidePage.setAdapter(pagerAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        // The dialog appears only while privacy is not yet agreed, so later launches after
        // agreement skip it.
        if (!DataConfigManager.getInstanse().isAgreePrivacy()) {
            showPrivacyDialog();
        }

    }

    private void showPrivacyDialog() {
        if (mPrivacyDialog == null) {
            mPrivacyDialog = new PrivacyProtocolDialog(this);
            // The flag is checked again when the dialog closes. Only a dismissal without agreement
            // starts LoginOrRegisterActivity with the exit action and ends this screen.
            mPrivacyDialog.setOnDismissListener(dialog -> {
                YxwyLogUtils.auto("PrivacyPolicyDialog>>>>>>>>>>onDismiss()");
                if (!DataConfigManager.getInstanse().isAgreePrivacy()) {
                    startActivity(new Intent(this, LoginOrRegisterActivity.class).setAction("com.quaranex.yrystore.ACTION_EXIT_APPLICATION"));
                    finish();
                }
            });
        }
        // This prevents stacking a second show on an already visible dialog.
        if (!mPrivacyDialog.isShowing()) {
            mPrivacyDialog.show();
        }
    }

    private void addDotsView() {
        // There is one dot per page. Each dot is a square of view_dots_size1, and view_dots_size2
        // is the gap to its right.
        mDotViews = new View[mImageViewList.size()];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.view_dots_size1), getResources().getDimensionPixelSize(R.dimen.view_dots_size1));
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.view_dots_size2);

        for (int i = 0; i < mDotViews.length; i++) {

            // Dots before the last share one params object with the right margin, and the last
            // gets fresh params without it. With three pages, dots 0 and 1 share the margin params
            // and dot 2 has none.
            if (i == mDotViews.length - 1) {//最后一个无边距。
                layoutParams = new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelSize(R.dimen.view_dots_size1), getResources().getDimensionPixelSize(R.dimen.view_dots_size1));
            }

            mDotViews[i] = new View(this);
            // Dot 0 starts as selected to match page 0, before any scroll callback.
            mDotViews[i].setBackgroundResource(i == 0 ? R.drawable.shape_introduce_dot_selected_bg : R.drawable.shape_introduce_dot_normal_bg);
            mViewDots.addView(mDotViews[i], layoutParams);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left-hand page of the ones on screen. Going forward from page 0 to 1,
        // the dot changes only once page 1 settles. Going back, it changes as soon as page 0 comes
        // into view.
        for (int i = 0; i < mDotViews.length; i++) {
            mDotViews[i].setBackgroundResource(i == position ? R.drawable.shape_introduce_dot_selected_bg : R.drawable.shape_introduce_dot_normal_bg);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
