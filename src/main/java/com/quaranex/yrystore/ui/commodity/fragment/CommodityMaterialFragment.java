/*
 * Shows a paged list of material posts for one product id inside a pull-to-refresh list, with the
 * presenter fetching pages and answering through the contract's View methods. initView attaches
 * the presenter, gives it the id, and wires refresh to getData(true) and load-more to
 * getData(false). Results come back through setData, addData, the load-more state methods, noData
 * and loadFailure. Each child-button tap needs a login and storage permissions before it downloads
 * or shares a video post, or hands any other post to one reused GrassShareWxWindow. The first
 * fetch waits for lazyLoad, and onDestroy releases the share window.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.common.BaseConstant;
import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.service.DownloadVideoService;
import com.quaranex.yrystore.ui.commodity.contract.CommodityMaterialContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityMaterialModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityMaterialPresenter;
import com.quaranex.yrystore.ui.main.adapter.GrassListAdapter;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.view.dialog.GrassShareWxWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;
import com.quaranex.yrystore.view.widget.photo.SharePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class CommodityMaterialFragment extends BaseFragment<CommodityMaterialModel, CommodityMaterialPresenter> implements CommodityMaterialContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private GrassListAdapter grassListAdapter;
    private GrassShareWxWindow grassShareWxWindow;

    /**
     * Storage read and write permissions, requested again on every child-button tap before any
     * save or share runs.
     */
    String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    public static CommodityMaterialFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        CommodityMaterialFragment fragment = new CommodityMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list_by_linearlayout;
    }

    @Override
    public void initView() {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dp2px(activity, 44) + ScreenUtil.getStatusHeight(activity);

        // The presenter receives its model and this view here, before any listener or lazyLoad can
        // call getData.
        presenter.attachView(model, CommodityMaterialFragment.this);

        // String.valueOf turns a missing id into the text "null" rather than a null reference, so
        // setId never receives null.
        presenter.setId(String.valueOf(getArguments().getString("id")));

        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        grassListAdapter = new GrassListAdapter(null);
        rvContent.setAdapter(grassListAdapter);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));

        // Load-more requests use getData(false), while refresh and the first load use
        // getData(true).
        grassListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);

        grassListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is read by position before the login check, and the permission callback
            // below captures it for later use.
            GrassListBean item = grassListAdapter.getItem(position);
            // Without a login nothing else happens: no permission request, no save and no share.
            if (!LoginUtil.checkLogin(activity)) {
                return;
            }
            activity.requestPermissions(new OnPermissionListener() {
                @Override
                public void permissionsGranted() {
                    // Item type 2 is handled as a video post and only the first entry of its items
                    // is used, so such an item must carry at least one entry; get(0) on an empty
                    // list throws IndexOutOfBoundsException.
                    if (item.getItemType() == 2) {
                        GrassListBean.ItemsBean itemsBean = item.getItems().get(0);
                        switch (view.getId()){
                            case R.id.tv_save_type:

                                //下载视频
                                Intent intent = new Intent(activity, DownloadVideoService.class);
                                // DownloadVideoService receives the file URL under "url" and the
                                // post text under "videoTitle".
                                intent.putExtra("url", itemsBean.getFileUrl());
                                intent.putExtra("videoTitle", EmptyUtil.checkString(item.getTxt()));

                                activity.startService(intent);

                                break;
                            case R.id.tv_share_wx:
                                // The link is built from the post id, so id 57 gives
                                // "web/sharevideo/57?tp=product" for BaseConstant.getUrl, and the
                                // thumbnail URL joins the video cover and image_s strings. The two
                                // share buttons differ only in the last argument, 9 here and 10
                                // below.
                                ShareUtil.downloadThumBmp(activity, item.getTxt(), "", BaseConstant.getUrl("web/sharevideo/" + item.getId() + "?tp=product"), itemsBean.getVideoCover() + itemsBean.getImage_s(), 9);
                                break;
                            case R.id.tv_share_time_line:
                                ShareUtil.downloadThumBmp(activity, item.getTxt(), "", BaseConstant.getUrl("web/sharevideo/" + item.getId() + "?tp=product"), itemsBean.getVideoCover() + itemsBean.getImage_s(), 10);
                                break;
                        }
                    } else {
                        // Other item types go through showShareDialog, with tv_save_type mapped to
                        // type 2, tv_share_wx to 0 and tv_share_time_line to 1.
                        switch (view.getId()) {
                            case R.id.tv_save_type:
                                showShareDialog(item.getItems(), item, 2);
                                break;
                            case R.id.tv_share_wx:
                                showShareDialog(item.getItems(), item, 0);
                                break;
                            case R.id.tv_share_time_line:
                                showShareDialog(item.getItems(), item, 1);
                                break;
                        }
                    }
                }

                @Override
                public void permissionsDenied() {
                    // A refusal only opens the permission manager dialog for storage; the tapped
                    // action is dropped and must be tapped again.
                    activity.showPermissionManagerDialog("存储");
                }

                @Override
                public void permissionsRationale() {

                }
            }, permissions);
        });

        // A share entry inside an item asks the presenter for preview data by that entry's id; the
        // result returns through loadShareList, where index becomes the starting page.
        grassListAdapter.setOnShareListener((itemsBean, index) -> {
           if (LoginUtil.checkLogin(activity)) {
                presenter.getPreviewShareData(itemsBean.getId(), index);
            }
        });

    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
    }

    @Override
    public void setData(List<GrassListBean> dataList) {
        grassListAdapter.setNewData(dataList);
        // After a full replace, load-more is disabled if the first page does not fill rvContent.
        grassListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<GrassListBean> dataList) {
        grassListAdapter.addData(dataList);
    }

    @Override
    public void loadShareList(List<ShareBitmapBean> shareList, int position) {
        if (EmptyUtil.isEmpty(shareList)){
            return;
        }
        // The cast requires shareList to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        startActivity(new SharePreviewActivity.IntentBuilder(activity)
                .previewPhotos((ArrayList<ShareBitmapBean>) shareList) // 照片路径
                .currentPosition(position)// 当前预览图片的index
                .build());
    }

    // type: 0 分享微信, 1 分享朋友圈, 2 保存
    final void showShareDialog(List<GrassListBean.ItemsBean> shareList, GrassListBean viewTypeBean, int type){
        // The window is built once with the first call's arguments and marked as a commodity
        // window; later calls reuse it through setData, so setCommodity(true) runs only once.
        if (grassShareWxWindow == null) {
            grassShareWxWindow = GrassShareWxWindow.getInstance(activity, shareList, viewTypeBean, type);
            grassShareWxWindow.setCommodity(true);
        } else {
            grassShareWxWindow.setData(shareList, viewTypeBean, type);
        }
        // Type 2 saves straight away without showing the window; types 0 and 1 show it anchored to
        // rvContent.
        if (type == 2) {
            grassShareWxWindow.saveBitmap();
        } else {
            grassShareWxWindow.show(rvContent);
        }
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
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v->{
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
    public void noData(boolean isClear) {
        // isClear is not read; every no-data call shows the same empty view.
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
        // The share window exists only after a non-video item was tapped, hence the null check
        // before releasing it.
        if (grassShareWxWindow != null) {
            grassShareWxWindow.onDestory();
        }
        super.onDestroy();
    }
}
