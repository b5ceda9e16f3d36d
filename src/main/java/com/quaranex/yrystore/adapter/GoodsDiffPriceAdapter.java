/*
 * Binds each GoodsSaveItemBean into an item_dialog_goods_diff_price row, showing the user title,
 * the current and original prices each prefixed with a currency sign, and a save-info text, with
 * the original price drawn struck through.
 */
package com.quaranex.yrystore.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GoodsSaveItemBean;

public class GoodsDiffPriceAdapter extends BaseQuickAdapter<GoodsSaveItemBean, BaseViewHolder> {

    public GoodsDiffPriceAdapter() {
        super(R.layout.item_dialog_goods_diff_price);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsSaveItemBean item) {
        helper.setText(R.id.tv_user_title, item.getUserTitle());
        helper.setText(R.id.tv_user_price, "\uffe5" + item.getPrice().toString());
        helper.setText(R.id.tv_disable_price, "\uffe5" + item.getOriginalPrice().toString());
        helper.setText(R.id.tv_save_price, item.getSaveInfo());

        TextView tvDisablePrice = helper.getView(R.id.tv_disable_price);
        // setFlags replaces the paint's whole flag set with strike-through alone rather than
        // adding it to the existing flags.
        tvDisablePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }
}
