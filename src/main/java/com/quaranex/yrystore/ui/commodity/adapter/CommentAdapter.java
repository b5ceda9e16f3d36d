/*
 * Builds one review form per ordered item: three star ratings, a hide checkbox, a text box and a
 * photo grid of up to five pictures. Each widget writes straight back into the item's bean, so the
 * whole form can be read from the data list later. Because rows are recycled, each widget's old
 * listener is removed before its value is restored and a new one is attached, which keeps one
 * row's edits out of another bean. Adding photos is handed to onPickerImgListener, deleting a
 * photo updates the bean, and tapping a photo opens the preview screen for a result.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerPreviewActivity;
import com.quaranex.yrystore.view.widget.photo.YRYSortableNinePhotoLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<NativeOrderBean.ItemsBean, BaseViewHolder> {

    /**
     * Pixel height of the order_star_2 drawable. It is measured once in the constructor and
     * applied to all three rating bars on each bind.
     */
    private int height;

    private onPickerImgListener onPickerImgListener;

    public void setOnPickerImgListener(onPickerImgListener onPickerImgListener) {
        this.onPickerImgListener = onPickerImgListener;
    }

    public CommentAdapter(Context context, @Nullable List<NativeOrderBean.ItemsBean> data) {
        super(R.layout.item_comment_layout, data);
        // The bitmap is decoded only to read its height and is recycled straight after, so the
        // image does not stay in memory.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.order_star_2);
        height = bmp.getHeight();
        bmp.recycle();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NativeOrderBean.ItemsBean item) {

        // Each bar's tag holds the current bean, so the shared rating listener can tell which item
        // to update.
        final AppCompatRatingBar strategyRatingBar = helper.getView(R.id.strategy_rating_bar);
        strategyRatingBar.setTag(item);
        final AppCompatRatingBar logisticsRatingBar = helper.getView(R.id.logistics_rating_bar);
        logisticsRatingBar.setTag(item);
        final AppCompatRatingBar shopRatingBar = helper.getView(R.id.shop_rating_bar);
        shopRatingBar.setTag(item);

        // 移除操作事件
        strategyRatingBar.setOnRatingBarChangeListener(null);
        logisticsRatingBar.setOnRatingBarChangeListener(null);
        shopRatingBar.setOnRatingBarChangeListener(null);
        // 数据设置
        strategyRatingBar.setRating(item.getRating());
        logisticsRatingBar.setRating(item.getLogisticsRating());
        shopRatingBar.setRating(item.getShopRating());
        // 重新添加
        strategyRatingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);
        logisticsRatingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);
        shopRatingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);

        CheckBox checkBox = helper.getView(R.id.cb_gone);
        // The listener is cleared before setChecked so that restoring the saved hide flag on a
        // recycled row does not write into the previous item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isGone());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setGone(isChecked));

        EditText editText = helper.getView(R.id.et_content);
        // The tag holds the watcher added the last time this view was bound. Removing it stops
        // typing here from still updating the earlier item.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field text is copied on each change, so the bean always holds the
                // current content.
                item.setCommentContent(editText.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);

        // Fixes the bar heights to the star drawable's height. The first bar's params are set back
        // explicitly, and the other two are edited in place.
        ViewGroup.LayoutParams lp = strategyRatingBar.getLayoutParams();
        lp.height = height;
        strategyRatingBar.setLayoutParams(lp);
        shopRatingBar.getLayoutParams().height = height;
        logisticsRatingBar.getLayoutParams().height = height;
        ImageLoader.load((ImageView) helper.getView(R.id.iv_img), EmptyUtil.checkString(item.getProductImg()));
        helper.setText(R.id.tv_name, EmptyUtil.checkString(item.getProductName()));
        final YRYSortableNinePhotoLayout bgaSortableNinePhotoLayout = helper.getView(R.id.snpl_moment_add_photos);
        // The grid shows the item's saved photo list and allows at most five photos.
        bgaSortableNinePhotoLayout.setData(item.getImgs());
        bgaSortableNinePhotoLayout.setMaxItemCount(5);
        bgaSortableNinePhotoLayout.setDelegate(new YRYSortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(YRYSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }

            @Override
            public void onClickAddNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Picking is left to the host, which receives the grid and the item so it can add
                // the chosen photos to both.
                if (onPickerImgListener != null) {
                    onPickerImgListener.onPickerImgListener(sortableNinePhotoLayout, item);
                }
            }

            @Override
            public void onClickDeleteNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // After the removal the bean takes the grid's list, which keeps the two in step.
                bgaSortableNinePhotoLayout.removeItem(position);
                item.setImgs(bgaSortableNinePhotoLayout.getData());
            }

            @Override
            public void onClickNinePhotoItem(YRYSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Preview opens with all current photos marked selected and the tapped index as
                // the start. The result comes back to the host Activity under request code 10001,
                // so mContext must be an Activity.
                Intent photoPickerPreviewIntent = new YRYPhotoPickerPreviewActivity.IntentBuilder(mContext)
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(bgaSortableNinePhotoLayout.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();

                ((Activity) mContext).startActivityForResult(photoPickerPreviewIntent, 10001);
            }
        });
    }

    /**
     * One listener is shared by every row and all three bars. The bar's id picks which rating
     * field of the tagged bean receives the new value.
     */
    RatingBar.OnRatingBarChangeListener onRatingBarChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            NativeOrderBean.ItemsBean item = (NativeOrderBean.ItemsBean) ratingBar.getTag();
            switch (ratingBar.getId()) {
                case R.id.strategy_rating_bar:
                    // The float rating is cut to an int, so a half star such as 3.5 is stored as
                    // 3.
                    item.setRating((int) rating);
                    break;
                case R.id.logistics_rating_bar:
                    item.setLogisticsRating((int) rating);
                    break;
                case R.id.shop_rating_bar:
                    item.setShopRating((int) rating);
                    break;
            }
        }
    };

    public interface onPickerImgListener {
        void onPickerImgListener(YRYSortableNinePhotoLayout sortableNinePhotoLayout, NativeOrderBean.ItemsBean item);
    }
}
