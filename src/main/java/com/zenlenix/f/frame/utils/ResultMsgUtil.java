/*
 * Judges envelopes and toasts their messages, a null envelope counting as failure throughout.
 */
package com.zenlenix.f.frame.utils;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.bean.CommonBean;

public class ResultMsgUtil {
    /**
     * Toasts the server's message, or a network notice when there is no envelope or message.
     */
    public static void showMsg(CommonBean bean) {
        if (bean == null || EmptyUtil.isEmpty(bean.getRemsg())) {
            ToastUtil.showCenterSingleMsg("网络开小差，请稍后再试哦");
        } else {
            ToastUtil.showCenterSingleMsg(bean.getRemsg());
        }
    }

    public static boolean checkSuccess(CommonBean bean) {
        // isSucceed made safe for a null envelope.
        return bean != null && bean.isSucceed();
    }

    /**
     * A success that also carries redata.
     */
    public static boolean checkDataSuccess(CommonBean bean) {
        // checkSuccess guards null first, so getRedata is never called on a null envelope.
        return checkSuccess(bean) && bean.getRedata() != null;
    }
}
