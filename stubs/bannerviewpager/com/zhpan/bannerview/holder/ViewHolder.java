/*
 * Stand-in for BannerViewPager 2.x's ViewHolder (com.zhpan.bannerview.holder), which the Maven
 * registry does not serve: makes the view of one banner page and binds its item to it.
 */
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewHolder<T> {

    View createView(ViewGroup container, Context context, int position);

    void onBind(Context context, T data, int position, int size);
}
