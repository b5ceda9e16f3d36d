/*
 * Shows one title image: setTitle passes the given address through checkString and loads it with
 * ImageLoader's default settings.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;

public class HomeImageTitleHolder extends BaseViewHolder {
    @BindView(R.id.iv_title)
    ImageView ivTitle;

    public HomeImageTitleHolder(Context context) {
        super(context, R.layout.home_item_image_title_view);
    }

    public void setTitle(String title) {
        ImageLoader.load(ivTitle,EmptyUtil.checkString(title));
    }
}
