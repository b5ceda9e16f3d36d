/*
 * Shows a single static title row for the upgrade zone: it inflates a fixed layout and binds
 * nothing to it. The constructor argument is dropped, and the row count is always one.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

/**
 *升级专区部分
 */
public class VUpgradeZoneTitleAdapter extends BaseDelegateAdapter<HomeMemberBean, BaseViewHolder> {

    public VUpgradeZoneTitleAdapter(@Nullable HomeMemberBean data) {
        super(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_upgrade_zone_title;
    }

    /**
     * Left empty because the title layout has no per-bind content.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeMemberBean item) {

    }
}
