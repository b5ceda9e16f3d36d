/*
 * Declares a contract whose Model and View add no members of their own; the Presenter declares a
 * single load method.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.quaranex.yrystore.base.AppBaseModel;

public interface HelpBarginContract {
    abstract class Model extends AppBaseModel {
    }

    interface View extends BaseView, IListView {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * No view callback is declared for the result, so only what BaseView and IListView provide
         * can receive it.
         */
        public abstract void getHelperMarginTheme();

    }
}
