/*
 * Drives one selectable poster image in the share screen. It keeps a TKShareImageBean whose
 * checked flag follows the checkbox, and whose URL is set from the poster by setData. initView
 * must run before setData and before getTkShareImageBean is used, because it creates that bean.
 * Tapping the image opens a photo preview of the poster followed by the small images.
 */
package com.quaranex.yrystore.tkmall.holder;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.activity.YRYPhotoPreviewActivity;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.tkmall.bean.TKShareDetailBean;
import com.quaranex.yrystore.tkmall.bean.TKShareImageBean;
import com.quaranex.yrystore.tkmall.net.image.ImageLoader;

import java.util.ArrayList;

public class TKBigImageHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.iv_big_image)
    ImageView ivBigImage;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.rl_big_image_content)
    RelativeLayout rlBigImageContent;

    /**
     * Set by setData; onViewClicked reads it, so a click before setData would fail.
     */
    private TKShareDetailBean tkShareDetailBean;
    private TKShareImageBean tkShareImageBean;

    public TKBigImageHolder(Context context) {
        super(context, R.layout.tk_item_share_big_image);
    }

    @Override
    protected void initView() {
        // Creates a checked bean with a null URL only when none exists yet. A later call keeps the
        // existing bean and its checked state.
        if (tkShareImageBean == null) {
            tkShareImageBean = new TKShareImageBean(null);
            tkShareImageBean.setChecked(true);
        }
        // The listener is removed while the saved state is applied, so the programmatic setChecked
        // does not call back into onCheckedChanged; it is then reattached.
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(tkShareImageBean.isChecked());
        cbCheck.setOnCheckedChangeListener(this);
    }

    public void setWidth() {
        // Half of the screen width after 40dp is removed. For example, on a 1080px screen at
        // density 3, 40dp is 120px, which gives (1080 - 120) / 2 = 480px.
        rlBigImageContent.getLayoutParams().width = (int) ((ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 40)) / 2f);
        rlBigImageContent.requestLayout();
    }

    public void setData(TKShareDetailBean data) {
        tkShareDetailBean = data;
        tkShareImageBean.setShareImageUrl(data.getPosterUrl());
        ImageLoader.load(ivBigImage, EmptyUtil.checkString(data.getPosterUrl()), ImageLoader.bannerSquareConfig);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        tkShareImageBean.setChecked(b);
    }

    public TKShareImageBean getTkShareImageBean() {
        return tkShareImageBean;
    }

    /**
     * Goes through the checkbox, so the attached listener also updates the bean's checked flag.
     */
    public void setChecked(boolean isChecked) {
        cbCheck.setChecked(isChecked);
    }

    @OnClick(R.id.iv_big_image)
    public void onViewClicked() {
        // Builds a copy, so inserting the poster at index 0 does not change the bean's own
        // small-image list. The preview opens at position 0, which is the poster.
        ArrayList<String> imgs = new ArrayList<>(tkShareDetailBean.getSmallImageList());
        imgs.add(0, tkShareDetailBean.getPosterUrl());
        Intent photoPreviewIntent = new YRYPhotoPreviewActivity.IntentBuilder(mContext).previewPhotos(imgs).currentPosition(0).build();
        mContext.startActivity(photoPreviewIntent);
    }
}
