/*
 * Shows the user's QR code on several swipeable backgrounds, one page per background, and lets
 * them share the page being viewed. The presenter set in initView is asked for data in initData
 * and answers through setQrCodeBgList, which builds one MyQrCodeFragment per background and
 * attaches the pager and indicator. Until that answer arrives the fragment list is empty, so the
 * invite button does nothing. The invite button also shows a GIF set to play once, and activity
 * results go to the Umeng share SDK.
 */
package com.quaranex.yrystore.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.zenlenix.f.frame.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.umeng.socialize.UMShareAPI
import com.quaranex.yrystore.R
import com.quaranex.yrystore.adapter.CommomFragmentAdapter
import com.quaranex.yrystore.base.BaseTitleActivity
import com.quaranex.yrystore.contract.MineContract
import com.quaranex.yrystore.dialog.ShareCardDialogV2
import com.quaranex.yrystore.fragment.MyQrCodeFragment
import com.quaranex.yrystore.presenter.CreateQrCodePresenter
import com.quaranex.yrystore.utils.ToUtils
import com.quaranex.yrystore.widget.ScaleTransformer
import kotlinx.android.synthetic.main.activity_my_qr_code2.*
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class MyQrCodeActivityV2 : BaseTitleActivity<CreateQrCodePresenter>(), MineContract.BaseCreateQrCodeView  {
    /**
     * Filled only by setQrCodeBgList, always with MyQrCodeFragment instances; the invite click
     * relies on this when it casts pager items.
     */
    private val fragments = ArrayList<Fragment>()
    private var mCommomFragmentAdapter: CommomFragmentAdapter? = null

    /**
     * An instance method that builds an explicit intent for this screen and passes it to
     * ToUtils.startActivity, so a caller needs an instance to use it.
     */
    fun startActivity(context: Context?) {
        val intent = Intent(context, MyQrCodeActivityV2::class.java)
        ToUtils.startActivity(context, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_qr_code2)
        ButterKnife.bind(this)
        setTitle(R.string.title_activity_my_qr_code)
    }

    override fun initView() {
        super.initView()
        // mPresenter must be set here before initData calls getQrCode on it.
        setPresenter(CreateQrCodePresenter())
        // The listener reads the pager position when clicked, so it shares whichever background
        // page is currently visible.
        findViewById<ImageView>(R.id.ivInvitation).setOnClickListener {
            //邀请好友
            if (fragments.size > 0) {
                // vpContent.currentItem indexes fragments directly because the adapter is built
                // over this same list, so pager position and list index match.
                val myQrCodeFragment = fragments[vpContent.currentItem] as MyQrCodeFragment
                val shareCardDialog = ShareCardDialogV2(this, myQrCodeFragment.getShareCardView())
                shareCardDialog.showPopupWindow()
            }
        }

    }

    /**
     * Loads the invite button's animation as a GIF so the listener receives a GifDrawable whose
     * loop count can be changed.
     */
    override fun initData() {
        Glide.with(this).asGif().load(R.mipmap.btn_yqhy)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure itself.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Reflection walks GifDrawable's state to its frame loader and then its
                    // GifDecoder, so per-frame delays can be read through getDelay.
                    try {
                        val gifStateField: Field = GifDrawable::class.java
                            .getDeclaredField("state")
                        gifStateField.isAccessible = true
                        val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                        val gifFrameLoaderField: Field = gifStateClass.getDeclaredField("frameLoader")
                        gifFrameLoaderField.isAccessible = true
                        val gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                        val gifDecoderField: Field = gifFrameLoaderClass.getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        val gitDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                        val gifDecoder: Any = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(resource)))
                        val getDelayMethod: Method = gitDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType!!)
                        getDelayMethod.isAccessible = true
                        //设置只播放一次
                        resource!!.setLoopCount(1)
                        // The loop count of 1 set just above applies only when every reflective
                        // lookup before it succeeded; any failure goes to the catch blocks and
                        // leaves the count unchanged.
                        val frameCount = resource.frameCount
                        //逐帧获取动画执行时间
                        for (i in 0 until frameCount) {
                            // Each frame index from 0 to frameCount - 1 is passed to getDelay by
                            // reflection; an exception thrown inside getDelay arrives wrapped as
                            // InvocationTargetException.
                            val delay = getDelayMethod.invoke(gifDecoder, i) as Int
                        }
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                    // Returning false lets Glide still put the drawable into ivInvitation.
                    return false
                }
            })
            .into(findViewById<ImageView>(R.id.ivInvitation))
        mPresenter.getQrCode()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the Umeng share SDK receive results from activities it
        // started for sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun setUserShareQrCode(qrCodeUrl: String?) {

    }

    /**
     * Every background image URL gets its own fragment, and all of them share the same qrCode. A
     * null list leaves the pager without an adapter.
     */
    override fun setQrCodeBgList(qrCode: String?, list: MutableList<String>?) {
        if (list != null) {
            for (bgImg in list) {
                fragments.add(MyQrCodeFragment.newInstance(qrCode, bgImg))
            }

            mCommomFragmentAdapter = CommomFragmentAdapter(supportFragmentManager, fragments)
            // Keeps every page alive. For example, with 3 backgrounds the limit is 2, so the other
            // two pages stay created from any position. With 1 background the value 0 is below
            // ViewPager's minimum and gets raised to 1.
            vpContent.offscreenPageLimit = fragments.size - 1
            vpContent.setPageTransformer(true, ScaleTransformer())
            vpContent.adapter = mCommomFragmentAdapter
            // The slider's width changes from 7dp to 20dp, while its height stays 7dp, and the
            // indicator follows vpContent's page changes.
            indicatorView.setSliderColor(Color.parseColor("#FFFFFFFF"), Color.parseColor("#F2BD8C"))
                    .setSliderWidth(ScreenUtil.dp2px(this, 7f), ScreenUtil.dp2px(this, 20f))
                    .setSliderHeight(ScreenUtil.dp2px(this, 7f))
                    .setSlideMode(0)
                    .setIndicatorStyle(4)
                    .setupWithViewPager(vpContent)
        }
    }
}
