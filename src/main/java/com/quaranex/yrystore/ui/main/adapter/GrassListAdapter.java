/*
 * Feed adapter that picks a layout per entry type and binds author, text, time, avatar and share
 * count for every entry. Types 0 and 1 show a nine-photo grid, and type 2 shows a video player.
 * The type value comes from the bean through the multi-item base class. A tap on a grid photo goes
 * to the registered OnShareListener with the entry and photo index. The two share buttons and the
 * save button report through the base adapter's child-click callback instead.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.video.custom.JzvdStdListVideo;
import com.quaranex.yrystore.view.widget.photo.YRYNinePhotoLayout;

import java.util.List;

/**
 * 种草列表
 */
public class GrassListAdapter extends BaseMultiItemQuickAdapter<GrassListBean, BaseViewHolder> {

    /**
     * Stays null until setOnShareListener is called; photo taps are ignored while it is null.
     */
    private OnShareListener onShareListener;

    public GrassListAdapter(List<GrassListBean> data) {
        super(data);
        // Types 0 and 1 map to the same layout and are handled by one branch in convert.
        addItemType(0, R.layout.grass_item_list_img);
        addItemType(1, R.layout.grass_item_list_img);
        addItemType(2, R.layout.grass_item_list_video); //视频

    }

    @Override
    protected void convert(BaseViewHolder helper, GrassListBean bean) {
        helper.setText(R.id.tv_nick_name, EmptyUtil.checkString(bean.getNickName()));
        helper.setText(R.id.tv_content, EmptyUtil.checkString(bean.getTxt()));
        helper.setText(R.id.tv_time, EmptyUtil.checkString(bean.getTimeStr()));
        helper.setText(R.id.tv_share_sum, mContext.getString(R.string.share_count2, String.valueOf(bean.getShareNum())));

        TextView mTvSaveType = helper.getView(R.id.tv_save_type);
        ImageLoader.load((ImageView) helper.getView(R.id.iv_header), EmptyUtil.checkString(bean.getHeadImg()), ImageLoader.circleHeaderConfig);
        if (helper.getItemViewType() == 0 || helper.getItemViewType() == 1) {
            YRYNinePhotoLayout photoLayout = helper.getView(R.id.pl_images);
            photoLayout.setScale(EmptyUtil.checkString(bean.getImage_s()));
            mTvSaveType.setText("保存图片");
            // An empty photo list hides the grid; otherwise the photos are loaded and each tap
            // hands the tapped photo's index to the share listener.
            if (EmptyUtil.isEmpty(bean.getData())) {
                photoLayout.setVisibility(View.GONE);
            } else {
                photoLayout.setVisibility(View.VISIBLE);
                photoLayout.setData(bean.getData());
                photoLayout.setDelegate((photoLayout1, view, position, model, photos) -> {
                    //图片item点击
                    if (onShareListener != null)
                        onShareListener.onShareListener(bean, position);
                });
            }
        } else {
            // Only the first item of the entry drives the player. Its fileUrl is the video source,
            // and the thumbnail URL is its videoCover string followed by its image_s string.
            if (!EmptyUtil.isEmpty(bean.getItems())) {
                mTvSaveType.setText("保存视频");
                JzvdStdListVideo jzvdStd = helper.getView(R.id.video_player);
                jzvdStd.setUp(bean.getItems().get(0).getFileUrl(), "", 0);
                jzvdStd.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(jzvdStd.thumbImageView, bean.getItems().get(0).getVideoCover() + bean.getItems().get(0).getImage_s());
            }
        }

        // Registered for every entry type, so the child-click handler must tell these three view
        // ids apart.
        helper.addOnClickListener(R.id.tv_share_time_line)
                .addOnClickListener(R.id.tv_share_wx)
                .addOnClickListener(R.id.tv_save_type);
    }

    public void setOnShareListener(GrassListAdapter.OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Called for a tap on one photo of the grid; position is the photo's index inside the entry,
     * not the row's position in the list.
     */
    public interface OnShareListener {
        void onShareListener(GrassListBean bean, int position);
    }

}
