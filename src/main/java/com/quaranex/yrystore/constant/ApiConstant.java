/*
 * Holds the web page addresses the app opens for protocols, guides, brand pages, orders and
 * customer service. Most entries are paths that begin with a slash, and a few are full https
 * addresses, so a caller has to know which kind it holds before joining it to a host.
 */
package com.quaranex.yrystore.constant;

public interface ApiConstant {
    String URL_PROTOCOL = "/static-page.html#/server-protocol"; //服务协议
    String URL_PROTOCOL_USER = "https://h.store.example/web/info/xiyi_reg"; //用户注册协议
    String URL_PROTOCOL_PRIVACY = "https://h.store.example/web/info/xiyi_yinsixieyi";  // 隐私政策
    String URL_COUPON_EXPLAIN = "/static-page.html#/coupon-guide"; //优惠券说明
    /**
     * Unlike the entries that end in an empty token= value, this path already carries a token
     * value, so appending another one would add a second token parameter.
     */
    String URL_RENESUN = "/webapp/#/BrandIntroduce?type=0&token=YOUR_TOKEN";// 品牌介绍
    String URL_PINK_LOTUS = "/webapp/#/BrandIntroduce?type=1&token=YOUR_TOKEN";// 品牌介绍
    String URL_MEMBER_PRIVILEGE = "/webapp/#/CustomActivity/14"; //会员特权
    String URL_ENTRUST_AGREEMENT = "/static-page.html#/entrust-agreement"; //委托协议
    String URL_FRESHER_GUIDE = "/static-page.html#/directory"; //新手引导
    String URL_GROW_EXPLAIN = "/static-page.html#/grow-explain"; //成长值说明
    String URL_GROW_UPGRADE = "/static-page.html#/grow-upgrade"; //成长值升级
    /**
     * Ends with token= and no value, so the caller appends the token straight after it. The same
     * holds for the other entries here that end in = or ?.
     */
    String URL_TUAN_YOU = "/activity.html#/tuanyou?token=";   //团油
    String URL_SERVICE_PROGRESS = "/webapp/#/OrderDetail?"; //售后资料
    String URL_APTITUDE = "/webapp/#/Aptitude?id=";   //资质介绍
    String URL_PLATFORM_QUALIFICATION = "/static-page.html#/qualification"; //平台相关资质
    String URL_MEMBER_INTRODUCE = "/webapp/#/CustomActivity/15"; //会员介绍
    String URL_CLUB_DETAIL = "/webapp/#/ClubDetail?id=";   //地方商帮详情
    String URL_FIND_ORDER = "/order.html#/";   // 核单查询
    String URL_CONTACT_CUSTOMER = "/work-order.html#/?token=";   // 联系客服
    String URL_HISTORY_ORDERS = "/history-order.html#/?token=";   // 历史订单
    String URL_WORK_ORDER = "/webapp/#/WorkOrder?token=";   // 我的工单
    String URL_MY_AGREEMENT = "https://h.store.example/web/info/xiyi_reg";// 服务协议
    String URL_ABOUT_US = "https://h.store.example/web/info/help_about";// 关于我们
    String URL_ADD_PAY_BANK_CARD = "/yxrweb/userBankCard/applyBindPayBankCard?";// 添加支持认证的银行卡
}
