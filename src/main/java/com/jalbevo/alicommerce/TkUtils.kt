/*
 * Opens Taobao pages through the Baichuan trade SDK and checks whether the Taobao app is
 * installed. openTkUrl hands the whole URL to openByUrl. openCode instead takes only the "id"
 * query parameter and opens that item's detail page with biz code "detail". Both methods build the
 * same show settings: automatic open type, the taobao client, and a fallback to an H5 page when
 * the native app cannot be opened. They also pass empty taoke and tracking parameters. A null url
 * makes either method do nothing, SDK failures are only logged, and success is ignored, so callers
 * never learn the outcome.
 */
package com.jalbevo.alicommerce

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.android.trade.page.AlibcBasePage
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import java.util.HashMap

class TkUtils {
    companion object {
        /**
         * 打开淘客链接
         *
         * @param url
         * @param activity
         */
        public fun openTkUrl(url: String?, activity: Activity?) {
            val showParams = AlibcShowParams()
            showParams.openType = OpenType.Auto
            showParams.clientType = "taobao"
            showParams.backUrl = "alisdk://"
            // 唤起失败时跳转H5
            showParams.nativeOpenFailedMode =
                AlibcFailModeType.AlibcNativeFailModeJumpH5

            // 提供taokeParams
            val taokeParams = AlibcTaokeParams("", "", "")
            // This empty map is passed on unchanged; no tracking keys are added.
            val trackParams: MutableMap<String, String> = HashMap()
            // Only url is checked; a null activity is passed to the SDK as it is.
            if (url != null) {
                AlibcTrade.openByUrl(activity, "", url, null,
                    WebViewClient(),WebChromeClient(),
                    showParams, taokeParams, trackParams, object : AlibcTradeCallback {
                        override fun onFailure(code: Int, msg: String?) {
                            Log.e("ALI_SDK", "code:" + code + ",message" + msg)
                        }

                        // Success is ignored, so the caller cannot tell whether the page was
                        // opened.
                        override fun onTradeSuccess(tradeResult: AlibcTradeResult?) {}
                    }
                )
            }
        }

        /**
         * 通过商品id打开淘客链接
         *
         * @param url
         * @param activity
         */
        public fun openCode(url: String?, activity: Activity?) {
            val showParams = AlibcShowParams()
            showParams.openType = OpenType.Auto
            showParams.clientType = "taobao"
            showParams.backUrl = "alisdk://"
            showParams.nativeOpenFailedMode =
                AlibcFailModeType.AlibcNativeFailModeJumpH5
            // 提供taokeParams
            val taokeParams = AlibcTaokeParams("", "", "")
            val trackParams: MutableMap<String, String> = HashMap()

            if (url != null) {
                val itemId = Uri.parse(url).getQueryParameter("id") // 解析入参
                val detailByCodePage: AlibcBasePage = AlibcDetailPage(itemId)
                AlibcTrade.openByBizCode(activity, detailByCodePage, null,

                    WebViewClient(),WebChromeClient(),
                    "detail",
                    showParams,
                    taokeParams,
                    trackParams,
                    object : AlibcTradeCallback {
                        override fun onFailure(code: Int, msg: String?) {
                            Log.e("ALI_SDK", "code:" + code + ",message" + msg)
                        }

                        override fun onTradeSuccess(tradeResult: AlibcTradeResult?) {}
                    }
                )
            }
        }

        /**
         * 是否安装手机淘宝
         *
         * @param context
         * @return true 为已安装，false 为未安装
         */
        public fun isInstallTao(context: Context): Boolean {
            var packageInfo: PackageInfo?
            try {
                // With flags 0, an installed package yields a PackageInfo, so the method returns
                // true. A missing package throws NameNotFoundException, which is caught and leaves
                // null, so the method returns false.
                packageInfo = context.packageManager.getPackageInfo("com.taobao.taobao", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                packageInfo = null
                e.printStackTrace()
            }
            return packageInfo != null
        }
    }
}
