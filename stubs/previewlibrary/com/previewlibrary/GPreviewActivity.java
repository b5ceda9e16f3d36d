// Stand-in for ZoomPreviewPicture's GPreviewActivity (com.previewlibrary, not served): a black,
// full-screen pager of zoomable pictures (PhotoView), opened at the chosen one, with a row of dots
// or an "n/m" count below; a tap closes it when single-fling is on. Built in code, no resources;
// the app's manifest declares it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import cn.bingoogolapple.photopicker.widget.BGAHackyViewPager;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    private ArrayList<IThumbViewInfo> mImages;
    private boolean mSingleFling;
    private LinearLayout mDots;
    private TextView mNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mImages = getIntent().getParcelableArrayListExtra(GPreviewBuilder.EXTRA_IMAGES);
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        mSingleFling = getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_SINGLE_FLING, false);
        GPreviewBuilder.IndicatorType type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(GPreviewBuilder.EXTRA_TYPE);
        int position = Math.max(0, Math.min(getIntent().getIntExtra(GPreviewBuilder.EXTRA_POSITION, 0), mImages.size() - 1));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // A pinch on a PhotoView page can make ViewPager's touch code throw; this pager drops such an event.
        ViewPager pager = new BGAHackyViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = dp(24);
        if (type == GPreviewBuilder.IndicatorType.Number) {
            mNumber = new TextView(this);
            mNumber.setTextColor(Color.WHITE);
            mNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(mNumber, bottom);
        } else if (mImages.size() > 1) {
            mDots = new LinearLayout(this);
            for (int i = 0; i < mImages.size(); i++) {
                View dot = new View(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(7), dp(7));
                lp.leftMargin = lp.rightMargin = dp(4);
                mDots.addView(dot, lp);
            }
            root.addView(mDots, bottom);
        }
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                // Only each item's URL is read here. The item's bounds and video URL go unused, so
                // this stub has no zoom from the thumbnail's place on screen and no video
                // playback, both of which the library offers.
                return GPreviewFragment.newInstance(mImages.get(i).getUrl());
            }

            @Override
            public int getCount() {
                return mImages.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showIndicator(i);
            }
        });
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (mNumber != null) {
            mNumber.setText((position + 1) + "/" + mImages.size());
        }
        if (mDots != null) {
            for (int i = 0; i < mDots.getChildCount(); i++) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(i == position ? Color.WHITE : 0xFF777777);
                mDots.getChildAt(i).setBackground(circle);
            }
        }
    }

    /** Called by a page when its picture is tapped. */
    void onPictureTap() {
        if (mSingleFling) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        ZoomMediaLoader.getInstance().getLoader().clearMemory(getApplicationContext());
        super.onDestroy();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
