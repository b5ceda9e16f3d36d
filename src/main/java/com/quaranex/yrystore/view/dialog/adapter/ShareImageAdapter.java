/*
 * Shows shareable images as a grid of checkable tiles and stores each tile's checkbox state on its
 * item, so the chosen images can be read back from the data list.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GrassListBean;

import java.util.List;

public class ShareImageAdapter extends BaseQuickAdapter<GrassListBean.ItemsBean,BaseViewHolder> {

    public ShareImageAdapter(@Nullable List<GrassListBean.ItemsBean> data) {
        super(R.layout.item_share_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrassListBean.ItemsBean item) {

        ImageView imageView = helper.getView(R.id.commodity_iv);
        ImageLoader.load(imageView, item.getFileUrl(), ImageLoader.bannerSquareConfig);

        CheckBox cb_check=helper.getView(R.id.cb_choose);
        // Removing the listener first keeps setChecked on a recycled view from writing this item's
        // state into the item that view showed before.
        cb_check.setOnCheckedChangeListener(null);
        cb_check.setChecked(item.isChecked());
        cb_check.setOnCheckedChangeListener((compoundButton,isChecked)->{
            item.setChecked(isChecked);
        });
    }
}
