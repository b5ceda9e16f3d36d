/*
 * Shows one product image loaded from the "url" argument with the banner square config. A click
 * passes that same URL to the PreviewImageListener. setPreviewImageListener may be called before
 * or after initView, because the click reads the field only when it fires.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.listener.PreviewImageListener;

public class CommodityTopImgFragment extends BaseFragment {

    @BindView(R.id.iv_content)
    ImageView ivContent;

    private PreviewImageListener previewImageListener;

    public static CommodityTopImgFragment newInstance(String shopImgUrl) {
        Bundle args = new Bundle();
        args.putString("url", shopImgUrl);
        CommodityTopImgFragment fragment = new CommodityTopImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.fragment_commodity_top_img;
    }

    @Override
    public void initView() {
        // The URL comes from the arguments set in newInstance, so the fragment must be created
        // through it.
        String url = getArguments().getString("url");
        ImageLoader.load(ivContent, url, ImageLoader.bannerSquareConfig);
        ivContent.setOnClickListener(v->{
            // Without a listener a click does nothing.
            if (previewImageListener != null) {
                previewImageListener.PreviewImageListener(url);
            }
        });
    }

    public void setPreviewImageListener(PreviewImageListener previewImageListener) {
        this.previewImageListener = previewImageListener;
    }
}
