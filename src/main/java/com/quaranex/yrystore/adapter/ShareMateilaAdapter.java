/*
 * Shows a grid of share materials, each with a rounded image and a check mark taken from its
 * isCheck flag; the play icon appears only when the type given at construction is 5.
 */
package com.quaranex.yrystore.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.Sharebean;

import java.util.List;

public class ShareMateilaAdapter extends BaseQuickAdapter<Sharebean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so every row shows or hides the play icon alike.
     */
    private int mateialType;

    public ShareMateilaAdapter(@Nullable List<Sharebean> data, int type) {
        super(R.layout.item_share_metail, data);
        mateialType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Sharebean item) {
        ImgCommon.setRoundImg((ImageView) helper.getView(R.id.iv_img), item.imgUrl);
        // In BaseQuickAdapter, setGone(id, true) makes the view visible and false hides it. The
        // check image is chosen on every bind, so changing isCheck shows up after the row is
        // refreshed.
        helper.setGone(R.id.iv_play, mateialType == 5)
                .setImageResource(R.id.iv_check, item.isCheck ? R.mipmap.yx_fq_xuanzhong : R.mipmap.yx_fq_buxuan);
    }
}
