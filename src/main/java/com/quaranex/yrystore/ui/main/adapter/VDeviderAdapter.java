/*
 * Single-item delegate adapter that inserts one v_devider view into a vlayout page, placed by a
 * SingleLayoutHelper. It passes null data to its base class and reports a fixed count of 1, so the
 * view is always present, and convert binds nothing.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;

public class VDeviderAdapter extends BaseDelegateAdapter<String, BaseViewHolder> {


    private Context context;

    public VDeviderAdapter(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    @Override
    public int getItemCount() {
        // Fixed at 1 regardless of the data, which is null.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_devider;
    }
}
