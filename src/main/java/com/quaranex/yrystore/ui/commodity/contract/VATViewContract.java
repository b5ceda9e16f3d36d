/*
 * Contract for viewing a VAT invoice as a PDF. The presenter passes a URL to the model's
 * downloadPDF, which emits a File, and the view receives that File through loadPDF. Because the
 * model yields a File rather than a CommonBean, no response unwrapping sits between download and
 * display.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.tkmall.net.ApiService;

import java.io.File;

import rx.Observable;

public interface VATViewContract {
    interface View extends BaseView, IListView {
        void loadPDF(File file);
    }

    abstract class Model extends BaseModel<ApiService> {

        public abstract Observable<File> downloadPDF(String url);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void downloadPDF(String url);
    }
}
