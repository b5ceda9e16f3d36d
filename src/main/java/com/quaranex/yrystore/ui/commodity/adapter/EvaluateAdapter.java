/*
 * Binds product review rows. Each CommentDetailBean fills the reviewer avatar, star rating, name,
 * time, text and spec, then loadData builds the media grids for the original review and any
 * follow-up review, and shows or hides the follow-up and shop-reply blocks. Each media list puts
 * an optional video first, followed by the split image paths. Both grids share one click delegate
 * that opens either a photo preview or a video player.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.bean.CommentMediaBean;
import com.quaranex.yrystore.video.BaseVideoViewActivity;
import com.quaranex.yrystore.view.widget.photo.YRYNineMixLayout;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *   @desc : 商品评价适配类
 */
public class EvaluateAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {
    /**
     * Pixel height of the buy_stars2 drawable, measured once in the constructor so that each row's
     * rating bar matches the star image.
     */
    int height = 0;
    /**
     * Shared tap handler for both media grids. A video, when present, sits at index 0 of the grid
     * list, so the grid position can't serve as the preview index. Instead the photo paths are
     * collected again and the tapped path is looked up. Example: list [video, a, b], tapping b
     * gives photos [a, b] and index 1.
     */
    private YRYNineMixLayout.Delegate delegate = (layout, view, photo_position, go, list) -> {
        if(go.getType() == 0) {
            ArrayList<String> photos = new ArrayList<>();
            for (CommentMediaBean bean : list) {
                if(bean.getType() == 0) {
                    photos.add(bean.getPath());
                }
            }

            // indexOf returns the first match, so a path that appears twice always opens at its
            // first occurrence.
            int index = photos.indexOf(go.getPath());
            Intent photoPreviewIntent = new YRYPhotoPreviewActivity.IntentBuilder(mContext)
                    .previewPhotos(photos)
                    .currentPosition(index)
                    .build();
            mContext.startActivity(photoPreviewIntent);
        } else {
            // Video entries carry the playable address in url, while path holds only the cover
            // image.
            BaseVideoViewActivity.startIntent(mContext, go.getUrl());
        }

    };

    public EvaluateAdapter(Context context) {
        super(R.layout.item_evaluate);
        // The bitmap is decoded only to read its height and is recycled right away to release its
        // pixel memory.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.buy_stars2);
        height = bitmap.getHeight();
        bitmap.recycle();
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentDetailBean bean) {
        ImageLoader.load((ImageView) holder.getView(R.id.iv_header), EmptyUtil.checkString(bean.getHeadImg()), ImageLoader.circleHeaderConfig);
        AppCompatRatingBar ratingBar = holder.getView(R.id.strategy_rating_bar);
        // Indicator mode makes the bar display-only, so a tap can't change the shown rating.
        ratingBar.setIsIndicator(true);
        ratingBar.getLayoutParams().height = height;
        ratingBar.setRating(bean.getShopStarts());

        holder.setText(R.id.tv_name, bean.getUserNick())
                .setText(R.id.tv_time, TimeUtils.getFormatTime(bean.getCommentDate(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_content, EmptyUtil.checkString(bean.getCommentContent()))
                .setText(R.id.tv_spec, EmptyUtil.checkString(bean.getProductSpecs()));
        loadData(holder, bean);

    }

    public void loadData(BaseViewHolder holder, CommentDetailBean data) {
        // Grid items for the original review: the video entry, if any, followed by one entry per
        // image path, null-checked because the split helper's result is tested before iterating.
        ArrayList<CommentMediaBean> list = new ArrayList<>();
        //原评论
        List<String> imgList = TextDrawUtils.splitString(data.getCommentImg());
        //视频添加在第一位
        if(!EmptyUtil.isEmpty(data.getCommentVideo())) {
            CommentMediaBean bean = new CommentMediaBean();
            bean.setPath(data.getCommentVideoCover());
            bean.setUrl(data.getCommentVideo());
            bean.setType(1);
            list.add(bean);
        }
        if(imgList != null) {
            for (String path : imgList) {
                // Image entries set only path, so their type stays at the bean's default, which
                // the click delegate compares with 0 to treat them as photos.
                CommentMediaBean bean = new CommentMediaBean();
                bean.setPath(path);
                list.add(bean);
            }
        }
        YRYNineMixLayout images = holder.getView(R.id.pl_images);
        images.setData(list);
        images.setDelegate(delegate);

        LinearLayout llAppendLayout = holder.getView(R.id.ll_append);
        YRYNineMixLayout plAppendImages = holder.getView(R.id.pl_append_images);
        TextView tvAppendContent = holder.getView(R.id.tv_append_content);
        TextView tvAppendTime = holder.getView(R.id.tv_append_time);
        plAppendImages.setDelegate(delegate);
        // The follow-up block, including its media, is built only when follow-up text exists, so
        // an entry with images but no text stays hidden.
        if(!EmptyUtil.isEmpty(data.getReviewContent())) {
            llAppendLayout.setVisibility(View.VISIBLE);
            ArrayList<CommentMediaBean> list1 = new ArrayList<>();
            List<String> imgList1 = TextDrawUtils.splitString(data.getReviewImg());
            //视频添加在第一位
            if(!EmptyUtil.isEmpty(data.getReviewVideo())) {
                CommentMediaBean bean = new CommentMediaBean();
                bean.setPath(data.getReviewVideoCover());
                bean.setUrl(data.getReviewVideo());
                bean.setType(1);
                list1.add(bean);
            }
            if(imgList1 != null) {
                for (String path : imgList1) {
                    CommentMediaBean bean = new CommentMediaBean();
                    bean.setPath(path);
                    list1.add(bean);
                }
            }
            plAppendImages.setData(list1);
            tvAppendContent.setText(data.getReviewContent());
            tvAppendTime.setText(mContext.getString(R.string.append_comment_time_text, data.getReviewDays() + ""));
        } else {
            // Rows are recycled, so the hidden state must be set explicitly or a previous row's
            // follow-up would stay visible.
            llAppendLayout.setVisibility(View.GONE);
        }
        LinearLayout llReplyLayout = holder.getView(R.id.ll_reply);
        TextView tvReply = holder.getView(R.id.tv_reply);
        if(!EmptyUtil.isEmpty(data.getReplyContent())) {
            llReplyLayout.setVisibility(View.VISIBLE);
            String shopperReply = mContext.getString(R.string.shopper_reply);
            // The prefix and the reply are joined into one string, and the prefix is passed again
            // so the helper can apply subheading_text to that part.
            tvReply.setText(TextDrawUtils.getTextSpanForColor(mContext, R.color.subheading_text, shopperReply + data.getReplyContent(), shopperReply));
        } else {
            llReplyLayout.setVisibility(View.GONE);
        }
    }
}
