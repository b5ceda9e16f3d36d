/*
 * Declares the search pair: search takes a query map the caller builds and an isFirst flag, and
 * results go to showResults or loadMoreResults as SearchResultBean. getParCode fills a ParCodeBean
 * list. BaseSearchPresenter does not extend BasePresenter.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.ParCodeBean;
import com.quaranex.yrystore.bean.SearchResultBean;

import java.util.HashMap;
import java.util.List;

public interface SearchContract {
    interface BaseSearchPresenter {
        void search(HashMap<String, Object> map, boolean isFirst);

        void getParCode();
    }

    interface BaseSearchView extends BaseUiView {
        void showResults(SearchResultBean results);

        void loadMoreResults(SearchResultBean results);

        void getParCodeSuccess(List<ParCodeBean> parCodeBeans);
    }

}
