/*
 * Shows one review of a purchased item. The item header comes from the CommentDataBean passed in
 * the launch intent, while the ratings, text, media, follow-up review and shop reply arrive later
 * from the presenter. initView attaches the presenter, puts the blank view into its loading state
 * and requests data by sub-order id. The presenter then calls loadData on success or loadFailure
 * on error, and the blank view's button repeats the same request. Both media grids share one click
 * delegate that opens photos in a previewer and videos in a player.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CommentDataBean;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.bean.CommentMediaBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentDetailContract;
import com.quaranex.yrystore.ui.commodity.model.CommentDetailModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentDetailPresenter;
import com.quaranex.yrystore.video.BaseVideoViewActivity;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYNineMixLayout;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends BaseActivity<CommentDetailModel, CommentDetailPresenter> implements CommentDetailContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.strategy_rating_bar)
    AppCompatRatingBar strategyRatingBar;
    @BindView(R.id.logistics_rating_bar)
    AppCompatRatingBar logisticsRatingBar;
    @BindView(R.id.shop_rating_bar)
    AppCompatRatingBar shopRatingBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.pl_images)
    YRYNineMixLayout plImages;
    @BindView(R.id.tv_append_time)
    TextView tvAppendTime;
    @BindView(R.id.tv_append_content)
    TextView tvAppendContent;
    @BindView(R.id.pl_append_images)
    YRYNineMixLayout plAppendImages;
    @BindView(R.id.ll_append)
    LinearLayout llAppend;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    /**
     * Set once in initView from the launch intent, and read again each time the retry button
     * fires.
     */
    private CommentDataBean commentDataBean;

    /**
     * Packs the bean as a Parcelable extra under the same key that initView reads back.
     */
    public static void startIntent(Context context, CommentDataBean commentDataBean) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("commentDataBean", commentDataBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_comment_detail);
    }

    @Override
    public void initView() {
        // Attaching first gives the presenter its model and view before the getData call below can
        // report back.
        presenter.attachView(model, this);
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.commodity_comment_detail);
        tbTitle.setBack();

        commentDataBean = getIntent().getParcelableExtra("commentDataBean");

        // The loading state stays until loadData hides the blank view or loadFailure switches it
        // to the failure state.
        blankView.setStatus(BlankView.STATUS_LOADING);
        blankView.getButton().setOnClickListener(v -> presenter.getData(commentDataBean.getSubOrderid()));

        presenter.getData(commentDataBean.getSubOrderid());

        // Decodes the star drawable only to read its pixel height, then recycles the bitmap at
        // once because nothing else uses it. Each rating bar is then made exactly one star tall.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.pj_xingxing);
        int height = bitmap.getHeight();
        bitmap.recycle();
        strategyRatingBar.getLayoutParams().height = height;
        logisticsRatingBar.getLayoutParams().height = height;
        shopRatingBar.getLayoutParams().height = height;
        // Indicator mode makes the bars display-only, so the user cannot change the scores.
        logisticsRatingBar.setIsIndicator(true);
        strategyRatingBar.setIsIndicator(true);
        shopRatingBar.setIsIndicator(true);

        // The header is filled from the passed bean rather than the response, so it shows while
        // the detail is still loading; checkString guards the string fields.
        ImageLoader.load(ivImg, EmptyUtil.checkString(commentDataBean.getCommodityImg()), ImageLoader.bannerSquareConfig);
        tvName.setText(EmptyUtil.checkString(commentDataBean.getCommodityName()));
        tvNum.setText(getString(R.string.x_count, commentDataBean.getBuyNum()));

        plImages.setDelegate(delegate);
        plAppendImages.setDelegate(delegate);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadData(CommentDetailBean data) {
        blankView.setVisibility(View.GONE);

        logisticsRatingBar.setRating(data.getWuliuStarts());
        strategyRatingBar.setRating(data.getFuwuStarts());
        shopRatingBar.setRating(data.getShopStarts());

        tvTime.setText(TimeUtils.getFormatTime(data.getCommentDate(), "yyyy-MM-dd HH:mm"));

        tvContent.setText(EmptyUtil.checkString(data.getCommentContent()));

        // A video, if present, goes first as a type 1 item whose path is its cover and whose url
        // is the stream; images follow with only a path set. With one video and two images the
        // list is [video, image1, image2], so the video sits at position 0.
        ArrayList<CommentMediaBean> mediaList = new ArrayList<>();
        if (!EmptyUtil.isEmpty(data.getCommentVideo())) {
            CommentMediaBean bean = new CommentMediaBean();
            bean.setPath(data.getCommentVideoCover());
            bean.setUrl(data.getCommentVideo());
            bean.setType(1);
            mediaList.add(bean);
        }

        List<String> images = TextDrawUtils.splitString(data.getCommentImg());
        // splitString can return null, so a comment without images adds nothing here.
        if (images != null) {
            for (String string : images) {
                CommentMediaBean bean = new CommentMediaBean();
                bean.setPath(string);
                // Image items keep the bean's default type, which the delegate must see as 0 to
                // open them in the photo previewer.
                mediaList.add(bean);
            }
        }
        plImages.setData(mediaList);

        // The follow-up block is shown only when it has text; follow-up media without text is not
        // displayed.
        if (!EmptyUtil.isEmpty(data.getReviewContent())) {
            llAppend.setVisibility(View.VISIBLE);

            ArrayList<CommentMediaBean> appendMediaList = new ArrayList<>();
            List<String> appendImages = TextDrawUtils.splitString(data.getReviewImg());
            if (!EmptyUtil.isEmpty(data.getReviewVideo())) {
                CommentMediaBean bean = new CommentMediaBean();
                bean.setPath(data.getReviewVideoCover());
                bean.setUrl(data.getReviewVideo());
                bean.setType(1);
                appendMediaList.add(bean);
            }

            if (appendImages != null) {
                for (String string : appendImages) {
                    CommentMediaBean bean = new CommentMediaBean();
                    bean.setPath(string);
                    appendMediaList.add(bean);
                }
            }
            plAppendImages.setData(appendMediaList);
            tvAppendContent.setText(data.getReviewContent());
            tvAppendTime.setText(getString(R.string.append_comment_time_text, data.getReviewDays() + ""));
        } else {
            llAppend.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isEmpty(data.getReplyContent())) {
            llReply.setVisibility(View.VISIBLE);
            String temp = getString(R.string.shopper_reply);
            // The prefix string goes both at the start of the full text and separately, with the
            // subheading color, to build the styled reply.
            tvReply.setText(TextDrawUtils.getTextSpanForColor(activity, R.color.subheading_text, temp + data.getReplyContent(), temp));
        } else {
            llReply.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFailure() {
        // The blank view's button, wired in initView, retries the request from this state.
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    /**
     * Handles taps in either media grid. For an image, it collects the paths of type 0 items from
     * that grid only, so the video is skipped and the index is looked up by path. Example: items
     * [video, a, b] and a tap on b at position 2 give images [a, b] and index 1. If two images
     * share a path, indexOf returns the first one. Any other type starts the video player with the
     * item's url.
     */
    private YRYNineMixLayout.Delegate delegate = (layout, view, position, model, models) -> {
        if (model.getType() == 0) {
            ArrayList<String> images = new ArrayList<>();
            for (CommentMediaBean mediaBean : models) {
                if (mediaBean.getType() == 0)
                    images.add(mediaBean.getPath());
            }
            int index = images.indexOf(model.getPath());
            startActivity(new YRYPhotoPreviewActivity.IntentBuilder(activity)
                    .previewPhotos(images) // 当前预览的图片路径集合
                    .currentPosition(index) // 当前预览图片的索引
                    .build());
        } else {
            BaseVideoViewActivity.startIntent(activity, model.getUrl());
        }
    };
}
