/*
 * Shows one tab of a feed as a list with pull-to-refresh and paged load-more. A presenter fetches
 * the data and calls back into this view's contract methods to fill the list, append to it, end
 * loading or show blank states. Taps on an item's buttons need login and storage permission first.
 * Video items then download or share a link, and other items open or save through a reused share
 * window. The share listener first reads share bitmaps from a cache keyed by item id and asks the
 * presenter only on a cache miss, and loadShareList stores the result and opens the preview.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.service.DownloadVideoService;
import com.quaranex.yrystore.ui.main.adapter.GrassListAdapter;
import com.quaranex.yrystore.ui.main.contract.GrassSubContract;
import com.quaranex.yrystore.ui.main.model.GrassSubModel;
import com.quaranex.yrystore.ui.main.presenter.GrassSubPresenter;
import com.quaranex.yrystore.utils.ActiveCacheHelper;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.view.dialog.GrassShareWxWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;
import com.quaranex.yrystore.view.widget.photo.SharePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class GrassSubFragment extends BaseFragment<GrassSubModel, GrassSubPresenter> implements GrassSubContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both storage permissions are requested together before any save or share action runs.
     */
    String[] permissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private GrassListAdapter grassListAdapter;

    /**
     * Instances must come from here, because initView reads the "index" argument and getArguments
     * would otherwise be null.
     */
    public static GrassSubFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("index",position);
        GrassSubFragment fragment = new GrassSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        // The tab index becomes the presenter's id as a string, so index 3 becomes "3".
        presenter.setId(getArguments().getInt("index") + "");
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data, and lazyLoad supplies the first page.
        grassListAdapter = new GrassListAdapter(null);
        rvContent.setAdapter(grassListAdapter);
        // A refresh asks for the first page (true), and load-more asks for the next page (false);
        // the presenter answers through setData or addData.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
        grassListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        grassListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GrassListBean bean = grassListAdapter.getItem(position);
            // If the user is not logged in, nothing further happens and no permission is
            // requested.
            if (!LoginUtil.checkLogin(activity))
                return;
            activity.requestPermissions(new OnPermissionListener() {
                @Override
                public void permissionsGranted() {
                    // item type 2 is a video post
                    if (bean.getItemType() == 2) {
                        // Only the first attached item of a video post is used, so a video post
                        // with an empty item list would throw here.
                        GrassListBean.ItemsBean itemBean = bean.getItems().get(0);
                        switch (view.getId()) {
                            case R.id.tv_save_type: //保存视频
                                Intent intent = new Intent(activity, DownloadVideoService.class);
                                intent.putExtra("url", itemBean.getFileUrl());
                                intent.putExtra("videoTitle", EmptyUtil.checkString(bean.getTxt()));
                                activity.startService(intent);
                                break;
                            case R.id.tv_share_wx:
                                // The thumbnail URL joins the video cover and image_s. The two
                                // share buttons differ only in the final argument, 9 here and 10
                                // below.
                                ShareUtil.downloadThumBmp(activity, bean.getTxt(), "", BaseConstant.getUrl("web/sharevideo/" + bean.getId()), itemBean.getVideoCover()+itemBean.getImage_s(), 9);
                                break;
                            case R.id.tv_share_time_line:
                                ShareUtil.downloadThumBmp(activity, bean.getTxt(), "", BaseConstant.getUrl("web/sharevideo/" + bean.getId()), itemBean.getVideoCover()+itemBean.getImage_s(), 10);
                                break;
                        }
                    } else {
                        // For non-video posts, the share window's mode comes from the button: 0
                        // and 1 for the two share buttons, 2 for save.
                        switch (view.getId()) {
                            case R.id.tv_share_wx:
                                showShareDialog(bean.getItems(), bean, 0);
                                break;
                            case R.id.tv_share_time_line:
                                showShareDialog(bean.getItems(), bean, 1);
                                break;
                            case R.id.tv_save_type:
                                showShareDialog(bean.getItems(), bean, 2);
                                break;
                        }
                    }
                }

                @Override
                public void permissionsDenied() {
                    // A denied request only shows the permission-management dialog for storage,
                    // and no action runs.
                    activity.showPermissionManagerDialog("存储");
                }

                @Override
                public void permissionsRationale() {

                }
            }, permissions);
        });

        // This path is separate from the child-click handler above and needs login but no storage
        // permission.
        grassListAdapter.setOnShareListener((grassBean, position) -> {
            if (!LoginUtil.checkLogin(activity))
                return;
            String id = grassBean.getId();
            // A cache hit opens the preview at once with no network request.
            if (ActiveCacheHelper.getInstance().contains(id)){
                loadShareList(ActiveCacheHelper.getInstance().get(id), id, position);
            } else {
                // On a cache miss, the presenter is asked for the share data with the same id and
                // position.
                presenter.getPreviewShareData(id, position);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Runs the first-page request when the fragment is lazily loaded.
        presenter.getData(true);
    }

    @Override
    public void setData(List<GrassListBean> data) {
        grassListAdapter.setNewData(data);
        // If the first page does not fill the screen, load-more is switched off so it does not
        // fire at once.
        grassListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GrassListBean> data) {
        grassListAdapter.addData(data);
    }

    @Override
    public void loadShareList(List<ShareBitmapBean> bitmapList, String id, int position) {
        // Caching under the item id lets later shares of the same item skip the request; the list
        // is stored again even when it came from the cache.
        ActiveCacheHelper.getInstance().put(id, bitmapList);
        // The raw ArrayList cast requires the list to really be an ArrayList, or it throws
        // ClassCastException; position sets which photo the preview opens on.
        startActivity(new SharePreviewActivity.IntentBuilder(activity).previewPhotos((ArrayList) bitmapList).currentPosition(position).build());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Under memory pressure the cached share bitmaps are dropped, and later shares then go
        // back to the presenter.
        ActiveCacheHelper.getInstance().clearMemory();
    }

    /**
     * Created on first use and then reused for every later item by replacing its data.
     */
    private GrassShareWxWindow grassShareWxWindow;

    final void showShareDialog(List<GrassListBean.ItemsBean> itemBeanList, GrassListBean grassListBean, int shareWhere) {
        if (grassShareWxWindow == null) {
            grassShareWxWindow = GrassShareWxWindow.getInstance(activity,
                    itemBeanList,
                    grassListBean,
                    shareWhere);
        } else {
            grassShareWxWindow.setData(itemBeanList, grassListBean, shareWhere);
        }
        // Mode 2 saves the bitmap without showing the window, and modes 0 and 1 show the window
        // anchored at the list.
        if (shareWhere == 2)
            grassShareWxWindow.saveBitmap();
        else
            grassShareWxWindow.show(rvContent);
    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // A new failure view is built on each failure; its retry button hides it and requests the
        // first page again.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        grassListAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreComplete() {
        grassListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        grassListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        grassListAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean clean) {
        // Whatever the value of clean, the no-data view is set as the adapter's empty view.
        grassListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // The share window is released only if it was ever created, before the fragment's own
        // teardown.
        if (grassShareWxWindow != null)
            grassShareWxWindow.onDestory();
        super.onDestroy();
    }
}
