/*
 * Shows a paged, pull-to-refresh feed of posts for a given content string, optionally topped by a
 * banner header, and lets the user open goods, preview images, play videos and share material.
 * initView builds the adapter and its listeners. initData fires the first page request, plus the
 * banner query unless hideBanner is set, and the answers arrive in showCircle, loadMoreCircle,
 * showError and quertMaterialBaseBack. curPage is the state those calls share: it decides whether
 * a response replaces or extends the list, and a failed load-more rolls it back. Video playback
 * runs through the GSYVideoManager singleton, which this fragment pauses, resumes and releases to
 * follow scrolling and its own lifecycle.
 */
package com.quaranex.yrystore.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.CircleSearchActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.CircleAdapter;
import com.quaranex.yrystore.adapter.MaterialBannerImageAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.ImageListData;
import com.quaranex.yrystore.bean.MaterialBase;
import com.quaranex.yrystore.bean.Sharebean;
import com.quaranex.yrystore.contract.CircleContract;
import com.quaranex.yrystore.dialog.ShareCardDialog;
import com.quaranex.yrystore.dialog.ShareDialog;
import com.quaranex.yrystore.presenter.CirclePresenter;
import com.quaranex.yrystore.utils.YxwyLogUtils;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BasePresenterFragment<CirclePresenter>
        implements CircleContract.BaseCircleDetailView {

    @BindView(R.id.rv_circle)
    RecyclerView rvCircle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.fl_title_bar)
    FrameLayout flTitleBar;
    @BindView(R.id.status_bar)
    View statusBar;
    /**
     * The page number starts at 1. Load-more increments it before requesting (a failed load-more
     * steps it back), and pull-to-refresh resets it to 1.
     */
    private int curPage = 1;
    /**
     * Set through the constructor, which also keeps it in the arguments for initView to read back
     * when the system recreates the fragment. When true, the banner header, the title bar and the
     * banner query are all skipped, and headerView and banner stay null.
     */
    private boolean hideBanner;
    private CircleAdapter circleAdapter;
    private View headerView;
    private Banner banner;
    /**
     * Passed unchanged to every page request; with the no-argument constructor it stays empty
     * unless arguments supply it.
     */
    private String content = "";

    public CircleFragment() {
    }

    /**
     * Same as the two-argument form with the banner shown.
     */
    public CircleFragment(String content) {
        this(content, false);
    }

    public CircleFragment(String content, boolean hideBanner) {
        this.content = content;
        this.hideBanner = hideBanner;
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putBoolean("hideBanner", hideBanner);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initView() {
        // The system recreates the fragment through the no-argument constructor; the arguments
        // carry content and hideBanner over.
        if (getArguments() != null) {
            content = getArguments().getString("content");
            hideBanner = getArguments().getBoolean("hideBanner");
        }
        // The presenter is created before the load-more and refresh listeners that call it are
        // installed.
        setPresenter(new CirclePresenter());
        circleAdapter = new CircleAdapter(getContext());
        if (!hideBanner) {
            // Inflated without a parent because the adapter places it as a header row;
            // quertMaterialBaseBack may remove it and add it back later.
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_circle_banner, null);
            banner = headerView.findViewById(R.id.banner);
            circleAdapter.addHeaderView(headerView);

            flTitleBar.setVisibility(View.VISIBLE);
            // The cast requires the status bar's parent to be a LinearLayout; setting its height
            // to the system status-bar height pushes the title bar below the system bar.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            linearParams.height = ScreenUtil.getStatusHeight(getContext());
            statusBar.requestLayout();
        } else {
            flTitleBar.setVisibility(View.GONE);
        }
        circleAdapter.setEnableLoadMore(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvCircle.setLayoutManager(linearLayoutManager);
        rvCircle.setAdapter(circleAdapter);
        // Hidden at first so the empty view does not flash before the first page arrives;
        // showCircle makes it visible.
        circleAdapter.setEmptyView(mEmptyView);
        circleAdapter.getEmptyView().setVisibility(View.GONE);
        // The page is incremented before the request, so from page 1 the first load-more asks for
        // page 2.
        circleAdapter.setOnLoadMoreListener(() -> mPresenter.findPageByParam(++curPage, content), rvCircle);

        rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputed on every scroll so that the check below compares against the rows on
                // screen right now.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Only a non-negative play position counts as a playing item. Example: a video
                // plays at position 3 while rows 5 to 9 are visible; 3 < 5, so all videos are
                // released, unless the player is full screen, in which case playback continues.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(CircleAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //是否全屏
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                        }
                    }
                }
            }
        });

        circleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CircleBean.CircleList item = circleAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_goods_share:
                        // Sharing goods needs a logged-in user; otherwise the login screen opens
                        // and nothing is shared.
                        if (!DataConfigManager.getInstanse().getUserIsLogin()) {
                            LoginOrRegisterActivity.startActivity(getContext());
                        } else {
                            if (item.goodsList != null && item.goodsList.size() > 0 && !TextUtils.isEmpty(item.goodsList.get(0).id)) {
                                String wordStr = item.description;
                                String goodsId = item.goodsList.get(0).id;
                                // Only the first goods entry is shared, and only when it has an
                                // id.
                                mPresenter.shareGoods(wordStr, goodsId, 2);
                            } else {
                                ToastUtil.showMsg("没有可推广的商品");
                            }
                        }
                        break;
                    case R.id.ll_material_share:
                        // A post with a video is shared as a video; any other post is shared as
                        // its image list.
                        if (TextUtils.isEmpty(item.video)) {
                            //分享多图
                            shareImage(item.description, item.imgUrls);
                        } else {
                            //分享视频
                            shareVideo(item);
                        }
                        break;
                    case R.id.ll_goods:
                        List<CircleBean.GoodsList> goodsList = item.goodsList;
                        // Only the first goods entry is opened; a post without goods ignores the
                        // click.
                        if (goodsList != null && goodsList.size() > 0) {
                            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                            intent.putExtra("goodsId", goodsList.get(0).id);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        circleAdapter.setOnImageClickLisenter(new CircleAdapter.onImageClickLisenter() {
            @Override
            public void onImageClick(RecyclerView parent, int position, List<String> list) {
                // Each URL is wrapped so that it can carry its on-screen bounds into the preview.
                List<ImageListData> imlist = new ArrayList<>();
                for (String imageString : list) {
                    ImageListData imageListData = new ImageListData(imageString);
                    imlist.add(imageListData);
                }
                // Bounds are filled in before the preview starts, so the preview receives the
                // thumbnails' screen positions.
                computeBoundsBackward(parent, imlist);
                GPreviewBuilder.from(CircleFragment.this)
                        .setData(imlist)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            }
        });
    }


    /**
     * Records the on-screen rectangle of each grid cell, starting at the first fully visible cell
     * and going up to the last image index. A cell that is not laid out gets an empty Rect, and
     * entries before the first fully visible cell keep whatever bounds they already had. The cast
     * requires the image grid to use a GridLayoutManager. Example: with five images and cells 0 to
     * 3 laid out, the loop records four real rectangles and one empty one.
     */
    private void computeBoundsBackward(RecyclerView parent, List<ImageListData> imgList) {
        int firstVisibleItem = ((GridLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        for (int i = firstVisibleItem; i < imgList.size(); i++) {
            View itemView = parent.getLayoutManager().findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.iv_image);
                thumbView.getGlobalVisibleRect(bounds);
            }
            imgList.get(i).setBounds(bounds);
        }
    }

    @Override
    protected void initData() {
        // A pull restarts at page 1, so showCircle replaces the list instead of appending to it;
        // the banner is queried again unless it is hidden.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                mPresenter.findPageByParam(curPage, content);
                if (!hideBanner) {
                    mPresenter.quertMaterialBase();
                }
            }
        });
        showLoadingDialog();
        mPresenter.findPageByParam(curPage, content);
        if (!hideBanner) {
            mPresenter.quertMaterialBase();
        }
    }

    /**
     * Asks for three runtime permissions before sharing; a denial only shows a message. Once
     * permission is granted, the post's cover, video, name and description form a single share
     * entry that starts out checked.
     */
    private void shareVideo(CircleBean.CircleList item) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (!TextUtils.isEmpty(item.video)) {
                            List<Sharebean> list_share = new ArrayList<>();
                            Sharebean sharebean = new Sharebean();
                            sharebean.imgUrl = item.videoImgUrl;
                            sharebean.videoUrl = item.video;
                            sharebean.isCheck = true;
                            sharebean.title = item.name;
                            sharebean.description = item.description;
                            list_share.add(sharebean);
                            ShareDialog.newInstance(list_share, item.description, 5).setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
                        } else {
                            ToastUtil.showMsg("没有可分享的素材");
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();

    }

    /**
     * The content parameter shadows the field: it holds the post's description, not the feed's
     * content string. Each URL becomes an entry that starts out checked, and a null or empty list
     * shows a message instead of the dialog.
     */
    private void shareImage(String content, List<String> imgUrls) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        List<Sharebean> listImgUrls = new ArrayList<>();
                        if (imgUrls != null && imgUrls.size() > 0) {
                            for (String url : imgUrls) {
                                Sharebean sharebean = new Sharebean();
                                sharebean.imgUrl = url;
                                sharebean.isCheck = true;
                                listImgUrls.add(sharebean);
                            }
                            ShareDialog.newInstance(listImgUrls, content, 4).setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
                        } else {
                            ToastUtil.showMsg("没有可分享的素材");
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }


    @Override
    public void showCircle(CircleBean bean) {
        // The presenter answers every page here; a page after the first is appended.
        if (curPage > 1) {
            loadMoreCircle(bean);
            return;
        }
        circleAdapter.getEmptyView().setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
        if (bean != null) {
            if (bean.list != null) {
                circleAdapter.setNewData(bean.list);
            }
        }
        // Without a next page the load-more footer shows its end state and stops requesting more.
        if (!bean.hasNextPage) {
            circleAdapter.loadMoreEnd();
        }
        YxwyLogUtils.auto("showCircle ... ");
    }

    @Override
    public void loadMoreCircle(CircleBean bean) {
        // The page is appended; hasNextPage decides whether the footer waits for another load-more
        // or shows its end state.
        circleAdapter.addData(bean.list);
        if (bean.hasNextPage) {
            circleAdapter.loadMoreComplete();
        } else {
            circleAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(int errCode, String msg) {
        refreshLayout.setRefreshing(false);
        // A failed page request comes once with code 0 (CirclePresenter.findPageByParam); a failed
        // load-more then shows its retry footer and steps the page back, so the retry asks for the
        // same page.
        if (errCode == 0 && curPage > 1) {
            curPage--;
            circleAdapter.loadMoreFail();
        }
    }

    @Override
    public void quertMaterialBaseBack(MaterialBase bean) {
        // A non-empty banner list restores the header if an earlier empty response removed it. An
        // empty list removes every header but keeps headerView for later. Example: the first
        // response is empty and the header is removed; a refresh then returns two banners, finds
        // no header and adds it back.
        if (bean.banner != null && bean.banner.size() > 0) {
            if (circleAdapter.getHeaderLayoutCount() <= 0) {
                if (headerView != null) {
                    circleAdapter.addHeaderView(headerView);
                }
            }
            // banner exists only when initView ran with hideBanner false, which is also the only
            // case in which this fragment sends the banner query.
            banner.setAdapter(new MaterialBannerImageAdapter(bean.banner));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Banner items are MaterialBanner objects; one without a link ignores the
                    // click.
                    MaterialBase.MaterialBanner materialBanner = (MaterialBase.MaterialBanner) data;
                    String detailUrl = materialBanner.adrUrl;
                    if (!TextUtils.isEmpty(detailUrl)) {
                        YxwyBrowserActivity.startActivity(getActivity(), detailUrl);
                    }
                }
            });
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setBannerRound(BannerUtils.dp2px(6));
            banner.start();
        } else {
            if (circleAdapter.getHeaderLayoutCount() > 0) {
                circleAdapter.removeAllHeaderView();
            }
        }
    }

    @Override
    public void showShareGoodsUrl(String wordStr, String goodsUrl) {
        // Shows the goods share card for the given text and URL once the same three permissions
        // are granted; a denial only shows a message.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ShareCardDialog.newInstance(wordStr, goodsUrl).setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showCenterSingleMsg("为了正常使用App，请开启权限");
                    }
                })
                .start();
    }


    @OnClick({R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                CircleSearchActivity.startActivity(getActivity());
                break;

            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The video player is a process-wide singleton, so it is paused and resumed together with
        // this fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video so that playback does not outlive the fragment.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Not a Fragment callback, so the host has to call it. A true result means the back press was
     * used to leave full-screen video and should go no further.
     */
    public boolean onBackPressed() {
        return getActivity() != null && GSYVideoManager.backFromWindowFull(getActivity());
    }
}
