/*
 * Delegate adapter that lays out home mid-section entries in a five-column vlayout grid, with each
 * cell showing the entry's image, loaded by Glide, and its title. The context kept from the
 * constructor serves both for Glide and for reading the gap and padding dimensions.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;

import java.util.List;

public class VGridAdapter extends BaseDelegateAdapter<PubIndexInitBean.HomePageMidBean, BaseViewHolder> {


    private Context context;

    public VGridAdapter(@Nullable List<PubIndexInitBean.HomePageMidBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PubIndexInitBean.HomePageMidBean item) {
        RequestOptions requestOptions = new RequestOptions().circleCrop();


        Glide.with(context).load(item.getImgUrl()).into(((ImageView) helper.getView(R.id.tvImg)));
        helper.setText(R.id.tvValue, item.getTitle());

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Five columns. With auto-expand off, a short last row keeps cells at one fifth width, so
        // 7 items give a row of 5 and a row of 2 cells of the same width.
        GridLayoutHelper gridHelper = new GridLayoutHelper(5);
        gridHelper.setAutoExpand(false);
        // getDimension returns pixels as a float, and the int cast truncates it toward zero.
        gridHelper.setVGap((int) context.getResources().getDimension(R.dimen.dp_13));
        gridHelper.setPaddingBottom((int) context.getResources().getDimension(R.dimen.dp_12));
        return gridHelper;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v_item_grid;
    }
}
