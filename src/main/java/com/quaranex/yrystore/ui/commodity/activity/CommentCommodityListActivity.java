/*
 * Hosts a tabbed pager of review lists for the id passed at launch. The sliding tab layout takes
 * its tabs from the pager's adapter. setCount lets a caller rewrite the first tab's title with a
 * count, using the wait_comment string format.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommentCommodityListPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class CommentCommodityListActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.stl)
    YRYSlidingTabLayout stl;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    public static void startIntent(Context context,String id) {
        Intent intent = new Intent(context, CommentCommodityListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_layout_title_tab_viewpager);
    }

    @Override
    public void initView() {
        tbTitle.setTitle("评价中心");
        tbTitle.setBack();
        tbTitle.setLightTheme();
        // The adapter receives the launch id. The tab layout is bound after setAdapter so it can
        // build its tabs from the pages.
        commentCommodityListPagerAdapter = new CommentCommodityListPagerAdapter(activity, getSupportFragmentManager(), getIntent().getStringExtra("id"));
        vpContent.setAdapter(commentCommodityListPagerAdapter);
        stl.setViewPager(vpContent);
    }

    private CommentCommodityListPagerAdapter commentCommodityListPagerAdapter;

    /**
     * Only the first tab's title changes. For example, a count of 3 is formatted into
     * wait_comment.
     */
    public void setCount(int count) {
        stl.getTitleView(0).setText(getString(R.string.wait_comment, count));
    }
}
