/*
 * Wraps the Baichuan login SDK in static companion functions that start the trade SDK, report
 * login state, log out, and run a Taobao authorization whose result is a top auth code and user
 * id. loginWithTB always logs out an existing session before calling authTB, so each authorization
 * begins from a new login screen. Results reach callers only through the OnLoginStateListener or
 * OnAliLoginListener callbacks, never as return values. The hosting activity must pass its
 * activity results to onActivityResult, because the login screen reports back through
 * CallbackContext.
 */
package com.jalbevo.alicommerce

import android.app.Application
import android.content.Intent
import android.util.Log
import com.ali.auth.third.ui.context.CallbackContext
import com.alibaba.baichuan.android.trade.AlibcTradeSDK
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

class AliOauthUtils {
    companion object {
        /**
         * 淘宝认证授权
         *
         * @param listener
         */
        fun  loginWithTB(listener: OnLoginStateListener){
            // When a session exists, authorization runs only after logout succeeds; if logout
            // fails, the listener gets onFailure and no login screen is shown.
            if (AliOauthUtils.isLogin()) {
                AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
                    override fun onSuccess(loginResult: Int, openId: String?, userNick: String?) {
                        Log.e("ALI_SDK","先解绑后授权...")
                        authTB(listener)
                    }

                    override fun onFailure(code: Int, message: String?) {
                        listener.onFailure()
                    }

                })
            } else {
                Log.e("ALI_SDK","直接授权...")
                authTB(listener)
            }
        }

        /**
         * 淘宝认证授权 for Java callers: loginWithTB's auth code and user id reach listener; a
         * failed login calls nothing.
         */
        fun aliLoginJava(listener: OnAliLoginListener){
            loginWithTB(object : OnLoginStateListener {
                override fun onFailure() {
                }

                override fun onSuccess(topAuthCode: String?, userid: String?) {
                    listener.onSuccess(topAuthCode, userid)
                }
            })
        }

        fun authTB(listener: OnLoginStateListener){
            AlibcLogin.getInstance().showLogin(object : AlibcLoginCallback {
                override fun onSuccess(loginResult: Int, openId: String?, userNick: String?) {
                    // Only a loginResult of 2 reads the session and calls the listener; any other
                    // value ends without calling either listener method.
                    if (loginResult == 2){
                        // The session is read after the login succeeds, so topAuthCode and userid
                        // belong to the account that just signed in.
                        val session = AlibcLogin.getInstance().session
                        listener.onSuccess(session.topAuthCode,session.userid)
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    Log.e("ALI_SDK",message)
                    listener.onFailure()
                }

            })
        }

        fun loginOutWithTB(listener: OnLoginStateListener){
            AlibcLogin.getInstance().logout(object : AlibcLoginCallback {
                override fun onSuccess(loginResult: Int, openId: String?, userNick: String?) {
                    // A successful logout reports onSuccess with both values null, so a listener
                    // shared with loginWithTB must handle nulls.
                    listener.onSuccess(null,null)
                }

                override fun onFailure(code: Int, message: String?) {
                    listener.onFailure()
                }

            })
        }

        fun aliInit(context: Application){
            // asyncInit returns at once, and both outcomes are only logged, so the caller is never
            // told whether initialization failed.
            AlibcTradeSDK.asyncInit(context, object : AlibcTradeInitCallback {

                override fun onFailure(code: Int, msg: String?) {
                    Log.e("ALI_SDK", "ali_init_fail："+code+","+msg)
                }

                override fun onSuccess() {
                    Log.i("ALI_SDK", "ali_init_success")
                }
            })
        }

        fun isLogin() : Boolean{
            return AlibcLogin.getInstance().isLogin
        }

        fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?){
            // Forwards the result to CallbackContext, which delivers the outcome of the SDK's
            // login screen to the callbacks in authTB.
            CallbackContext.onActivityResult(requestCode,resultCode,data)
        }
    }

    interface OnAliLoginListener{
        fun onSuccess(topAuthCode: String?,userid: String?)
    }

    /**
     * Unlike OnAliLoginListener, this listener also receives failures from logout or login.
     */
    interface OnLoginStateListener{
        fun onFailure()
        fun onSuccess(topAuthCode: String?,userid: String?)
    }

}
