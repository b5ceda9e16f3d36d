/*
 * Shows a product share screen. It loads share details by the id passed in the intent, builds a
 * share text from the loaded bean and four checkboxes, and lets the user pick images to copy, save
 * or share. initView attaches the presenter and requests the data, and the presenter answers
 * through setData or loadFailure, which switch between the scroll view and the blank view. The
 * bean field is the state that the text builder, the image preview and the click handlers read.
 * The big-image holder and the adapter's items hold the checked state that getImageData and
 * setAllChoose read and write.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.utils.TextDrawUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zenlenix.resource.frame.view.widget.GridDividerHorizontalDecoration;
import com.umeng.socialize.UMShareAPI;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.dialog.TKShareDialog;
import com.quaranex.yrystore.tkmall.adapter.TKShareImageAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.TKShareDetailBean;
import com.quaranex.yrystore.tkmall.bean.TKShareImageBean;
import com.quaranex.yrystore.tkmall.contract.TkShareDetailContract;
import com.quaranex.yrystore.tkmall.holder.TKBigImageHolder;
import com.quaranex.yrystore.tkmall.model.TKShareDetailModel;
import com.quaranex.yrystore.tkmall.presenter.TKShareDetailPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TKShareDetailActivity extends BaseActivity<TKShareDetailModel, TKShareDetailPresenter>
        implements CompoundButton.OnCheckedChangeListener, TkShareDetailContract.View {


    /**
     * Only the "id" extra is passed; initView reads it back under the same key and hands it to the
     * presenter.
     */
    public static void startIntent(Context activity, String id) {
        Intent intent = new Intent(activity, TKShareDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_share_text)
    TextView tvShareText;
    @BindView(R.id.cb_title)
    CheckBox cbTitle;
    @BindView(R.id.cb_link)
    CheckBox cbLink;
    @BindView(R.id.cb_profit)
    CheckBox cbProfit;
    @BindView(R.id.tv_copy_tkl)
    TextView tvCopyTkl;
    @BindView(R.id.cb_code)
    CheckBox cbCode;
    @BindView(R.id.tv_copy_link)
    TextView tvCopyLink;
    @BindView(R.id.tv_all_choose)
    TextView tvAllChoose;
    @BindView(R.id.tv_save_img)
    TextView tvSaveImg;
    @BindView(R.id.rv_share_image)
    YRYRecyclerView rvShareImage;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.nes_view)
    NestedScrollView nesView;
    @BindView(R.id.bv_blank)
    BlankView bvBlank;

    /**
     * Side length in pixels of a small image cell, computed once in initView and given to the
     * adapter.
     */
    private int itemWidth;
    private TKShareImageAdapter tkShareImageAdapter;
    private TKBigImageHolder tkBigImageHolder;
    /**
     * Null until setData runs; setContentText returns early while it is null.
     */
    private TKShareDetailBean bean;
    /**
     * Kept so the retry button can request the same item again.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_share_detail);
    }

    @Override
    public void initView() {
        // The presenter is attached before getData so that its reply can reach this view.
        presenter.attachView(model, this);
        id = getIntent().getStringExtra("id");
        presenter.getData(id);
        tbTitle.setTitle(R.string.create_share);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        float decorationWidth = ScreenUtil.dp2px(activity, 40.0F);
        // Takes the width left after 40dp of margins, halves it, subtracts 8dp and halves again;
        // e.g. a 1080px screen at 3x density gives ((1080 - 120) / 2 - 24) / 2 = 228px.
        itemWidth = (int) (((ScreenUtil.getScreenWidth(activity) - decorationWidth) / 2.0F - ScreenUtil.dp2px(activity, 8.0F)) / 2.0F);
        // Three rows of cells plus 8dp, matching the three-row horizontal grid set below; with
        // 228px cells that is 708px.
        rvShareImage.getLayoutParams().height = itemWidth * 3 + ScreenUtil.dp2px(activity, 8.0F);
        tkShareImageAdapter = new TKShareImageAdapter(itemWidth);
        rvShareImage.addItemDecoration(new GridDividerHorizontalDecoration(activity, 4, R.color.transparent));
        rvShareImage.setLayoutManager(new GridLayoutManager(activity, 3, LinearLayoutManager.HORIZONTAL, false));
        tkBigImageHolder = new TKBigImageHolder(activity);
        // The big image sits as a horizontal header in front of the grid of small images.
        tkShareImageAdapter.addHeaderView(tkBigImageHolder.rootView, -1, RecyclerView.HORIZONTAL);

        tkShareImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The poster is put first and the small images follow, so the small image clicked at
            // position p is previewed at index p + 1.
            ArrayList<String> shareImagePreview = new ArrayList<>(bean.getSmallImageList());
            shareImagePreview.add(0, bean.getPosterUrl());
            startActivity(new YRYPhotoPreviewActivity.IntentBuilder(activity)
                    .previewPhotos(shareImagePreview)
                    .currentPosition(position + 1)
                    .build());
        });
        tkBigImageHolder.setWidth();

        // These are checked before the listeners are attached, so these calls do not rebuild the
        // text; all four sections start enabled.
        cbProfit.setChecked(true);
        cbLink.setChecked(true);
        cbTitle.setChecked(true);
        cbCode.setChecked(true);
        rvShareImage.setAdapter(tkShareImageAdapter);

        cbLink.setOnCheckedChangeListener(this);
        cbTitle.setOnCheckedChangeListener(this);
        cbProfit.setOnCheckedChangeListener(this);
        cbCode.setOnCheckedChangeListener(this);
        // 3 shows the loading state
        bvBlank.setStatus(BlankView.STATUS_LOADING);
        // Retry puts the blank view back into the loading state and asks again with the stored id.
        bvBlank.getButton().setOnClickListener(v -> {
            bvBlank.setStatus(BlankView.STATUS_LOADING);
            presenter.getData(id);
        });
    }

    /**
     * Shows a toast and stops when no image is selected; otherwise opens the bottom share dialog
     * with the selected URLs and the composed text as it is displayed.
     */
    private void showShareDialog() {
        ArrayList<String> data = getImageData();
        if (data.size() <= 0) {
            ToastUtil.showMsg("请选择图片");
            return;
        }
        TKShareDialog.newInstance(data, tvShareText.getText().toString().trim())
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
    }

    /**
     * Collects the checked small images in adapter order, then inserts the big image at the front
     * if it is checked; e.g. big checked and small 0 and 2 checked gives [big, small0, small2].
     */
    private ArrayList<String> getImageData() {
        ArrayList<String> datas = new ArrayList<>();
        for (TKShareImageBean da : tkShareImageAdapter.getData()) {
            if (da.isChecked()) {
                datas.add(da.getShareImageUrl());
            }
        }
        if (tkBigImageHolder.getTkShareImageBean().isChecked()) {
            datas.add(0, tkBigImageHolder.getTkShareImageBean().getShareImageUrl());
        }
        return datas;
    }

    /**
     * Works as a toggle: if the big image and every small image are checked, all are unchecked;
     * otherwise all are checked, so one unchecked item is enough for the click to select
     * everything.
     */
    private void setAllChoose() {
        boolean isChecked = tkBigImageHolder.getTkShareImageBean().isChecked();
        if (isChecked) {
            for (TKShareImageBean data : tkShareImageAdapter.getData()) {
                if (!data.isChecked()) {
                    isChecked = false;
                    break;
                }
            }
        }
        boolean reverse = !isChecked;
        tkBigImageHolder.setChecked(reverse);
        for (TKShareImageBean data : tkShareImageAdapter.getData()) {
            data.setChecked(reverse);
        }
        // The small items change only in their beans, so the whole list is redrawn to show the new
        // state.
        tkShareImageAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the whole share text from the bean on every call, so a checkbox change only has to
     * call it again.
     */
    private void setContentText() {
        if (bean == null) {
            return;
        }
        // Sections in order: the two price lines, the saving text if profit is checked, the invite
        // code if code is checked, the share word after a separator, and the link if link is
        // checked.
        StringBuilder builder = new StringBuilder();
        builder.append("\n");
        builder.append(bean.getZkFinalPriceText());
        builder.append("\n");
        builder.append(bean.getCouponAfterPriceText());
        if (cbProfit.isChecked()) {
            builder.append("\n");
            builder.append(bean.getSaveMoreText());
        }
        if (cbCode.isChecked()) {
            builder.append("\n");
            builder.append("-------------------");
            builder.append("\n");
            builder.append("【邀请码】");
            // An empty random code is replaced by a fixed placeholder, so the invite line is never
            // left blank.
            builder.append(TextUtils.isEmpty(DataConfigManager.getInstanse().getRandomCode()) ? "无" : DataConfigManager.getInstanse().getRandomCode());
        }

        builder.append("\n");
        builder.append("-------------------");
        builder.append("\n");
        builder.append(bean.getShareWordText());
        if (cbLink.isChecked()) {
            builder.append("\n");
            builder.append("-------------------");
            builder.append("\n");
            builder.append(bean.getShortUrlText());
        }
        // The title goes first in its own colour; setText sets the coloured span and append adds
        // the plain body after it.
        if (cbTitle.isChecked()) {
            String text = bean.getTitle() + "\n";
            tvShareText.setText(TextDrawUtils.getTextSpanForColor(activity, R.color.subheading_text, text, text));
            tvShareText.append(builder.toString());
        } else {
            tvShareText.setText(builder.toString());
        }

    }

    @Override
    public void setData(TKShareDetailBean bean) {
        // The bean is stored before setContentText, which reads it.
        this.bean = bean;
        nesView.setVisibility(View.VISIBLE);
        bvBlank.setVisibility(View.GONE);
        setContentText();
        tkBigImageHolder.setData(bean);
        List<TKShareImageBean> list = new ArrayList<>();
        // A null small-image list gives an empty grid.
        if (bean.getSmallImageList() != null) {
            for (String smallImage : bean.getSmallImageList()) {
                list.add(new TKShareImageBean(smallImage));
            }
        }

        tvProfit.setText(getString(R.string.profit_text, NumberUtil.getDoubleString(bean.getPreBenefit())));
        // The adapter's items are replaced with beans built fresh from this response.
        tkShareImageAdapter.setNewData(list);
    }

    @Override
    public void showLoading(@Nullable String url) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // 2 shows the failure state
        bvBlank.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void saveImageSucceed() {

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any of the four checkboxes triggers a full rebuild of the text.
        setContentText();
    }

    @Override
    protected void onDestroy() {
        // The holder is released before the activity's own teardown.
        tkBigImageHolder.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_profit, R.id.tv_course, R.id.tv_share_text, R.id.tv_copy, R.id.tv_copy_tkl, R.id.tv_copy_link, R.id.tv_all_choose, R.id.tv_save_img, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_profit:
                break;
            case R.id.tv_course:
                H5Activity.startIntent(activity, bean.getShareCourseUrl());
                break;
            case R.id.tv_share_text:
                break;
            case R.id.tv_copy:
                // Copies the composed text as it is displayed, including the title when that box
                // is checked.
                ClipDataUtil.copyText(activity, tvShareText.getText().toString());
                break;
            case R.id.tv_copy_tkl:
                ClipDataUtil.copyText(activity, bean.getShareWordText());
                break;
            case R.id.tv_copy_link:
                // Copies the raw short URL, not the link text used inside the composed message.
                ClipDataUtil.copyText(activity, bean.getShortUrl());
                break;
            case R.id.tv_all_choose:
                setAllChoose();
                break;
            case R.id.tv_save_img:
                // Saving uses the same selection and order as sharing, with the big image first.
                presenter.saveImage(getImageData());
                break;
            case R.id.tv_share:
                showShareDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so that share flows started from this screen
        // get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
