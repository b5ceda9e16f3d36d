/*
 * Only showRefresh and noData must be written; dismissRefresh and the three load-more states
 * default to doing nothing.
 */
package com.zenlenix.f.frame.base;

/**
 * A paged list screen. BasePresenter's list helpers call the load-more and no-data states; a
 * screen without a load-more footer or a refresh spinner may leave those out.
 */
public interface IListView {
    void showRefresh();

    default void dismissRefresh() {
    }

    void noData(boolean isRefresh);

    default void loadMoreComplete() {
    }

    default void loadMoreEnd() {
    }

    default void loadMoreFail() {
    }
}
