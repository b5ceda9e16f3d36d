/*
 * Shows an invitation card with the current user's avatar, nickname and invite code, a background
 * image fitted to the screen, and a QR code. Arguments go in through newInstance and are read back
 * in onCreate. Views are bound in onCreateView, and images are loaded only afterwards in
 * onActivityCreated, since the loaders write into those views. When the background bitmap arrives,
 * its dominant colour decides whether the tips text and the two divider views turn white or black.
 * getShareCardView renders the laid-out card into a bitmap on white.
 */
package com.quaranex.yrystore.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import com.zenlenix.f.frame.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvilor.imagecommonlibrary.GlideApp
import com.luck.picture.lib.tools.ScreenUtils
import com.quaranex.yrystore.R
import com.quaranex.yrystore.YxwyApplication
import com.quaranex.yrystore.tkmall.net.image.transformation.RoundedCornersTransformation

class MyQrCodeFragment : Fragment() {
    companion object {
        /**
         * Both strings are stored with putSerializable and read back with getString under the same
         * keys; qrCode may be null, data may not.
         */
        fun newInstance(qrCode : String?, data: String) =
            MyQrCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putSerializable("qrCode", qrCode)
                }
            }
    }

    /**
     * Image source for the background bitmap; while it is null, neither the background nor the QR
     * code is loaded.
     */
    private var data: String? = null
    /**
     * Loaded into ivQrCode only when data is also non-null.
     */
    private var qrCode: String? = null

    private var ivBg: ImageView? = null
    private var ivQrCode: ImageView? = null

    private var flCard: FrameLayout? = null

    private var ivAvatar: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvRandomCode: TextView? = null

    private var vStart: View? = null
    private var vEnd: View? = null
    private var tvTips: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getString("data")
            qrCode = it.getString("qrCode")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_my_qrcode, container, false)
        ivBg = view.findViewById(R.id.iv_bg)
        ivQrCode = view.findViewById(R.id.iv_qr_code)
        flCard = view.findViewById(R.id.fl_card)
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvUserName = view.findViewById(R.id.tv_user_name)
        tvRandomCode = view.findViewById(R.id.tv_randomCode)
        vStart = view.findViewById(R.id.v_start)
        vEnd = view.findViewById(R.id.v_end)
        tvTips = view.findViewById(R.id.tv_tips)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The non-null assertion throws if onCreateView has not bound the avatar view yet; the
        // avatar is cropped to a circle.
        GlideApp.with(this).load(YxwyApplication.getHomeMineUserInfo().heardUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivAvatar!!)
        tvUserName?.setText("用户" + YxwyApplication.getHomeMineUserInfo().nickName)
        tvRandomCode?.setText("邀请码:" + YxwyApplication.getHomeMineUserInfo().randomCode)

        if (data != null) {

            GlideApp.with(this)
                .asBitmap()
                .load(data)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCornersTransformation(context, ScreenUtil.dp2px(context, 10f), 0)
                        )
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        //获取bitmap判断颜色
                        val palette =
                            Palette.from(resource).maximumColorCount(10)
                                .generate(object : Palette.PaletteAsyncListener {
                                    override fun onGenerated(palette: Palette?) {
                                        val dominantSwatch = palette?.dominantSwatch
                                        val bgColor = dominantSwatch?.rgb
                                        // Without a dominant swatch, the tips and dividers keep
                                        // the colours from the layout.
                                        if (bgColor != null) {
                                            // A dark background gets white text and dividers; a
                                            // light one gets black, so both stay readable.
                                            if (!isLightColor(bgColor)) {
                                                tvTips?.setTextColor(Color.parseColor("#FFFFFF"))
                                                vStart?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                                                vEnd?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                                            } else {
                                                tvTips?.setTextColor(Color.parseColor("#000000"))
                                                vStart?.setBackgroundColor(Color.parseColor("#000000"))
                                                vEnd?.setBackgroundColor(Color.parseColor("#000000"))
                                            }
                                        }
                                    }
                                })

                        val width = resource.width
                        val height = resource.height

                        // The width ignores the bitmap's own width: it is always the screen width
                        // minus 90dp of margins.
                        val widthCharge = ScreenUtils.getScreenWidth(context)- ScreenUtil.dp2px(context, 90f)
                        // Example: a 1920px-high screen at 3x density with a 72px status bar gives
                        // 1920 - 630 - 72 = 1218px.
                        val maxHeight =ScreenUtils.getScreenHeight(context) - ScreenUtil.dp2px(context, 210f)- ScreenUtil.getStatusHeight(context)
                        // The raw bitmap height is used and is only clamped, never scaled with the
                        // width; a 900px bitmap stays 900, while a 1500px one becomes 1218.
                        var heightCharge = height
                        if (height > maxHeight) {
                            heightCharge = maxHeight
                        }

                        // The cast requires ivBg's parent to be a FrameLayout, and requestLayout
                        // applies the new size.
                        val layoutParams = ivBg?.getLayoutParams() as FrameLayout.LayoutParams
                        layoutParams.width = widthCharge
                        layoutParams.height = heightCharge
                        ivBg?.requestLayout()

                        ivBg?.setImageBitmap(resource)


                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })

            if (qrCode != null)
                GlideApp.with(this).load(qrCode).apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(context, ScreenUtil.dp2px(context, 6f), 0)
                    )
                ).into(ivQrCode!!)
        }


    }


    /**
     * Computes luma Y = 0.299R + 0.587G + 0.114B and darkness = 1 - Y/255; a colour counts as
     * light when darkness is below 0.5, that is, when Y is above 127.5. Grey (128,128,128) gives
     * darkness 0.498 and counts as light; (127,127,127) gives 0.502 and counts as dark.
     */
    fun isLightColor(color: Int): Boolean {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        val Y = 0.299 * r + 0.587 * g + 0.114 * b

        val darkness = 1 - Y / 255
        return darkness < 0.5
    }

    /**
     * 把卡片绘制成白底的bitmap
     */
    fun getShareCardView(): Bitmap {
        // The card must already be measured; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            flCard!!.width,
            flCard!!.height, Bitmap.Config.ARGB_8888
        )
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        //把view中的内容绘制在画布上
        canvas.drawColor(Color.WHITE)
        // White is painted first, so transparent parts of the card come out white in the shared
        // image.
        flCard!!.draw(canvas)
        return bitmap
    }

}
