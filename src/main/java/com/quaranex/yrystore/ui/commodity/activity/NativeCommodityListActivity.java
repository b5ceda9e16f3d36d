/*
 * Shows a paged commodity list with pull-to-refresh, filtered by the pid intent extra and
 * optionally topped by a brand header. initView sets up the title, then the header, then the list
 * in that order, because initRecyclerView adds headerView only if initHeader has already built it.
 * CommodityListPresenter fetches pages and calls back through the contract. loadCommodityList
 * replaces the rows, addCommodityList appends them, and the loadMore callbacks pass paging state
 * on to the adapter. Glide loads the header image, and the ImageView's height is then set from
 * screen width and the image's aspect ratio.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.NativeCommodityAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityListContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.List;

/**
 * 商品列表页面
 */
public class NativeCommodityListActivity extends BaseActivity<CommodityListModel, CommodityListPresenter> implements CommodityListContract.View {

    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.commodity_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;
    NativeCommodityAdapter adapter;
    /**
     * Intent pid is read once after passing through EmptyUtil.checkString and reused by every
     * refresh and load-more request.
     */
    private String pid;
    /**
     * Built only when the extra named extra equals brand. Otherwise it stays null and no header is
     * added.
     */
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_list);
    }

    @Override
    public void initView() {
        initTitle();
        // Must run before initRecyclerView, which decides from headerView whether to add a header.
        initHeader(getIntent());
        initRecyclerView();
    }

    private void initRecyclerView() {
        presenter.attachView(model, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pid = EmptyUtil.checkString(getIntent().getStringExtra("pid"));
        // True marks a full load, and load-more below passes false for the next page. The first
        // and third arguments are always empty here, so only pid varies.
        presenter.getCommodityList("", pid, "", true);
        // The spinner is turned on by hand for this first load because it does not come from a
        // swipe. hideLoading turns it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCommodityList("", pid, "", true));
        // Starts with no data, and rows arrive later through loadCommodityList.
        adapter = new NativeCommodityAdapter(null);
        if(headerView != null) {
            adapter.addHeaderView(headerView);
        }

        recyclerView.setAdapter(adapter);
        // Requests the next page with the same pid and false, and the loadMore callbacks report
        // its outcome.
        adapter.setOnLoadMoreListener(() -> presenter.getCommodityList("", pid, "", false), recyclerView);

    }

    private void initTitle() {
        // Clicks on the view returned by setBack go to onBackPressed.
        titleBar.setBack().setOnClickListener(v -> onBackPressed());
        titleBar.setTitle(EmptyUtil.checkString(getIntent().getStringExtra("title"), getString(R.string.app_name)));
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void hideLoading() {
        // The only place the spinner stops, whether it was started in initRecyclerView or by a
        // swipe.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void noData(boolean isRefresh) {

    }

    @Override
    public void loadMoreComplete() {
        // Forwards the paging outcome to the adapter. loadMoreFail and loadMoreEnd below do the
        // same for failure and no more pages.
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        adapter.loadMoreEnd();
    }

    @Override
    public void loadCommodityList(List<NativeCommodityListBean> nativeCommodityListBeans) {
        // Replaces every row, including after a swipe refresh.
        adapter.setNewData(nativeCommodityListBeans);
    }

    @Override
    public void addCommodityList(List<NativeCommodityListBean> nativeCommodityListBeans) {
        adapter.addData(nativeCommodityListBeans);
    }
    private void initHeader(Intent intent) {
        // TextUtils.equals accepts a null extra, so an absent extra just leaves the header unset.
        if(TextUtils.equals(intent.getStringExtra("extra"), "brand")) {
            headerView = LayoutInflater.from(this).inflate(R.layout.item_brand_header, null);
            ImageView iv = headerView.findViewById(R.id.iv);
            TextView title = headerView.findViewById(R.id.title);
            TextView body = headerView.findViewById(R.id.body);
            setImageScale(iv);
            title.setText(EmptyUtil.checkString(intent.getStringExtra("introduce")));
            // The content extra is parsed as HTML, so its markup becomes styled text in the body.
            body.setText(Html.fromHtml(EmptyUtil.checkString(intent.getStringExtra("content"))));
        }
    }

    // Loads the header image and scales the view height to the screen width keeping the aspect ratio
    private void setImageScale(final ImageView iv) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.image_error)
                .placeholder(R.mipmap.image_loading)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);
        Glide.with(this)
                .load(getIntent().getStringExtra("img"))
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Worked ratio: for a 750x300 image on a 1080-pixel-wide screen, multiple
                        // is 300/750 = 0.4 and the height becomes 432.
                        double imageHeight = drawable.getMinimumHeight();
                        double imageWidth = drawable.getMinimumWidth();
                        double multiple = imageHeight / imageWidth;
                        int screenWidth = ScreenUtil.getScreenWidth(getApplicationContext());
                        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                        // Only the height changes, and the cast truncates, so 431.9 becomes 431.
                        layoutParams.height = (int) (multiple * screenWidth);
                        // Sets the drawable directly and returns false, so Glide still passes it
                        // on to the target given to into.
                        iv.setImageDrawable(drawable);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Returning false lets Glide go on to show the error image set in the
                        // options.
                        return false;
                    }
                })
                .into(iv);
    }

}
