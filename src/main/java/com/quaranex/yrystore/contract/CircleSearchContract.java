/*
 * Declares how the circle search screen reads, adds and clears its search history through the
 * presenter.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;

import java.util.List;

public interface CircleSearchContract {

  interface BaseCircleSearchView extends BaseUiView {
    void gettHistorySuccess(List<String> history);
    void putHistorySuccess();
    void removeHistorySuccess(List<String> history);
  }

  interface BaseCircleSearchPresenter {
    void getHistoryList();
    /**
     * The caller passes its current list along with the new keyword. The success callback returns
     * no list, unlike the get and remove callbacks.
     */
    void putHistory(List<String> list,String keyword);
    void removeHistory();
  }
}
