/*
 * Shows two tabs over a pager that cannot be swiped, with one MyProfessorFragment per page.
 * Tapping a tab label recolors both labels and jumps to the matching page without animation.
 * curtab records which page is selected, so tapping the tab that is already active changes
 * nothing. The fragments are built once in initViewPage and handed to a state-saving pager
 * adapter.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.fragment.MyProfessorFragment;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyProfessorActivity extends BaseTitleActivity {

    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.tab_1)
    TextView tab1;
    @BindView(R.id.tab_2)
    TextView tab2;
    /**
     * Index of the selected page, 0 or 1. It starts at 0 to match the pager's default first item,
     * and only onClick updates it.
     */
    private int curtab;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyProfessorActivity.class);
        ToUtils.startActivity(context, intent);
    }

    public MyProfessorActivity() {
        curtab = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_professor);
        ButterKnife.bind(this);
        setTitle("我的顾问");
    }

    @Override
    public void initView() {
        initViewPage();
    }

    private void initViewPage() {
        // With swiping off, the page can change only through onClick, so curtab and the label
        // colors stay in step with the pager.
        viewPager.setNoScroll(true); //设置viewpager不可滑动
        List<Fragment> fragments = new ArrayList<>();
        // List order is page order: page 0 (tab_1) gets argument 2 and page 1 (tab_2) gets
        // argument 1.
        fragments.add(MyProfessorFragment.newInstance(2));
        fragments.add(MyProfessorFragment.newInstance(1));
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 1 keeps the neighbouring page alive, so both fragments stay
        // loaded while switching.
        viewPager.setOffscreenPageLimit(1); //设置缓存的界面数量
    }

    @OnClick({R.id.tab_1, R.id.tab_2})
    public void onClick(View view) {
        // Each branch runs only when the other tab is active. For example, with curtab 1, a tap on
        // tab_1 highlights tab1, whitens tab2, shows page 0 and sets curtab to 0. A second tap on
        // tab_1 then does nothing.
        switch (view.getId()) {
            case R.id.tab_1:
                if (curtab != 0) {
                    tab1.setBackgroundColor(Color.parseColor("#FBF4EB"));
                    tab2.setBackgroundColor(Color.WHITE);
                    tab1.setTextColor(Color.parseColor("#50463C"));
                    tab2.setTextColor(Color.parseColor("#3C3F43"));
                    viewPager.setCurrentItem(0, false); // 去掉动画
                    curtab = 0;
                }
                break;

            case R.id.tab_2:
                if (curtab != 1) {
                    tab2.setBackgroundColor(Color.parseColor("#FBF4EB"));
                    tab1.setBackgroundColor(Color.WHITE);
                    tab2.setTextColor(Color.parseColor("#50463C"));
                    tab1.setTextColor(Color.parseColor("#3C3F43"));
                    viewPager.setCurrentItem(1, false); // 去掉动画
                    curtab = 1;
                }
                break;
            default:
                break;


        }
    }

    /**
     * Serves the fixed fragment list it was given; the pager asks it for pages by position.
     */
    static class MyFragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public MyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments == null || fragments.size() == 0 ? null : fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return fragments == null ? 0 : fragments.size();
        }

    }
}
