/*
 * Binds nearby-shop goods rows with image, minimum price, price name, product name and purchase
 * count. It also holds a check-change handler that marks the CollectListBean stored in the
 * button's tag for deletion and then notifies the optional DataChangeListener.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityListBean;
import com.quaranex.yrystore.ui.commodity.viewholder.FindViewHolder;

import java.util.List;

/**
 * @desc : 周边店铺适配器
 */
public class NativeCommodityAdapter extends BaseQuickAdapter<NativeCommodityListBean, FindViewHolder> {

    private boolean isEdit;
    /**
     * The button's tag must be a CollectListBean or the cast throws; the listener is called after
     * each change and skipped when unset.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ((CollectListBean)buttonView.getTag()).setDelete(isChecked);
            if(dataChangeListener != null) {
                dataChangeListener.onDataChangeListener();
            }
        }
    };
    public NativeCommodityAdapter(List<NativeCommodityListBean> data) {
        super(R.layout.item_native_commodity, data);
    }


    @Override
    protected void convert(FindViewHolder viewHolder, NativeCommodityListBean item) {
        ImageLoader.load(viewHolder.ivCommodity, item.getImagePath());

        // The no-op click listener still makes the view clickable, so taps on it are consumed
        // there.
        viewHolder.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The minimum price is concatenated as given, without decimal formatting.
        viewHolder.setText(R.id.introduce, "￥"+item.getMinSalePrice());
        viewHolder.setText(R.id.tv_shopping_name, item.getPriceName());
        viewHolder.setText(R.id.home_list_description, item.getProductName());
        // The sales count arrives as text, with empty defaulting to 0, and it is parsed as a
        // double and truncated, so 12.8 shows as 12.
        viewHolder.setText(R.id.tv_sales_volume,
                (int) Double.parseDouble(EmptyUtil.checkString(item.getSaleCounts(), "0"))+"人购买");
    }


    public void setEdit(boolean isEdit) {
    }

    public NativeCommodityAdapter.DataChangeListener getDataChangeListener() {
        return dataChangeListener;
    }

    public void setDataChangeListener(NativeCommodityAdapter.DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    private NativeCommodityAdapter.DataChangeListener dataChangeListener;

    public interface DataChangeListener {
        void onDataChangeListener();
    }

}
