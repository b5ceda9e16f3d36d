/*
 * Lists top-level commodity categories. Each row shows the category name and a nested two-column
 * grid of its child categories. The nested RecyclerView is configured once, with its
 * ShopCommoditySubTypeAdapter kept in the view's tag, and later binds only replace the data. All
 * nested grids share one RecycledViewPool. Tapping a child opens CommoditySearchActivity with the
 * id given to the constructor.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.activity.CommoditySearchActivity;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;

public class ShopCommodityTypeAdapter extends BaseQuickAdapter<CommodityTypeBean, BaseViewHolder> {

    /**
     * Shared by every nested grid, so sub-item views that scroll out of one row can be reused by
     * another row.
     */
    RecyclerView.RecycledViewPool recycledViewPool;
    private String id;

    public ShopCommodityTypeAdapter(String id) {
        super(R.layout.commodity_item_shop_commodity_type);

        recycledViewPool = new RecyclerView.RecycledViewPool();

        this.id = id;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityTypeBean item) {

        helper.setText(R.id.tv_name, EmptyUtil.checkString(item.getName()));

        RecyclerView contentRecycle = helper.getView(R.id.rv_sub_content);

        if (!EmptyUtil.isEmpty(item.getChilds())) {

            contentRecycle.setVisibility(View.VISIBLE);
            // A null tag means this holder's grid has not been set up yet. Running the setup again
            // on each rebind would stack another GridDividerDecoration every time.
            if (contentRecycle.getTag() == null) {
                ShopCommoditySubTypeAdapter contentAdapter = new ShopCommoditySubTypeAdapter(mContext, item.getChilds());
                contentRecycle.setRecycledViewPool(recycledViewPool);
                contentRecycle.addItemDecoration(new GridDividerDecoration(mContext, 6, R.color.white));
                contentRecycle.setLayoutManager(new GridLayoutManager(mContext, 2));
                contentRecycle.setHasFixedSize(true);
                contentRecycle.setNestedScrollingEnabled(false);
                contentRecycle.setTag(contentAdapter);
                contentRecycle.setAdapter(contentAdapter);

                // The listener reads the item from contentAdapter at click time. After setNewData
                // it therefore resolves the child currently shown, not the child from the first
                // bind.
                contentAdapter.setOnItemClickListener((adapter, view, position) -> {

                    CommodityTypeBean.ChildsBean itemContent = contentAdapter.getItem(position);

                    // The second argument is passed as null, followed by the id from the
                    // constructor and the tapped child's class id and name.
                    CommoditySearchActivity.startIntent(mContext, null, id,
                            itemContent.getClassId(), itemContent.getName());
                });

            } else {
                ShopCommoditySubTypeAdapter contentAdapter = (ShopCommoditySubTypeAdapter) contentRecycle.getTag();
                contentAdapter.setNewData(item.getChilds());
            }
        } else {
            // Rows without children hide the grid. The tag and adapter are kept, so a later bind
            // with children reuses them.
            contentRecycle.setVisibility(View.GONE);
        }
    }
}
