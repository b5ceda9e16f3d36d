/*
 * Shows a paged list of CircleBean entries under an image banner, with a title bar that fades from
 * transparent to white as the page scrolls. initView sets up the presenter, list adapter,
 * load-more listener and scroll listener. initData then asks the presenter for page curPage and
 * for the banner data. The presenter answers through showCircle, which replaces or appends rows
 * depending on isRefresh, and through quertMaterialBaseBack, which fills the banner. Tapping a row
 * opens it in the in-app browser with a separate share link, and the back and search icons close
 * the screen or open the search screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.GrassClubSeeMoreAdapter;
import com.quaranex.yrystore.adapter.MaterialBannerImageAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.MaterialBase;
import com.quaranex.yrystore.contract.CircleContract;
import com.quaranex.yrystore.presenter.CirclePresenter;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.NoConflictNestedScrollView;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

import java.util.List;

/**
 * 种草俱乐部查看更多
 */
public class GrassClubSeeMoreActivity extends BasePresenterActivity<CirclePresenter> implements CircleContract.BaseCircleDetailView {

    /**
     * Static entry point so callers need not build the Intent themselves; the start itself goes
     * through ToUtils.
     */
    public static void startActivity(Context context){
        ToUtils.startActivity(context,new Intent(context, GrassClubSeeMoreActivity.class));
    }
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.view_title_bar)
    LinearLayout mViewTitleBar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.scroll_view)
    NoConflictNestedScrollView mScrollView;
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.recyclerView)
    NoConflictRecyclerView mRecyclerView;
    @BindView(R.id.footer)
    ClassicsFooter mFooter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private GrassClubSeeMoreAdapter mAdapter;
    /**
     * Page number sent to findPageByParam. It starts at 1 and only grows, because refresh is
     * disabled and nothing in this class resets it.
     */
    private int curPage = 1;
    /**
     * True for the first load and false for load-more. showCircle reads it to choose between
     * replacing and appending the adapter's rows, so it must be set before each request.
     */
    private boolean isRefresh = true;
    /**
     * Search text passed with every page request; it is never changed in this class, so every
     * request sends an empty string.
     */
    private String content = "";
    @Override
    protected int getLayoutId() {
        setDefaultBar(false);
        return R.layout.activity_grass_club_see_more;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        super.initView();
        // The presenter must exist before initData and the load-more listener dereference
        // mPresenter.
        setPresenter(new CirclePresenter());
        // Adds top padding to the title bar so its contents clear the status bar.
        StatusBarUtil.setPaddingTop(this,mViewTitleBar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GrassClubSeeMoreAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Only load-more is enabled. With refresh off, curPage is never set back to 1.
        mRefreshLayout.setEnableRefresh(false);
        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<CircleBean.CircleList>() {
            @Override
            public void onClick(CircleBean.CircleList o, int positon) {
                // The opened page carries the user's token, while the share link carries isShare=1
                // and the inviter code instead. The first image, if any, is the share cover.
                String link = "https://club.example/webapp/#/ClubDetail?id=" + o.id + "&token=" + YxwyApplication.getToken();
                String shareUrl = "https://club.example/webapp/#/ClubDetail?id=" + o.id + "&isShare=1" +
                        "&inviter=" + YxwyApplication.getHomeMineUserInfo().getRandomCode();
                YxwyBrowserActivity.startActivity(getActivityContext(),shareUrl,link,
                        o.imgUrls == null || o.imgUrls.isEmpty() ? null : o.imgUrls.get(0), o.name, o.description);
            }
        });
        // Colors the load-more footer's text and background.
        mFooter.setAccentColor(ContextCompat.getColor(this,R.color.color_3C3F43));
        mFooter.setPrimaryColor(ContextCompat.getColor(this,R.color.app_white));

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances the page before requesting it and marks the request as load-more, so
                // showCircle appends the result. For example, after the first page, the first
                // load-more asks for page 2.
                curPage++;
                isRefresh = false;
                mPresenter.findPageByParam(curPage,content);
            }
        });

        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // Lives on in the listener between calls and records whether the bar has already
            // switched to its solid state.
            int alpha = 0;
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int offset =scrollY ;
                int Alphafull=255;
                int Alphacomit=250;
                int distanceY=Alphacomit;
                // Within the first 250 pixels alpha grows linearly. scrollY 125 gives 125 / 250 *
                // 255 = 127 after truncation, and scrollY 250 gives 255.
                if (offset <= distanceY) {
                    // 滑动到 distanceY 之内，设置颜色及透明度渐变
                    alpha = (int) ((float)offset / distanceY * Alphafull);
                        // The title text stays hidden while the bar is still fading in.
                        mTvTitle.setVisibility(View.INVISIBLE);
                    // mutate() gives this view its own copy of the background drawable, so
                    // changing its alpha does not affect other users of the same drawable
                    // resource.
                    mViewTitleBar.getBackground().mutate().setAlpha(alpha);
                    // Light icons are used while the bar is still see-through.
                    mIvBack.setBackgroundResource(R.drawable.ic_club_back);
                    mIvSearch.setBackgroundResource(R.drawable.ic_club_search);
                } else {
                    // 滑动超过 distanceY ，保持 alpha 为 255
                    if (alpha < Alphafull) {
                        alpha = Alphafull;
                        mViewTitleBar.getBackground().mutate().setAlpha(alpha);
                        mViewTitleBar.setBackgroundColor(ContextCompat.getColor(getActivityContext(),R.color.app_white));
                        mTvTitle.setVisibility(View.VISIBLE);
                        mIvBack.setBackgroundResource(R.drawable.ic_club_black_back);
                        mIvSearch.setBackgroundResource(R.drawable.ic_club_black_search);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Shows a loading dialog, then issues both requests. isRefresh is set true so the first
        // page replaces the adapter's data.
        showLoadingDialog();
        isRefresh = true;
        mPresenter.findPageByParam(curPage,content);
        mPresenter.quertMaterialBase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked after the base onCreate. The returned
        // Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @Override
    public void showCircle(CircleBean circleBean) {
        // Stops the load-more footer first, so it ends even when circleBean is null or its list is
        // empty.
        mRefreshLayout.finishLoadMore();
        if (circleBean != null) {
            // Auto load-more is turned on when the response reports another page; nothing here
            // turns it off again.
            if (circleBean.hasNextPage) {
                mRefreshLayout.setEnableAutoLoadMore(true);
            }
            List<CircleBean.CircleList> businessList = circleBean.list;
            if (businessList != null && businessList.size() > 0) {
                if (isRefresh) {
                    mAdapter.setDataList(businessList);
                } else {
                    mAdapter.addDataList(businessList);
                }
            } else {
                // An empty page during load-more marks the end of the data. An empty first page
                // leaves the adapter unchanged.
                if (!isRefresh)
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void showShareGoodsUrl(String linkurl, String shareGoodsUrl) {

    }

    @Override
    public void quertMaterialBaseBack(MaterialBase materialBase) {
        // With no banner items the banner is left untouched.
        if (materialBase.banner != null && materialBase.banner.size() > 0) {
            mBanner.setAdapter(new MaterialBannerImageAdapter(materialBase.banner));
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Items come from materialBase.banner, so each clicked data object is cast to
                    // MaterialBanner. Items with an empty adrUrl do nothing when tapped.
                    String currentUrl = ((MaterialBase.MaterialBanner) data).adrUrl;
                    if (!TextUtils.isEmpty(currentUrl)) {
                        YxwyBrowserActivity.startActivity(getActivityContext(),currentUrl);
                    }
                }
            });
            mBanner.setIndicator(new CircleIndicator(this));
            // start() begins the banner's automatic paging once the adapter and indicator are set.
            mBanner.start();
        }
    }

    @Override
    public void loadMoreCircle(CircleBean circleBean) {

    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id: back closes this screen, and search opens
        // CircleSearchActivity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                CircleSearchActivity.startActivity(this);
                break;
        }
    }
}
