/*
 * Home index list. The presenter answers through init, which rebuilds the list from up to four
 * header sections, and through loadMoreData, which appends pages of shop items. currentPage is
 * shared by the load-more listener, the refresh listener and loadMoreData, and it decides whether
 * a page is the first one. The first page gets the title row and the highlighted first shop.
 * Pull-to-refresh resets currentPage to 0 and calls init again.
 */
package com.quaranex.yrystore.tkmall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.TkOneYuanCouponDetailActivity;
import com.quaranex.yrystore.tkmall.activity.TkShopDetailActivity;
import com.quaranex.yrystore.tkmall.adapter.TKHomeIndexAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.bean.TKHomeIndexMultiItemEntity;
import com.quaranex.yrystore.tkmall.contract.TkIndexContract;
import com.quaranex.yrystore.tkmall.model.TkIndexModel;
import com.quaranex.yrystore.tkmall.presenter.TkIndexPresenter;

import java.util.ArrayList;
import java.util.List;

public class TKHomeIndexFragment extends BaseFragment<TkIndexModel, TkIndexPresenter> implements TkIndexContract.View {

    @BindView(R.id.rcyContent)
    RecyclerView mRcyContent;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Zero means no shop page has loaded yet; the load-more listener pre-increments it, so the
     * first request asks for page 1.
     */
    private int currentPage = 0;
    private TKHomeIndexAdapter mAdapter;

    public static TKHomeIndexFragment newInstance() {
        return new TKHomeIndexFragment();
    }

    @Override
    public boolean openEventBus() {
        return false;
    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_fragment_home_index;
    }

    @Override
    public void initView() {
        // The presenter is attached before any request. initRef builds mAdapter before
        // presenter.init because the init callback writes into it.
        presenter.attachView(model, this);
        initRef();
        showLoadingDialog();
        presenter.init();
    }

    private void initRef() {
        mRcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TKHomeIndexAdapter(new ArrayList<>());

        mAdapter.setEnableLoadMore(true);
        mRcyContent.setAdapter(mAdapter);
        // Each load-more event requests the next page; starting from 0, two events request pages 1
        // and 2.
        mAdapter.setOnLoadMoreListener(() -> {
            presenter.getShopList(++currentPage);
        }, mRcyContent);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // item type 5 is a shop item
            if (mAdapter.getItemViewType(position) == 5) {
                // In the code shown, only type 5 entities get a contentBean, hence the null check
                // below.
                TKHomeIndexMultiItemEntity multiItemEntity = (TKHomeIndexMultiItemEntity) mAdapter.getItem(position);
                PubShopBean.ContentBean bean = multiItemEntity.contentBean;
                if (bean != null) {
                    // A set notAlimama flag opens the one-yuan coupon detail; otherwise the
                    // ordinary shop detail opens. Both are keyed by numIid as a long.
                    if (bean.notAlimama) {
                        TkOneYuanCouponDetailActivity.startActivity(getActivity(), Long.valueOf(bean.getNumIid()));
                    } else {
                        TkShopDetailActivity.startActivity(getActivity(), Long.valueOf(bean.getNumIid()));
                    }

                }
            }
        });
        mRefreshLayout.setOnRefreshListener(() -> {
            currentPage = 0;
            presenter.init();
        });
    }


    @Override
    public void init(PubIndexInitBean pubIndexInitBean) {
        // A null response leaves the current list untouched.
        if (pubIndexInitBean == null) {
            return;
        }
        // View types built here are 0 top, 1 mid, 2 ad and 3 hot. A section whose list is null or
        // empty is skipped, so the header has zero to four rows.
        List<TKHomeIndexMultiItemEntity> topBeanList = new ArrayList<>();
        List<PubIndexInitBean.HomePageMidBean> topList = pubIndexInitBean.getHomePageTop();
        if (topList != null && topList.size() > 0) {
            TKHomeIndexMultiItemEntity entity = new TKHomeIndexMultiItemEntity(0);
            entity.homePageTop = topList;
            topBeanList.add(entity);
        }
        List<PubIndexInitBean.HomePageMidBean> midList = pubIndexInitBean.getHomePageMid();
        if (midList != null && midList.size() > 0) {
            TKHomeIndexMultiItemEntity entity = new TKHomeIndexMultiItemEntity(1);
            entity.homePageMid = midList;
            topBeanList.add(entity);
        }
        List<PubIndexInitBean.HomePageAdBean> adList = pubIndexInitBean.getHomePageAd();
        if (adList != null && adList.size() > 0) {
            TKHomeIndexMultiItemEntity entity = new TKHomeIndexMultiItemEntity(2);
            entity.homePageAd = adList;
            topBeanList.add(entity);
        }
        List<PubIndexInitBean.HomePageHotBean> hotList = pubIndexInitBean.getHomePageHot();
        if (hotList != null && hotList.size() > 0) {
            TKHomeIndexMultiItemEntity entity = new TKHomeIndexMultiItemEntity(3);
            entity.homePageHot = hotList;
            topBeanList.add(entity);
        }
        // Replaces the whole list, which also drops every shop page added by loadMoreData.
        mAdapter.setNewData(topBeanList);
    }

    @Override
    public void loadMoreData(PubShopBean data) {
        // An empty or missing page ends load-more, so the adapter stops requesting pages.
        if (data != null && data.getContent() != null && data.getContent().size() > 0) {
            List<TKHomeIndexMultiItemEntity> khList = new ArrayList<>();
            // The listener has already incremented currentPage, so the first page arrives with 1
            // and gets a type 4 title row. A first page of three shops yields [4, 5, 5, 5], with
            // showTopBg set only on the first shop. Page 2 yields [5, 5, 5] with every flag
            // cleared.
            if (currentPage <= 1) {
                khList.add(new TKHomeIndexMultiItemEntity(4));
            }
            for (int i = 0; i < data.getContent().size(); i++) {
                PubShopBean.ContentBean bean = data.getContent().get(i);
                TKHomeIndexMultiItemEntity entity = new TKHomeIndexMultiItemEntity(5);
                if (currentPage <= 1 && i == 0) {
                    bean.showTopBg = true;
                } else {
                    bean.showTopBg = false;
                }
                entity.contentBean = bean;
                khList.add(entity);
            }
            mAdapter.addData(khList);
            // Lets the adapter fire the load-more listener again when the user reaches the end.
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void hideRefresh() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
