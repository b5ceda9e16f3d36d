/*
 * Shows a popup banner image. Tapping the image follows the banner's jump target, and both that
 * tap and the close button report popIndex to the optional close listener before dismissing. In
 * jump, jumpType 0 treats jumpUrl as JSON and routes by its page value: goods detail, a WeChat
 * mini program, or the red packet rain screen. jumpType 1 passes the URL to
 * BusinessUtils.checkUrlJump, and any other type does nothing.
 */
package com.quaranex.yrystore.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.zalvilor.imagecommonlibrary.GlideApp
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quaranex.yrystore.R
import com.quaranex.yrystore.activity.GoodsDetailActivity
import com.quaranex.yrystore.bean.JumpUrlBean
import com.quaranex.yrystore.bean.PopListBean
import com.quaranex.yrystore.redpacket.RedPacketRainActivity
import com.quaranex.yrystore.utils.BusinessUtils
import razerdp.basepopup.BasePopupWindow

class BannerDialog(context: Activity?, popIndex: Int, data: PopListBean) : BasePopupWindow(context) {

    /**
     * The click lambdas read this field when a click happens, so a listener set through
     * setOnCloseListener after construction is still used.
     */
    private var onCloseListener: OnCloseListener? = null

    init {
        GlideApp.with(context!!).load(data.imgUrl)
                .into(findViewById<ImageView>(R.id.iv_image))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onCloseListener?.onClose(popIndex)
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_image).setOnClickListener {
            // The jump runs before onClose and dismiss, so the target screen is already requested
            // when the listener learns which popup closed.
            jump(context, data.jumpType, data.jumpUrl)
            onCloseListener?.onClose(popIndex)
            dismiss()
        }
    }

    private fun jump(context: Activity?, jumpType: Int?, jumpUrl: String?) {
        if (jumpType == 0) {
            if (TextUtils.isEmpty(jumpUrl)) {
                return
            }
            // Empty jumpUrl or empty page returns early, and an unknown page value falls through
            // every branch with no action.
            val bean = Gson().fromJson(jumpUrl, JumpUrlBean::class.java)
            if (TextUtils.isEmpty(bean.page)) {
                return
            }
            if (bean.page == "goodsDetail") {
                // Only the first param's value is used as the goods id. For example, page
                // "goodsDetail" with first param value "123" opens GoodsDetailActivity with extra
                // goodsId "123". An empty params list opens nothing.
                if (bean.params.size > 0) {
                    val goodsId = bean.params[0].value
                    val goodsDetailIntent = Intent(context, GoodsDetailActivity::class.java)
                    goodsDetailIntent.putExtra("goodsId", goodsId)
                    // NEW_TASK is added for this intent.
                    goodsDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(goodsDetailIntent)
                }
            } else if (bean.page == "mpLive") {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                req.path = "selfView/broadcast/index"                                                   ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = 0                                 // 可选打开 开发版，体验版和正式版
                api.sendReq(req)
            } else if (bean.page == "redPackageRain") {
                ActivityUtils.startActivity(Intent(context, RedPacketRainActivity::class.java))
            }
        } else if (jumpType == 1) {
            BusinessUtils.checkUrlJump(jumpUrl, context)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_banner)
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setOnCloseListener(onCloseListener: OnCloseListener?): BannerDialog {
        this.onCloseListener = onCloseListener
        return this
    }

    interface OnCloseListener {
        fun onClose(curIndex: Int)
    }
}
