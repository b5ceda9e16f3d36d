/*
 * Declares an image-loading role whose presenter takes an ImageView and a URL directly; the View
 * and Model add nothing to their base types, and Model uses the raw BaseModel.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import android.widget.ImageView;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;

public interface CommdityImgContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void loadImg(ImageView view, String url);
    }

    abstract class Model extends BaseModel {
    }
}
