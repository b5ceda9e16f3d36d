/*
 * Header holder for a shopping-cart list, whose layout the project's BaseViewHolder builds from a
 * context and layout resource. initView prepares the embedded RecyclerView with a vertical
 * LinearLayoutManager using mContext. The bound fields must be populated before initView runs,
 * because it dereferences rvContent.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;

public class ShoppingCartHolder extends BaseViewHolder {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @BindView(R.id.iv_recommend_title)
    public ImageView ivRecommendTitle;

    public ShoppingCartHolder(Context context) {
        super(context, R.layout.item_shopping_cart_header);
    }

    @Override
    protected void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Turns off nested scrolling so the inner list does not scroll on its own inside an outer
        // scrolling container.
        rvContent.setNestedScrollingEnabled(false);
    }

}
