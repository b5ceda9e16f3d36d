/*
 * Shows a brand section with a title image, a four-column grid of brand types and a vertical list
 * of brand goods. A tap in either list opens a page. initView builds both lists' layout managers,
 * adapters and click handlers. setData dereferences those adapters, so initView must have run
 * first. Each click reads the tapped item's click type and parameter, wraps them in an IntentBean
 * and passes that to IntentUtil.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeBeadTypeBean;
import com.quaranex.yrystore.bean.HomeBrandGoodsBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.main.adapter.HomeBrandADListAdapter;
import com.quaranex.yrystore.ui.main.adapter.HomeBrandTypeAdapter;
import com.quaranex.yrystore.utils.IntentUtil;

import java.util.List;

public class HomeBrandViewHolder extends BaseViewHolder {
    @BindView(R.id.iv_brand_title)
    ImageView ivBrandTitle;
    @BindView(R.id.rv_brand_list)
    RecyclerView rvBrandList;

    /**
     * Bound to rv_brand and used for the goods list that homeBrandADListAdapter fills.
     */
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand1;

    private HomeBrandADListAdapter homeBrandADListAdapter;
    private HomeBrandTypeAdapter homeBrandTypeAdapter;

    public HomeBrandViewHolder(Context context) {
        super(context, R.layout.home_item_beand_view);
    }

    @Override
    protected void initView() {
        // Grid of four columns, with a divider of 10 drawn in white between cells.
        rvBrandList.setLayoutManager(new GridLayoutManager(mContext, 4));
        homeBrandTypeAdapter = new HomeBrandTypeAdapter();
        rvBrandList.addItemDecoration(new GridDividerDecoration(mContext, 10, R.color.white));
        rvBrandList.setAdapter(homeBrandTypeAdapter);
        // The position indexes the adapter's current data, so it always reflects the latest list
        // given to setData.
        homeBrandTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBeadTypeBean homeBeadTypeBean = homeBrandTypeAdapter.getItem(position);

            IntentUtil.intentToPage(mContext, new IntentBean.Builder(homeBeadTypeBean.getClickType())
                    .setParam(homeBeadTypeBean.getClickParameter())
                    .build());
        });


        homeBrandADListAdapter = new HomeBrandADListAdapter(mContext);
        rvBrand1.setLayoutManager(new LinearLayoutManager(mContext));
        rvBrand1.setAdapter(homeBrandADListAdapter);
        // Uses the child-click listener, so it reacts to taps on the child views the adapter
        // registers, not on a row as a whole.
        homeBrandADListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            HomeBrandGoodsBean goodsBean = homeBrandADListAdapter.getItem(i);
            IntentUtil.intentToPage(mContext, new IntentBean.Builder(goodsBean.getClickType())
                    .setParam(goodsBean.getClickParameter())
                    .build());
        });


    }

    public void setTitle(String title) {
        // The title is an image address, loaded without a loading placeholder config.
        ImageLoader.load(ivBrandTitle, EmptyUtil.checkString(title), ImageLoader.noLoadingConfig);
    }

    /**
     * Replaces the contents of both lists at once.
     */
    public void setData(List<HomeBeadTypeBean> brandTypes, List<HomeBrandGoodsBean> brandGoods) {
        homeBrandTypeAdapter.setNewData(brandTypes);
        homeBrandADListAdapter.setNewData(brandGoods);
    }
}
