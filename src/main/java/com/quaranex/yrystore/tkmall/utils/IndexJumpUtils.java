/*
 * Opens openUrl in H5Activity when openCategoryId is 1; any other value opens
 * TkSubShopListActivity with openUrl and title, and title goes unused in the H5 case.
 */
package com.quaranex.yrystore.tkmall.utils;

import android.content.Context;

import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.tkmall.activity.TkSubShopListActivity;

public class IndexJumpUtils {

    public static void toBusiness(Context context, int openCategoryId, String openUrl, String title) {

        if (1 == openCategoryId) {
            H5Activity.startIntent(context, openUrl);
        } else {
            TkSubShopListActivity.startActivity(context, openUrl, title);
        }
    }
}
