/*
 * Shows one feedback entry passed in the launching Intent: its title, content and attached images,
 * plus the reply's name, time and text. Tapping an image opens a preview of all the images,
 * starting at the tapped one.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.FeedbackBean;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYNinePhotoLayout;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.util.ArrayList;

public class FeedbackDetailActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_request_title)
    TextView tvTitle;
    @BindView(R.id.tv_request_content)
    TextView tvContent;
    @BindView(R.id.npl_item_moment_photos)
    YRYNinePhotoLayout nplItemMomentPhotos;
    @BindView(R.id.tv_resutl_title)
    TextView tvResutlTitle;
    @BindView(R.id.tv_result_time)
    TextView tvResultTime;
    @BindView(R.id.tv_result_content)
    TextView tvResultContent;

    private FeedbackBean feedbackBean;

    /**
     * Stores the bean under the "feedbackBean" key that initView reads back; if the activity is
     * started without that extra, feedbackBean is null and initView throws on the first getter.
     */
    public static void startIntent(Context activity, FeedbackBean feedbackBean) {
        Intent intent = new Intent(activity, FeedbackDetailActivity.class);
        intent.putExtra("feedbackBean", feedbackBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_feedback_detail);
    }

    @Override
    public void initView() {
        tbTitle.setTitle(R.string.feedback_detail).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(v -> this.finish());
        tbTitle.setLightTheme();
        feedbackBean = getIntent().getParcelableExtra("feedbackBean");
        tvTitle.setText(EmptyUtil.checkString(feedbackBean.getTitle()));
        tvContent.setText(EmptyUtil.checkString(feedbackBean.getContents()));
        tvResutlTitle.setText(EmptyUtil.checkString(feedbackBean.getReplyName()));
        // The images arrive as one string, split by TextDrawUtils.splitString into the list the
        // grid takes.
        nplItemMomentPhotos.setData(TextDrawUtils.splitString(feedbackBean.getImgs()));
        // The time is set only when updateTime is positive; with 0 or less, tvResultTime keeps
        // whatever text the layout gives it.
        if (feedbackBean.getUpdateTime() > 0) {
            tvResultTime.setText(TimeUtils.getFormatTime(feedbackBean.getUpdateTime(),
                    "yyyy-MM-dd HH:mm"));
        }
        tvResultContent.setText(EmptyUtil.checkString(feedbackBean.getReply()));
        nplItemMomentPhotos.setDelegate((layout, view, position, model, photos) -> {
            // photos is copied into a new ArrayList so the preview builder gets its own list, and
            // the tapped position becomes the starting index.
            ArrayList mPhotos = new ArrayList<>(photos);
            startActivity(new YRYPhotoPreviewActivity.IntentBuilder(activity)
                    .previewPhotos(mPhotos) // 当前预览的图片路径集合
                    .currentPosition(position) // 当前预览图片的索引
                    .build());
        });
    }
}
