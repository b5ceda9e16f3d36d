/*
 * Shows a fixed title row above the theme list: one item in a SingleLayoutHelper using the
 * v_item_theme_title layout. convert binds nothing, so only the layout's own content appears, and
 * the list given to the constructor never changes what is drawn.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.NavigationAfterTwoThemeListBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

import java.util.List;

public class VHomeThemeTitleAdapter extends BaseDelegateAdapter<NavigationAfterTwoThemeListBean, BaseViewHolder> {
    public VHomeThemeTitleAdapter(@Nullable List<NavigationAfterTwoThemeListBean> data) {
        super(data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected void convert(BaseViewHolder holder, NavigationAfterTwoThemeListBean t) {

    }

    @Override
    public int getItemCount() {
        // One row in every case, even for a null or empty list.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_theme_title;
    }
}
