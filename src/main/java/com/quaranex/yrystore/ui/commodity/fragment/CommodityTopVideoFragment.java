/*
 * Shows one product video in a player whose thumbnail is loaded as an image; both URLs come from
 * the "url" and "imgUrl" arguments set by newInstance.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.video.custom.JzvdStdListVideo;

public class CommodityTopVideoFragment extends BaseFragment {
    @BindView(R.id.video_player)
    JzvdStdListVideo videoPlayer;
    @BindView(R.id.layBox)
    RelativeLayout layBox;


    public static CommodityTopVideoFragment newInstance(String url, String imageUrl) {
        Bundle args = new Bundle();
        args.putString("url",url);
        args.putString("imgUrl", imageUrl);
        CommodityTopVideoFragment fragment = new CommodityTopVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.fragment_commodity_top_video;
    }

    @Override
    public void initView() {
        // The player is set up with the video URL and an empty title.
        videoPlayer.setUp(getArguments().getString("url"),"");
        // Center crop scales the thumbnail to fill its view and trims whatever overflows.
        videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail uses the same banner square config as the top image fragment.
        ImageLoader.load(videoPlayer.thumbImageView, EmptyUtil.checkString(getArguments().getString("imgUrl")), ImageLoader.bannerSquareConfig);
    }
}
