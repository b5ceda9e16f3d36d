/*
 * Shows a swipeable onboarding pager of three drawable images with a row of dot indicators, and a
 * skip text that appears only on the last page and leads to MainActivity. The inner adapter both
 * supplies the pages and listens for page changes, so it keeps the selected dot and the skip
 * text's visibility in step with the current page. Leaving through that text writes the
 * "newVersion" preference as false, which LauncherActivity reads when it decides whether to open
 * this screen.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;

public class GuildActivity extends BaseActivity {

    /**
     * These three fields stay null until GuildActivity_ViewBinding fills them from the inflated
     * layout.
     */
    @BindView(R.id.guild_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_view_pager_selector)
    LinearLayout llViewPagerSelector;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * Holds the image count once initView has run and is zero before that, so both getCount and
     * the number of dots depend on initView having assigned it.
     */
    private int mPageSize;
    //引导页面左右滑动图片集合
    private int[] mGuildImgs = new int[]{
            R.drawable.sy_huanxin,
            R.drawable.sy_miaosha,
            R.drawable.sy_yaoqing
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild);
        // The adapter's constructor builds the dots and registers itself as the page listener, so
        // llViewPagerSelector must already be bound here.
        viewPager.setAdapter(new GuildAdapter());
    }

    @Override
    public void initView() {
        mPageSize = mGuildImgs.length;
        //跳过注册
        tvRegister.setOnClickListener((view) -> {
            //当进入 --主页面完成以后，更改标记为老用户
            PreferenceUtil.putBoolean("newVersion", false);
            startActivity(new Intent(activity, MainActivity.class));
            // Finishing removes the guide screen, so pressing back in MainActivity does not return
            // to it.
            finish();
        });
    }


    private class GuildAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0 to match the first dot, which intiSelector marks as selected.
         */
        private int lastPosition;

        GuildAdapter() {
            intiSelector();
            viewPager.addOnPageChangeListener(this);
        }

        @Override
        public int getCount() {
            return mPageSize;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its own inflated view, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without a parent and then added to the container by hand, and
            // the same view is returned as the page key.
            View view = getLayoutInflater().inflate(R.layout.item_guild_img, null);
            ImageView imageView = view.findViewById(R.id.iv_content);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Position indexes mGuildImgs, which stays in range because getCount equals that
            // array's length.
            ImageLoader.load(imageView, mGuildImgs[position], ImageLoader.noCacheConfig);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        //初始化viewpage指示器
        private void intiSelector() {
            // Clearing first means a rebuild never leaves duplicate dots.
            llViewPagerSelector.removeAllViews();
            for (int i = 0; i < getCount(); i++) {
                ImageView imageView = new ImageView(GuildActivity.this);
                //设置点的样式
                imageView.setImageResource(R.drawable.bg_view_pager_selector);
                //通过代码给spot设置点的样式. 宽高, margin
                int size = ScreenUtil.dp2px(GuildActivity.this, 10.0F);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                // Example with three images: three 10dp dots, with an 8dp left margin before the
                // second and third, and only the first selected.
                if (i > 0) {
                    params.leftMargin = ScreenUtil.dp2px(GuildActivity.this, 8.0F);
                    imageView.setSelected(false);
                } else {
                    imageView.setSelected(true);
                }
                imageView.setLayoutParams(params);
                llViewPagerSelector.addView(imageView);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            //把之前的选中 默认
            llViewPagerSelector.getChildAt(lastPosition).setSelected(false);
            // 把当前的选中
            llViewPagerSelector.getChildAt(position).setSelected(true);
            lastPosition = position;
            // With three pages, the skip text shows only at position 2, and any swipe back hides
            // it again.
            if (position == mPageSize - 1) {
                tvRegister.setVisibility(View.VISIBLE);
            } else {
                tvRegister.setVisibility(View.GONE);
            }
        }
    }
}
