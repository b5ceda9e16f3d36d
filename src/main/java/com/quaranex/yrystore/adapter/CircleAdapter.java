/*
 * Renders feed posts: author, time, an expandable description, then either a lazily set up video
 * player or a grid of images, plus an optional goods card for the first linked goods. Image cell
 * sizes are computed in the constructor from the screen width and stored in static fields that the
 * nested ImageAdapter reads. The most recently constructed CircleAdapter therefore sets the sizes
 * for every instance. Inline video is muted through the shared GSYVideoManager and unmuted in
 * fullscreen. Image taps go to one optional listener.
 */
package com.quaranex.yrystore.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zalvilor.imagecommonlibrary.ImgCommon;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.video.VideoPlayer;

import java.util.List;

public class CircleAdapter extends BaseQuickAdapter<CircleBean.CircleList, BaseViewHolder> {

    /**
     * The three sizes are pixel side lengths for square image cells, chosen by how many images a
     * post has.
     */
    private static float threeWH; //图片宽高 3张图
    private static float twoWH; //图片宽高 2张图
    private static float singleWH; //图片宽高 1张图
    public static String TAG = "CircleAdapter";

    private onImageClickLisenter onImageClickLisenter; //图片点击事件

    public CircleAdapter(Context context) {
        super(R.layout.item_circle);

        int screenWidth = ScreenUtil.getScreenWidth(context);
        // For a 1080 px screen where dip2px(44f), (49f) and (54f) give 132, 147 and 162, the sizes
        // come to about 635, 466.5 and 306 px.
        singleWH = (screenWidth - DensityUtils.dip2px(44f)) * 0.67f;
        twoWH = (screenWidth - DensityUtils.dip2px(49f)) / 2f;
        threeWH = (screenWidth - DensityUtils.dip2px(54f)) / 3f;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CircleBean.CircleList item) {
        helper.addOnClickListener(R.id.ll_material_share)
                .addOnClickListener(R.id.ll_goods_share)
                .setText(R.id.tv_nick_name, item.nickName)
                .setText(R.id.tv_show_time, item.showTime);

        ExpandableTextView expandableTextView = helper.getView(R.id.etv_description);
        expandableTextView.bind(getItem(helper.getAdapterPosition()));
        expandableTextView.setContent(item.description);
        ImageView head = helper.getView(R.id.iv_head);
        ImgCommon.setCircleImg(head, item.headUrl);

        final RecyclerView rvImage = helper.getView(R.id.rv_images);
        VideoPlayer standardGSYVideoPlayer = helper.getView(R.id.video_player);
        // A non-empty video takes precedence: the image grid is hidden and imgUrls is not read.
        if (!TextUtils.isEmpty(item.video)) { //视频
            rvImage.setVisibility(View.GONE);
            standardGSYVideoPlayer.setVisibility(View.VISIBLE);
            standardGSYVideoPlayer.setmCoverOriginUrl(item.videoImgUrl); //视频封面设置
            // setUpLazy defers real player setup until playback starts; true asks the player to
            // cache while it plays.
            standardGSYVideoPlayer.setUpLazy(item.video, true, null, null, "");
            standardGSYVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
            //设置全屏按键功能
            standardGSYVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);

                }
            });
            standardGSYVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    // Inline playback starts muted, and the fullscreen callbacks below switch
                    // sound on when entering fullscreen and off again when leaving.
                    if (!standardGSYVideoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen()) { //非全屏时静音
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    GSYVideoManager.instance().setNeedMute(true);
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    GSYVideoManager.instance().setNeedMute(false);
                }
            });

            //列表时建议设置
            standardGSYVideoPlayer.setPlayTag(TAG); //非必要
            standardGSYVideoPlayer.setPlayPosition(helper.getAdapterPosition()); //非必要
            // Turns off touch gestures on the inline player.
            standardGSYVideoPlayer.setIsTouchWiget(false);
        } else{ //图片
            rvImage.setVisibility(View.VISIBLE);
            standardGSYVideoPlayer.setVisibility(View.GONE);
            // imgUrls must be non-null here; an empty list falls to three columns and shows no
            // cells.
            int imagesSize = item.imgUrls.size();

            GridLayoutManager gridLayoutManager;
            // 1 image uses one column, 2 or 4 use two so four form a 2x2 grid, and any other count
            // uses three, so 5 images fill rows of 3 and 2.
            switch (imagesSize) {
                case 1:
                    gridLayoutManager = new GridLayoutManager(mContext, 1);
                    break;
                case 2:
                case 4:
                    gridLayoutManager = new GridLayoutManager(mContext, 2);
                    break;
                default:
                    gridLayoutManager = new GridLayoutManager(mContext, 3);
                    break;
            }
            rvImage.setLayoutManager(gridLayoutManager);

            final ImageAdapter imageAdapter = new ImageAdapter(item.imgUrls);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (onImageClickLisenter != null) {
                        // Passes the grid view, the tapped index and the full URL list, so the
                        // host can locate the tapped cell.
                        onImageClickLisenter.onImageClick(rvImage, position, imageAdapter.getData());
                    }
                }
            });
            rvImage.setAdapter(imageAdapter);
        }

        // Only the first linked goods is shown; with a null or empty goodsList the card is hidden.
        if (item.goodsList != null && item.goodsList.size() > 0) {
            helper.setGone(R.id.ll_goods, true);
            CircleBean.GoodsList goodsList = item.goodsList.get(0);
            ImageView goodsImage = helper.getView(R.id.iv_goods_image);
            ImgCommon.setRoundImg(goodsImage, goodsList.imgUrl);
            helper.addOnClickListener(R.id.ll_goods)
                    .setText(R.id.tv_goods_name, goodsList.goodsName)
                    .setText(R.id.tv_goods_price, "¥ " + goodsList.appPrice)
                    .setText(R.id.tv_goods_price_old, "¥" + goodsList.marketPrice);
            TextView textView = helper.getView(R.id.tv_goods_price_old);
            // setFlags replaces all of the paint's flags with strike-through plus anti-alias,
            // crossing out the old price.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            helper.setGone(R.id.ll_goods, false);
        }


    }

    /**
     * Cell size uses the same count switch as the grid's column choice, so the sizes match the
     * column count; e.g. two images use twoWH.
     */
    public static class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter(@Nullable List<String> data) {
            super(R.layout.item_goods_image_nine, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_image);

            //根据图片数量设置宽高
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            float f = 0f;
            switch (getData().size()) {
                case 1:
                    f = singleWH;
                    break;
                case 2:
                case 4:
                    f = twoWH;
                    break;
                default:
                    f = threeWH;
                    break;
            }
            // The float is truncated, so 466.5 becomes a 466 px square.
            layoutParams.width = (int) f;
            layoutParams.height = (int) f;
            imageView.requestLayout();
            ImgCommon.setRoundImg(imageView, item);
        }
    }

    /**
     * 设置图片点击事件
     */
    public void setOnImageClickLisenter(CircleAdapter.onImageClickLisenter onImageClickLisenter) {
        this.onImageClickLisenter = onImageClickLisenter;
    }

    /**
     * Receives the image grid, the tapped index and all image URLs of the post.
     */
    public interface onImageClickLisenter {
        void onImageClick(RecyclerView rvImages, int position, List<String> data); //图片点击
    }


}
