/*
 * Delegate adapter showing hot-section entries as image-only cells in a two-column vlayout grid.
 * The layout helper takes its row and column gaps from dp_9 and its margins and padding from
 * dp_12. It also paints the grid's layout view with a background drawable when that view is bound.
 * Each cell only loads the entry's image with Glide.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;

import java.util.List;

public class VGridBoomAdapter extends BaseDelegateAdapter<PubIndexInitBean.HomePageHotBean, BaseViewHolder> {

    private Context context;

    public VGridBoomAdapter(@Nullable List<PubIndexInitBean.HomePageHotBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PubIndexInitBean.HomePageHotBean item) {

        Glide.with(context).load(item.getImgUrl()).into(((ImageView) helper.getView(R.id.ivAd)));
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridHelper = new GridLayoutHelper(2);
        // With auto-expand off, an odd item count leaves a last single cell at half width; for
        // example, 3 items give one full row and one half-width cell.
        gridHelper.setAutoExpand(false);
        gridHelper.setVGap((int) context.getResources().getDimension(R.dimen.dp_9));//行与行的间距
        gridHelper.setHGap((int) context.getResources().getDimension(R.dimen.dp_9));//列与列的距离
        // Margins are set on the top, left and right only, while the padding below applies to all
        // four sides.
        gridHelper.setMarginTop((int) context.getResources().getDimension(R.dimen.dp_12));
        gridHelper.setMarginLeft((int) context.getResources().getDimension(R.dimen.dp_12));
        gridHelper.setMarginRight((int) context.getResources().getDimension(R.dimen.dp_12));

        gridHelper.setPadding((int) context.getResources().getDimension(R.dimen.dp_12),
                        (int) context.getResources().getDimension(R.dimen.dp_12),
                        (int) context.getResources().getDimension(R.dimen.dp_12),
                        (int) context.getResources().getDimension(R.dimen.dp_12)
        );



        // The listener styles the helper's own layout view, which sits behind the whole grid area,
        // not the individual cells.
        gridHelper.setLayoutViewBindListener(new BaseLayoutHelper.LayoutViewBindListener() {
            @Override
            public void onBind(View view, BaseLayoutHelper baseLayoutHelper) {
                view.setBackgroundResource(R.drawable.bg_tk_gaint_purple_white);
            }
        });
        return gridHelper;
    }

    @Override
    protected int getLayoutId() {

        // Layout inflated for every hot-section cell.
        return R.layout.v_home_boom;
    }
}
