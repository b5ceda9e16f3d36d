/*
 * Contract for a share dialog that saves images, a video or a cover. The view and model add
 * nothing to their base types, so all the work is declared on the presenter's four methods.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;

import java.util.List;

public interface ShareDialogContract {

    interface View extends BaseView,IListView {

    }


    abstract class Model extends AppBaseModel {

    }


    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void saveImage(List<String> list);
        public abstract void saveVideo(String url);
        public abstract void downloadFile(String content,List<String> list,int share);
        public abstract void downloadCover(String coverUrl,String taokouling,String shopLogoUrl,int downLoadCount);


    }
}
