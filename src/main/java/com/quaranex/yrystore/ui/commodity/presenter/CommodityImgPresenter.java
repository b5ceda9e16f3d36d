/*
 * Loads an image into an ImageView with the square banner configuration and hides the view's
 * loading indicator once the bitmap arrives.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.tkmall.net.image.listener.LoaderListener;
import com.quaranex.yrystore.ui.commodity.contract.CommdityImgContract;

public class CommodityImgPresenter extends CommdityImgContract.Presenter {
    @Override
    public void loadImg(ImageView imageView, String url) {
        ImageLoader.load(imageView, url, ImageLoader.bannerSquareConfig, new LoaderListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // The null check lets the callback run even when no view is attached.
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
