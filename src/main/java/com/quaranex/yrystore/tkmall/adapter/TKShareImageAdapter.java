/*
 * Shows share images as square cells, each with a checkbox whose state is written straight back
 * into its TKShareImageBean. The caller passes the cell size once in the constructor, and every
 * bound cell is sized to it. The selection lives only in the beans, so the owner of the list reads
 * isChecked from the data and not from views.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.bean.TKShareImageBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

public class TKShareImageAdapter extends BaseQuickAdapter<TKShareImageBean, BaseViewHolder> {

    /**
     * Side length of each cell, used for both width and height.
     */
    private int itemWidth;

    public TKShareImageAdapter(int itemwidth) {
        super(R.layout.tk_item_share_image);

        itemWidth = itemwidth;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TKShareImageBean item) {

        RelativeLayout rlContent = helper.getView(R.id.rl_content);

        // Width and height get the same value, so the cell stays square whatever the layout
        // declares. requestLayout makes the new size apply to recycled cells too.
        ViewGroup.LayoutParams lp = rlContent.getLayoutParams();
        int width = itemWidth;
        lp.width = width;
        lp.height = width;
        rlContent.requestLayout();

        ImageLoader.load((ImageView) helper.getView(R.id.iv_share_image),
                EmptyUtil.checkString(item.getShareImageUrl()), ImageLoader.bannerSquareConfig);

        // The bean goes into the tag so that the shared listener can find its item. The listener
        // is cleared before setChecked, so restoring the saved state does not fire it as if the
        // user had changed it. It is then attached again for real taps.
        CheckBox cbCheck = helper.getView(R.id.cb_check);
        cbCheck.setTag(item);
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(item.isChecked());
        cbCheck.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * All cells share this one listener, which finds the bean through the tag set in convert.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        TKShareImageBean bean = (TKShareImageBean) buttonView.getTag();
        bean.setChecked(isChecked);
    };
}
