/*
 * Contract for the main screen: the Model fetches an ad, a start ad, version info and a protocol
 * list. The Presenter adds getADImage, which takes an already loaded HomeADBean. The View's loadAD
 * receives that bean together with an Android Bitmap, so an ad and its image reach the view in one
 * call.
 */
package com.quaranex.yrystore.ui.main.contract;

import android.graphics.Bitmap;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.HomeADBean;
import com.quaranex.yrystore.bean.ProtocolBean;
import com.quaranex.yrystore.bean.VersionBean;

import java.util.List;

import rx.Observable;

public interface MainContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getAD();
        /**
         * The Presenter method has the same two String parameters, so the old version and terminal
         * values can pass straight through.
         */
        public abstract Observable<CommonBean> getVersionInfo(String oldVersion, String terminal);
        public abstract Observable<CommonBean> getStarAd();
        public abstract Observable<CommonBean> getProtocolList();
    }

    interface View extends BaseView, IListView {
        void loadAD(final HomeADBean ad, Bitmap bitmap);
        void loadVersion(VersionBean version);
        void loadProtocolList(List<ProtocolBean> protocolList);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getAD();
        public abstract void getStarAd();
        /**
         * This method has no Model counterpart in this contract, and it needs a HomeADBean already
         * in hand, such as one produced by an ad fetch.
         */
        public abstract void getADImage(HomeADBean ad);
        public abstract void getVersionInfo(String oldVersion, String terminal);
        public abstract void getProtocolList();
    }
}
