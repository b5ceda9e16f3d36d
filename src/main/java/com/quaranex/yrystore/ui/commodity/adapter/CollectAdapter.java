/*
 * Binds favourite-product rows into item_collect through CollectHolder, showing image, name,
 * two-decimal price, shop name and sales count, plus a points label for one category. In edit mode
 * each row shows a checkbox whose state lives in the bean's delete flag. One shared listener finds
 * the bean through the checkbox tag, updates the flag and notifies the DataChangeListener so the
 * host can refresh, for example a selected count. setEdit switches the mode for all rows.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.MathUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.viewholder.CollectHolder;

import java.util.List;

/**
 * 收藏列表适配器
 */
public class CollectAdapter extends BaseQuickAdapter<CollectListBean, CollectHolder> {
    private boolean isEdit;
    private DataChangeListener dataChangeListener;
    /**
     * One listener is shared by all rows. It relies on the tag set in convert to find which bean a
     * checkbox belongs to.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CollectListBean item = (CollectListBean) buttonView.getTag();
            item.setDelete(isChecked);
            if (dataChangeListener != null) {
                dataChangeListener.onDataChangeListener();
            }
        }
    };

    public CollectAdapter(List<CollectListBean> data, boolean isEdit) {
        super(R.layout.item_collect, data);
        this.isEdit = isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(CollectHolder holder, CollectListBean item) {
        ImageLoader.load(holder.ivCommodity, item.getImagePath());
        /**
         * 积分商品显示积分
         */
        if(TextUtils.equals("jifun1000000001", item.getCategoryId())){
            holder.tvCoupon.setText(item.getMinSaleJifun() + "积分");
            holder.tvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.tvCoupon.setVisibility(View.GONE);
        }
        if(isEdit) {// 编辑才显示多选框
            // The listener is detached first so that setChecked on a recycled row neither flips
            // the previous bean nor calls the data-change listener.
            holder.cbCollect.setOnCheckedChangeListener(null);
            holder.cbCollect.setVisibility(View.VISIBLE);
            holder.cbCollect.setChecked(item.isDelete());
            holder.cbCollect.setTag(item);
            holder.cbCollect.setOnCheckedChangeListener(checkedChangeListener);
        } else {
            holder.cbCollect.setVisibility(View.GONE);
        }
        holder.tvDescription.setText(item.getProductName());
        holder.tvPrice.setText(MathUtil.twoDecimalPlacesToString(item.getMinSalePrice()));
        holder.tvStoreName.setText(EmptyUtil.checkString(item.getShopName()));
        // have_buy is a format string filled with the sale count turned into text.
        holder.tvSales.setText(mContext.getString(R.string.have_buy, "" + item.getSaleCounts()));
    }

    public DataChangeListener getDataChangeListener() {
        return dataChangeListener;
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    public interface DataChangeListener {
        void onDataChangeListener();
    }
}
