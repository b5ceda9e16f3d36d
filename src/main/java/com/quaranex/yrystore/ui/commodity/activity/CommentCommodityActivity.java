/*
 * Lets the user rate and review one purchased item, or write a follow-up review when the launch
 * flag is set, attaching up to five photos and one video. A CommentDataBean holds the draft. It
 * comes from saved state or the launching intent. The three rating bars write into it as they
 * change, and the media grid's list is stored back into it after each pick, so onSaveInstanceState
 * can keep the whole draft. The grid keeps picked photos first, then an add-photo tile, then
 * either an add-video tile or the picked video. Pickers return through onActivityResult, which
 * edits that list in place. The title bar's release action hands everything to the presenter, and
 * its success callback posts an order-change event and moves to the success screen.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.listener.OnPermissionListener;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.CommentDataBean;
import com.quaranex.yrystore.bean.CommentMediaBean;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.ui.commodity.adapter.CommentCommodityAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityContract;
import com.quaranex.yrystore.ui.commodity.model.CommentCommodityModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentCommodityPresenter;
import com.quaranex.yrystore.video.BaseVideoViewActivity;
import com.quaranex.yrystore.video.VideoPickerActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentCommodityActivity extends BaseActivity<CommentCommodityModel, CommentCommodityPresenter> implements CommentCommodityContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_img_content)
    RecyclerView rvImgContent;
    @BindView(R.id.cb_gone)
    CheckBox cbGone;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;
    @BindView(R.id.strategy_rating_bar)
    AppCompatRatingBar strategyRatingBar;
    @BindView(R.id.logistics_rating_bar)
    AppCompatRatingBar logisticsRatingBar;
    @BindView(R.id.shop_rating_bar)
    AppCompatRatingBar shopRatingBar;

    /**
     * Starts this screen with the item to review and whether it is a follow-up. The bean goes in
     * as a Parcelable extra, which initView reads back under the same key.
     */
    public static void startIntent(Context context, CommentDataBean commentDataBean,boolean isAppend) {
        Intent intent = new Intent(context, CommentCommodityActivity.class);
        intent.putExtra("commentDataBean", commentDataBean);
        intent.putExtra("isAppend", isAppend);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_activity_comment_layout);
    }

    @Override
    public void initView() {
        // The flag is read before the rating row and title are chosen. A follow-up hides all three
        // rating bars, and the presenter is told which mode to submit in.
        isAppend = getIntent().getBooleanExtra("isAppend", false);
        presenter.attachView(model, this);
        presenter.setAppend(isAppend);
        llRating.setVisibility(isAppend ? View.GONE : View.VISIBLE);
        tbTitle.setTitle(isAppend ? "追评" : "商品评价");
        tbTitle.setBack();
        tbTitle.setLightTheme();
        // Each rating is cast to int before becoming a string, so 3.5 stars is sent as "3". The
        // lambda reads commentDataBean when tapped, after initView has assigned it below. The
        // media list passed is the bean's list, which also holds the tile entries alongside real
        // photos and video.
        tbTitle.setRightText(R.string.release).setOnClickListener(view -> {
            presenter.comment(commentDataBean.getId(), commentDataBean.getSubOrderid(), "0", (int) logisticsRatingBar.getRating() + "", (int) strategyRatingBar.getRating() + "", (int) shopRatingBar.getRating() + "", etContent.getText().toString(), null, commentDataBean.getCommentMediaBeans());
        });

        // The star drawable is decoded only to read its pixel height. The bitmap is then recycled,
        // and each rating bar is forced to that height so every bar is exactly one star tall.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.order_star_2);
        height = bitmap.getHeight();
        bitmap.recycle();
        strategyRatingBar.getLayoutParams().height = height;
        logisticsRatingBar.getLayoutParams().height = height;
        shopRatingBar.getLayoutParams().height = height;
        // A saved copy wins because it carries ratings and media chosen before the activity was
        // recreated. The intent extra is the fallback when no copy was saved.
        if (savedInstanceState != null) {
            commentDataBean = savedInstanceState.getParcelable("commentDataBean");
            if (commentDataBean == null) {
                commentDataBean = getIntent().getParcelableExtra("commentDataBean");
            }
        } else {
            commentDataBean = getIntent().getParcelableExtra("commentDataBean");
        }
        // The bars are seeded from the bean before the listeners are attached, so these first
        // setRating calls do not pass through ratingBarChangeListener.
        logisticsRatingBar.setRating(commentDataBean.getLogisticsRating());
        strategyRatingBar.setRating(commentDataBean.getRating());
        shopRatingBar.setRating(commentDataBean.getShopRating());

        logisticsRatingBar.setOnRatingBarChangeListener(ratingBarChangeListener);
        strategyRatingBar.setOnRatingBarChangeListener(ratingBarChangeListener);
        shopRatingBar.setOnRatingBarChangeListener(ratingBarChangeListener);

        ImageLoader.load(ivImg, EmptyUtil.checkString(commentDataBean.getCommodityImg()), ImageLoader.bannerSquareConfig);
        tvName.setText(EmptyUtil.checkString(commentDataBean.getCommodityName()));
        tvNum.setText(getString(R.string.x_count, commentDataBean.getBuyNum()));

        // Three-column grid with a white spacing of 12 between tiles.
        rvImgContent.setLayoutManager(new GridLayoutManager(activity, 3));
        rvImgContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        commentCommodityAdapter = new CommentCommodityAdapter();
        rvImgContent.setAdapter(commentCommodityAdapter);

        ArrayList<CommentMediaBean> commentMediaBeans = commentDataBean.getCommentMediaBeans();
        // A bean with no media starts with just two tiles: type 2 (add photo) and type 3 (add
        // video). The new list is stored in the bean so that later saves include it.
        if (EmptyUtil.isEmpty(commentMediaBeans)) {
            commentMediaBeans = new ArrayList<>();
            CommentMediaBean commentMediaBean = new CommentMediaBean();
            commentMediaBean.setType(2);
            commentMediaBeans.add(commentMediaBean);

            CommentMediaBean commentMediaBean2 = new CommentMediaBean();
            commentMediaBean2.setType(3);
            commentMediaBeans.add(commentMediaBean2);
            commentDataBean.setCommentMediaBeans(commentMediaBeans);
        }
        commentCommodityAdapter.setNewData(commentMediaBeans);
        // Type 0 opens a preview of all photos. Photos always come before the tiles, so the tapped
        // adapter position is also the photo's index in the preview list. Type 1 plays the video.
        // Type 2 asks for storage permission before the photo picker, and any other type (the type
        // 3 tile) goes to the video picker.
        commentCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentMediaBean item = commentCommodityAdapter.getItem(position);
            if (item.getType() == 0) {
                //图片预览
                ArrayList<String> strings = new ArrayList<>();
                for (CommentMediaBean mediaBean : commentCommodityAdapter.getData()) {
                    if (mediaBean.getType() == 0)
                        strings.add(mediaBean.getPath());
                }
                activity.startActivity(new YRYPhotoPreviewActivity.IntentBuilder(activity)
                        .previewPhotos(strings)
                        .currentPosition(position)
                        .build());
            } else if (item.getType() == 1) {
                //查看视频
                BaseVideoViewActivity.startIntent(activity, item.getPath());
            } else if (item.getType() == 2) {
                //添加图片
                requestPermissions();
            } else {
                //添加视频
                getVideo();
            }
        });
        // Removing an entry brings back the tile it had displaced. Example: with five photos the
        // list is [p,p,p,p,p,3]. Deleting one gives [p,p,p,p,3], and the entry before the last is
        // a photo rather than an add-photo tile, so a type 2 tile is inserted before the last
        // entry, giving [p,p,p,p,2,3]. With fewer photos, [p,p,2,3] becomes [p,2,3] and nothing is
        // inserted. Deleting the video (type 1, kept last) appends a fresh add-video tile.
        commentCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentMediaBean item = commentCommodityAdapter.getItem(position);
            List<CommentMediaBean> data = commentCommodityAdapter.getData();
            data.remove(item);
            if (item.getType() == 0) {
                if (data.get(data.size() - 2).getType() != 2) {
                    CommentMediaBean commentMediaBean1 = new CommentMediaBean();
                    commentMediaBean1.setType(2);
                    data.add(data.size() - 1, commentMediaBean1);
                }
            } else if (item.getType() == 1) {
                CommentMediaBean commentMediaBean3 = new CommentMediaBean();
                commentMediaBean3.setType(3);
                data.add(commentMediaBean3);
            }
            commentCommodityAdapter.notifyDataSetChanged();
        });
    }
    /**
     * Tapping the item summary opens that item's page by its id.
     */
    @OnClick(R.id.ll_commodity_info)
    void click(View view) {
        CommodityPagerActivity.startIntent(activity, commentDataBean.getCommodityid());
    }

    /**
     * Both save overloads store the current bean, including ratings and picked media, under the
     * key initView reads back on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("commentDataBean", commentDataBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putParcelable("commentDataBean", commentDataBean);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedInstanceState.putParcelable("commentDataBean", commentDataBean);
    }

    /**
     * Storage permissions for the photo flow. The video flow's set adds camera and audio
     * recording.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] videoPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Pixel height of one star, measured in initView.
     */
    private int height;
    private CommentCommodityAdapter commentCommodityAdapter;
    private boolean isAppend;

    /**
     * Keeps the bean in step with the bars, truncating each rating to a whole number, so a
     * restored draft shows the same stars.
     */
    private RatingBar.OnRatingBarChangeListener ratingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            int id = ratingBar.getId();
            switch (id) {
                case R.id.strategy_rating_bar:
                    commentDataBean.setRating((int) rating);
                    break;
                case R.id.logistics_rating_bar:
                    commentDataBean.setLogisticsRating((int) rating);
                    break;
                case R.id.shop_rating_bar:
                    commentDataBean.setShopRating((int) rating);
                    break;
            }
        }
    };
    private CommentDataBean commentDataBean;

    /**
     * Photo flow: once storage access is granted, the picker opens. On denial, startSetting shows
     * the permission-manager dialog. Rationale callbacks do nothing.
     */
    private void requestPermissions() {
        requestPermissions(new OnPermissionListener() {
                               @Override
                               public void permissionsGranted() {
                                   selectImg();
                               }

                               @Override
                               public void permissionsDenied() {
                                   startSetting();
                               }

                               @Override
                               public void permissionsRationale() {

                               }
                           }
                , permissions);
    }

    /**
     * Video flow: after the permissions are granted, opens the video picker limited to one choice,
     * with camera output in a YRYMaterial folder on external storage. The result returns to
     * onActivityResult with request code 2000.
     */
    private void getVideo() {
        requestPermissions(new OnPermissionListener() {
                               @Override
                               public void permissionsGranted() {
                                   File file = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");
                                   Intent intent = new VideoPickerActivity.IntentBuilder(activity)
                                           .cameraFileDir(file)
                                           .maxChooseCount(1)
                                           .selectedPhotos(null)
                                           .pauseOnScroll(false)
                                           .build();
                                   startActivityForResult(intent, 2000);
                               }

                               @Override
                               public void permissionsDenied() {
                                   showPermissionManagerDialog("访问设备上的照片和拍照");
                               }

                               @Override
                               public void permissionsRationale() {

                               }
                           }
                , videoPermissions);
    }

    private void startSetting() {
        showPermissionManagerDialog("相册，存储");
    }

    /**
     * Caps the picker so the grid holds at most five photos, by subtracting the photos already
     * there. For example, three existing photos leave room for two. Results come back with request
     * code 1000.
     */
    private void selectImg() {
        int count = 0;
        for (CommentMediaBean mediaBean : commentCommodityAdapter.getData()) {
            if (mediaBean.getType() == 0)
                count++;
        }

        File file = new File(Environment.getExternalStorageDirectory(), "YRYMaterial");
        Intent intent = new YRYPhotoPickerActivity.IntentBuilder(activity)
                .cameraFileDir(file)
                .maxChooseCount(5 - count)
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build();
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos are inserted before the last two entries, which are the add-photo tile and the
        // video slot. Example: [p,p,p,2,3] plus two picks becomes [p,p,p,p,p,2,3]. With five
        // photos, the add-photo tile at size - 2 is then removed, leaving [p,p,p,p,p,3]. The
        // adapter's list is then stored back into the bean.
        if (requestCode == 1000
                && resultCode == RESULT_OK) {
            ArrayList<String> selectedPhotos = YRYPhotoPickerActivity.getSelectedPhotos(data);
            List<CommentMediaBean> commentMediaBeans = commentCommodityAdapter.getData();
            List<CommentMediaBean> insertMediaBeans = new ArrayList<>();
            if (!EmptyUtil.isEmpty(selectedPhotos)) {
                for (String selectedPhoto : selectedPhotos) {
                    CommentMediaBean commentMediaBean = new CommentMediaBean();
                    commentMediaBean.setType(0);
                    commentMediaBean.setPath(selectedPhoto);
                    insertMediaBeans.add(commentMediaBean);
                }
                commentMediaBeans.addAll(commentMediaBeans.size() - 2, insertMediaBeans);
            }
            int count = 0;
            for (CommentMediaBean mediaBean : commentMediaBeans) {
                if (mediaBean.getType() == 0)
                    count++;
            }
            if (count == 5) {
                commentMediaBeans.remove(commentMediaBeans.size() - 2);
            }
            commentCommodityAdapter.notifyDataSetChanged();
            commentDataBean.setCommentMediaBeans((ArrayList<CommentMediaBean>) commentCommodityAdapter.getData());
        } else if (resultCode == RESULT_OK && requestCode == 2000) {
            String stringExtra = data.getStringExtra("url");
            if (EmptyUtil.isEmpty(stringExtra)) {
                ArrayList<String> selectedPhotos = YRYPhotoPickerPreviewActivity.getSelectedPhotos(data);
                stringExtra = selectedPhotos.get(0);
            }

            CommentMediaBean mediaBean = new CommentMediaBean();
            mediaBean.setType(1);
            mediaBean.setPath(stringExtra);
            List<CommentMediaBean> commentMediaBeans = commentCommodityAdapter.getData();
            commentMediaBeans.set(commentMediaBeans.size() - 1, mediaBean);
            commentCommodityAdapter.notifyDataSetChanged();
            commentDataBean.setCommentMediaBeans((ArrayList<CommentMediaBean>) commentCommodityAdapter.getData());
            presenter.saveVideoCover(stringExtra, mediaBean);
        }
    }

    /**
     * Posts an OrderChangedEvent on the default EventBus before opening the success screen and
     * closing this one.
     */
    @Override
    public void commentSucceed() {
        EventBus.getDefault().post(new OrderChangedEvent());
        startActivity(new Intent(activity, CommentSucceedActivity.class));
        finish();
    }

    @Override
    public void loadFailure() {

    }

    /**
     * The message is ignored, and the base class's loading dialog is shown.
     */
    @Override
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }
}
