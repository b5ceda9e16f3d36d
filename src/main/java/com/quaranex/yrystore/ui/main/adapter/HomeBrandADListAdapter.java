/*
 * Binds each brand entry to a row holding a brand banner and a nested horizontal product list. The
 * nested list is set up on the first bind of a row view and its adapter is kept in the view's tag.
 * Later binds of that view only swap in the new products. Every nested list shares one recycled
 * view pool, and tapping a nested product opens the commodity pager for its productsId.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.DividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeBrandGoodsBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;

/**
 * 商品列表
 */
public class HomeBrandADListAdapter extends BaseQuickAdapter<HomeBrandGoodsBean, BaseViewHolder> {
    Context context;

    /**
     * One pool for all nested lists, so product views scrolled out of one brand row can be reused
     * by another.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public HomeBrandADListAdapter(Context context) {
        super(R.layout.home_item_brand_ad_and_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBrandGoodsBean item) {
        ImageLoader.load((ImageView) helper.getView(R.id.iv_brand_ad), EmptyUtil.checkString(item.getLayoutImg()),
                ImageLoader.defaultConfig);
        // Banner taps reach the child-click callback set by whoever owns this adapter.
        helper.addOnClickListener(R.id.iv_brand_ad);

        RecyclerView mRvBrand = helper.getView(R.id.rv_brand);
        // A null tag means this row view has never been set up; afterwards the tag holds its
        // HomeBrandCommodityAdapter.
        if (mRvBrand.getTag() == null) {
            HomeBrandCommodityAdapter mRecommendAdapter = new HomeBrandCommodityAdapter(item.getBrandGoodsItem());

            mRvBrand.setRecycledViewPool(recycledViewPool);
            mRvBrand.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mRvBrand.setHasFixedSize(true);
            mRvBrand.setNestedScrollingEnabled(false);
            mRvBrand.setTag(mRecommendAdapter);
            mRvBrand.setAdapter(mRecommendAdapter);
            // Added only in this first-setup branch, so rebinding a view never stacks a second
            // divider on its list.
            mRvBrand.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.HORIZONTAL, ScreenUtil.dp2px(context, 1f), R.color.line));

            mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The cast holds because the nested adapter only holds GoodsListBean items.
                GoodsListBean goodsListBean = (GoodsListBean) adapter.getItem(position);
                CommodityPagerActivity.startIntent(context, goodsListBean.getProductsId());
            });
        } else {
            ((HomeBrandCommodityAdapter) mRvBrand.getTag()).setNewData(item.getBrandGoodsItem());
        }
    }
}
