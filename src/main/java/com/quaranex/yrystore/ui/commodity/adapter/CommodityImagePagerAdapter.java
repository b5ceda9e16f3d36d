/*
 * Turns one list of media URLs into pager pages. When hasVideo is set, page 0 becomes a video
 * fragment and every other page becomes an image fragment that reports taps back to this adapter.
 * The constructor splits the list once into videoUrl and imageList. getItem reads the unsplit
 * list, while the tap callback opens the preview activity over imageList only.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.ui.commodity.fragment.CommodityTopImgFragment;
import com.quaranex.yrystore.ui.commodity.fragment.CommodityTopVideoFragment;
import com.quaranex.yrystore.ui.commodity.listener.PreviewImageListener;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class CommodityImagePagerAdapter extends FragmentStatePagerAdapter implements PreviewImageListener {

    private List<String> strings;
    private boolean hasVideo;

    private Context mContext;

    private ArrayList<String> imageList;
    private String videoUrl;

    public CommodityImagePagerAdapter(Context context, FragmentManager fm, List<String> strings, boolean hasVideo) {
        super(fm);
        mContext = context;
        if (strings == null) strings = new ArrayList<>();
        this.hasVideo = hasVideo;
        this.strings = strings;
        // imageList is a separate copy, so removing the video entry below leaves strings, and
        // therefore getCount, unchanged.
        imageList = new ArrayList<>(strings);
        // For example, [v, a, b] with hasVideo gives videoUrl v and imageList [a, b]. A one-entry
        // list keeps its entry in imageList and leaves videoUrl null.
        if (hasVideo && strings.size() > 1) {
            videoUrl = strings.get(0);
            imageList.remove(0);
        }
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragmente;
        String s = strings.get(i);
        // Page 0 gets the video fragment only when hasVideo is set, and it receives the first
        // entry plus videoUrl.
        if (!hasVideo || i != 0) {
            CommodityTopImgFragment topImgFragment = CommodityTopImgFragment.newInstance(s);
            topImgFragment.setPreviewImageListener(this);
            fragmente = topImgFragment;
        } else {
            //视频模块
            fragmente = CommodityTopVideoFragment.newInstance(s, videoUrl);
        }
        return fragmente;
    }

    @Override
    public int getCount() {
        return strings == null ? 0 : strings.size();
    }

    @Override
    public void PreviewImageListener(String path) {
        // The preview opens at the first index of the tapped path within imageList. When a video
        // entry was split off, image page i maps to preview position i-1.
        Intent build = new YRYPhotoPreviewActivity.IntentBuilder(mContext)
                .previewPhotos(imageList)
                .currentPosition(imageList.indexOf(path))    // 当前预览图片的索引
                .build();
        mContext.startActivity(build);
    }
}
