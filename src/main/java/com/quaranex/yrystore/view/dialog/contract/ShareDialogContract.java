/*
 * Defines the roles for a share dialog whose model declares no requests of its own. The presenter
 * only downloads a cover file or a set of files, each tagged with an int type, and the view adds
 * nothing beyond BaseView and IListView.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.base.AppBaseModel;

import java.util.List;

public interface ShareDialogContract {
    abstract class Model extends AppBaseModel {

    }

    interface View extends BaseView, IListView {

    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void downloadCover(String url, String fileName, String filePath, int type);


        public abstract void downloadFile(String url, List<String> shareList, int type);
    }

}
