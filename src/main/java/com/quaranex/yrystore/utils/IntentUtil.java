/*
 * Turns an IntentBean's type string into a navigation action. Most types produce an explicit
 * Intent for an app screen. Some types instead do the work directly and return null: they start a
 * customer-service chat, post an RxBus event, or finish the calling Activity. intentToPage builds
 * the intent through getActionIntent and starts it only when it is non-null. The overloads taking
 * the ui.commodity IntentBean first copy it into a bean.IntentBean with toIntentBean, then follow
 * the same path. Unknown types also return null, so callers of getActionIntent must always handle
 * null.
 */
package com.quaranex.yrystore.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.AddressListActivity;
import com.quaranex.yrystore.activity.CouponActivity;
import com.quaranex.yrystore.activity.ForgetPasswordActivity;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.activity.MyCollectionActivity;
import com.quaranex.yrystore.activity.MyOrderActivity;
import com.quaranex.yrystore.activity.MyQrCodeActivityV2;
import com.quaranex.yrystore.activity.SettingActivity;
import com.quaranex.yrystore.bean.CpsDetailParamBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.IntentBean;
import com.quaranex.yrystore.redpacket.RedPacketRainActivity;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddPayBankCardEvent;
import com.quaranex.yrystore.rxbus.event.GetLocationEvent;
import com.quaranex.yrystore.rxbus.event.SharedIsVisitEvent;
import com.quaranex.yrystore.tkmall.activity.TkOneYuanCouponDetailActivity;
import com.quaranex.yrystore.tkmall.activity.TkShopDetailActivity;

public class IntentUtil {
    private static final String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * A null intent means either that the type was not recognised or that the branch already did
     * its own work, so nothing is started here.
     */
    public static void intentToPage(Context context, IntentBean intentBean) {
        Intent intent = getActionIntent(context, intentBean);
        if (intent != null) {
            context.startActivity(intent);
        }

    }

    /**
     * The same routes for World A's ui.commodity.bean.IntentBean, copied into a bean.IntentBean.
     */
    public static void intentToPage(Context context, com.quaranex.yrystore.ui.commodity.bean.IntentBean intentBean) {
        intentToPage(context, toIntentBean(intentBean));
    }

    public static Intent getActionIntent(Context context, com.quaranex.yrystore.ui.commodity.bean.IntentBean intentBean) {
        return getActionIntent(context, toIntentBean(intentBean));
    }

    /**
     * Copies type, clickUrl, param, num_iid, title, intro, imgURL, extra and content into a new
     * bean. A null source gives null, and getActionIntent then returns null for it.
     */
    private static IntentBean toIntentBean(com.quaranex.yrystore.ui.commodity.bean.IntentBean b) {
        return b == null ? null : new IntentBean.Builder(b.getType()).setClickUrl(b.getClickUrl()).setParam(b.getParam())
                .setNum_iid(b.getNum_iid()).setTitle(b.getTitle()).setIntro(b.getIntro()).setImgURL(b.getImgURL())
                .setExtra(b.getExtra()).setContent(b.getContent()).build();
    }

    /**
     * return Intent
     */
    public static Intent getActionIntent(Context context, IntentBean intentBean) {
        if (intentBean == null) {
            return null;
        }
        String clickType = intentBean.getType();
        String param = intentBean.getParam();
        // The extras are added before the type is checked, so every returned intent carries
        // clickType, clickParameter and the whole bean as pushBean, whichever screen it targets.
        Intent intent = new Intent();
        //根据链接类型点击跳转
        intent.putExtra("clickType", clickType);
        intent.putExtra("clickParameter", param);
        intent.putExtra("pushBean", intentBean);
        if (TextUtils.equals(clickType, "native:shouye")) {//首页
            intent.setClass(context, MainActivity.class);
        } else if (TextUtils.equals(clickType, "native:index")) {//index
            intent.setClass(context, MainActivity.class);
            intent.putExtra("index", 2);
        } else if (TextUtils.equals(clickType, "native:shopindex")) {//index
            intent.setClass(context, MainActivity.class);
            intent.putExtra("index", 0);
        } else if (TextUtils.equals(clickType, "native:login") || TextUtils.equals(clickType, "native:register")) {//登录、注册
            intent.setClass(context, LoginOrRegisterActivity.class);
        } else if (TextUtils.equals(clickType, "native:kefu") || TextUtils.equals("native:qqkf", clickType)) {//客服
            // The user fields are filled in only when a HomeMineUserInfo is cached, so a user who
            // is not logged in opens the chat without them. The uid comes from DataConfigManager's
            // user name, not from the user info. Null is returned because SobotApi opens its own
            // chat screen.
            Information info = new Information();
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            if (YxwyApplication.getHomeMineUserInfo() != null) {
                HomeMineUserInfo info1 = YxwyApplication.getHomeMineUserInfo();
                info.setUid(DataConfigManager.getInstanse().getUseName());
                info.setUname(info1.getNickName());
                info.setTel(info1.getMobile());
                info.setFace(info1.getHeardUrl());
            }
            SobotApi.startSobotChat(context, info);
            return null;
        } else if (TextUtils.equals(clickType, "native:kfgroup")) {//客服组
            // Builds the same Information as the "native:kefu" branch, so the two types behave the
            // same.
            Information info = new Information();
            info.setAppkey("YOUR_SOBOT_APP_KEY");
            if (YxwyApplication.getHomeMineUserInfo() != null) {
                HomeMineUserInfo info1 = YxwyApplication.getHomeMineUserInfo();
                info.setUid(DataConfigManager.getInstanse().getUseName());
                info.setUname(info1.getNickName());
                info.setTel(info1.getMobile());
                info.setFace(info1.getHeardUrl());
            }
            SobotApi.startSobotChat(context, info);
            return null;
        } else if (TextUtils.equals(clickType, "native:ProShow")) {//自营商品
            intent.setClass(context, GoodsDetailActivity.class);
            // For self-operated goods the raw param string is itself the goods id.
            intent.putExtra("goodsId", param);
        } else if (TextUtils.equals(clickType, "native:toGoodsDetail")) {//cps商品
            // param is JSON for CpsDetailParamBean. Type 1 opens shop detail and type 2 opens
            // one-yuan coupon detail, both passing the id as "shopId". Any other type yields null.
            CpsDetailParamBean cpsDetailParamBean = GsonUtils.toBean(param, CpsDetailParamBean.class);
            if (cpsDetailParamBean.type == 1) {
                intent.setClass(context, TkShopDetailActivity.class);
                intent.putExtra("shopId", cpsDetailParamBean.id);
            } else if (cpsDetailParamBean.type == 2) {
                intent.setClass(context, TkOneYuanCouponDetailActivity.class);
                intent.putExtra("shopId", cpsDetailParamBean.id);
            } else {
                return null;
            }
        } else if (TextUtils.equals(clickType, "native:wodedizhi")) {//我的地址
            intent.setClass(context, AddressListActivity.class);
        } else if (TextUtils.equals(clickType, "native:wodeshoucang")) {//我的收藏
            intent.setClass(context, MyCollectionActivity.class);
        } else if (TextUtils.equals(clickType, "native:wodeyouhuiquan")) {//我的优惠卷
            intent.setClass(context, CouponActivity.class);
        } else if (TextUtils.equals(clickType, "native:chakanquanbudingdan")) {//查看全部订单
            intent.setClass(context, MyOrderActivity.class);
        } else if (TextUtils.equals(clickType, "native:xiugaimima")) {//修改密码
            // The forget-password screen is reused for changing the password; the "title" extra
            // gives it the change-password heading.
            intent.setClass(context, ForgetPasswordActivity.class);
            intent.putExtra("title", "修改密码");
        } else if (TextUtils.equals(clickType, "native:wodeshezhi")) {//我的设置
            intent.setClass(context, SettingActivity.class);
        } else if (TextUtils.equals(clickType, "native:getLocation")) {//获取位置信息
            // Only posts the event; null is returned so nothing opens.
            RxBus.get().post(new GetLocationEvent(true));
            return null;
        } else if (TextUtils.equals(clickType, "native:fenxianghaibao")) {//分享海报页面
            intent.setClass(context, MyQrCodeActivityV2.class);
        } else if (TextUtils.equals(clickType, "native:back")) {//关闭当前页面。
            ((Activity) context).finish();
            RxBus.get().post(new AddPayBankCardEvent(true));
            return null;
        } else if (TextUtils.equals(clickType, "native:redPackageRain")) {//红包雨页面
            intent.setClass(context, RedPacketRainActivity.class);
        } else if (TextUtils.equals(clickType, "native:showShareBtn")) {
            // param is JSON for SharedIsVisitEvent; the event is posted and null is returned.
            RxBus.get().post(GsonUtils.toBean(param, SharedIsVisitEvent.class));
            return null;
        } else if (TextUtils.equals(clickType, "native:closeweb")) {
            ((Activity) context).finish();
            return null;
        } else {
            // TextUtils.equals accepts null, so a bean with a null type falls through to this
            // branch and gets null.
            return null;
        }

        return intent;
    }

}
