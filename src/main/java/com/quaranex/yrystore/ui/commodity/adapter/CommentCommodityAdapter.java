/*
 * Binds a grid of review media tiles from CommentMediaBean, with the type choosing the look. Type
 * 0 is a loaded image with a delete button, and 1 is a video frame with delete and play overlays.
 * Types 2 and 3 are add-photo and add-video placeholders with no delete button. Delete taps reach
 * the host through the child-click listener.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CommentMediaBean;

public class CommentCommodityAdapter extends BaseQuickAdapter<CommentMediaBean, BaseViewHolder> {

    public CommentCommodityAdapter() {
        super(R.layout.commodity_item_commodity_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentMediaBean item) {
        // A type outside 0 to 3 matches no branch, so a recycled tile keeps the visibility and
        // image from its last bind.
        int type = item.getType();
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        ImageView ivContent = helper.getView(R.id.iv_content);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        if (type == 0) { // 图片
            ivDelete.setVisibility(View.VISIBLE);
            ivContent.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.GONE);
            ImageLoader.load(ivContent, EmptyUtil.checkString(item.getPath()), ImageLoader.bannerSquareConfig);
        } else if (type == 1) { // 视频
            ivDelete.setVisibility(View.VISIBLE);
            ivContent.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            // Video tiles show a frame taken from the file path rather than the video itself, with
            // the play icon on top.
            ImageLoader.loadVideoScreenshot(mContext, EmptyUtil.checkString(item.getPath()), ivContent, 1L);
        } else if (type == 2) { // 加号图片
            ivDelete.setVisibility(View.GONE);
            ivContent.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.GONE);
            ivContent.setImageResource(R.drawable.pj_tianjitpian);
        } else if (type == 3) { // 加号视频
            ivDelete.setVisibility(View.GONE);
            ivContent.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.GONE);
            ivContent.setImageResource(R.drawable.pj_tianjispin);
        }

        // Registered for every tile, but the placeholders hide the button, so only media tiles can
        // send a delete tap.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
