/*
 * Collects shared keys and codes: intent extra names, broadcast action names, password length
 * bounds, storage settings, and integer codes for share targets, coupon states, order states and
 * bank card purposes. Interface fields are implicitly public static final. String and int fields
 * set from literals are compile-time constants that get copied into each class that reads them, so
 * changing one means rebuilding its users.
 */
package com.quaranex.yrystore.constant;

import android.os.Environment;

public interface Constant {

    /*ARouter*/

    String INTENT_EXTRA_INDEX = "index";
    String INTENT_EXTRA_SOURCE_NAME = "source_name";
    String INTENT_EXTRA_FIRST_PAY_PSW = "intent_extra_first_pay_psw";
    String INTENT_EXTRA_VERIFY_BEAN = "intent_extra_verify_bean";
    String INTENT_EXTRA_USER_LEVEL = "intent_extra_user_level";
    String INTENT_EXTRA_AUTH_PAY_PSW = "intent_extra_auth_pay_psw";
    String INTENT_EXTRA_ORDER_ID = "intent_extra_order_id";
    String INTENT_EXTRA_ORDERGOODS_BEAN = "intent_extra_ordergoods_bean";
    String INTENT_EXTRA_REFUND_ID = "intent_extra_refund_id";
    String INTENT_EXTRA_IS_RETURN_GOOD = "intent_extra_is_return_good";
    String INTENT_EXTRA_IS_MODIFY_ADDRESS = "intent_extra_is_modify_address";
    String INTENT_EXTRA_LETTER_BEAN = "intent_extra_letter_bean";
    String INTENT_EXTRA_DELIVERY_TYPE = "intent_extra_delivery_type";
    String INTENT_EXTRA_ORDER_STATUS = "intent_extra_order_status";
    String INTENT_EXTRA_ORDER_POS = "intent_extra_order_pos";
    String INTENT_EXTRA_LOGISTICS_BEAN = "intent_extra_logistics_bean";
    String INTENT_EXTRA_IS_PAY_SUCCEED = "intent_extra_is_pay_succeed";
    String INTENT_EXTRA_TRADE_NO = "intent_extra_trade_no";
    String INTENT_EXTRA_CREAT_VO = "intent_extra_order_creat_vo";
    String INTENT_EXTRA_WX_USERINFO_BEAN = "intent_extra_wx_userinfo_bean";
    String INTENT_EXTRA_SETUP_PAY_PSW = "intent_extra_setup_pay_psw";
    String INTENT_EXTRA_NEW_PAY_PSW = "intent_extra_new_pay_psw";
    String INTENT_EXTRA_PHONE_NO = "intent_extra_phone_no";
    String INTENT_EXTRA_AREA_CODE = "intent_extra_area_code";
    String INTENT_EXTRA_AREA_CODE_BEAN = "intent_extra_area_code_bean";
    String INTENT_EXTRA_BANK_CARD_TYPE = "intent_extra_bank_card_type";
    String INTENT_EXTRA_LOGISTICS_LIST = "intent_extra_logistics_list";
    String INTENT_EXTRA_ORDER_TYPE = "intent_extra_order_type";
    String INTENT_EXTRA_WEB_VIEW_URL = "web_url";
    String LOGIN_TYPE = "login_type";
    /**
     * Every broadcast action below is built by concatenating this prefix with its own suffix. For
     * example, the sign-out action is this prefix followed by ACTION_SIGN_OUT.
     */
    String PREFIX_APP_ID = "com.quaranex.yrystore.";

    /*广播ACTION*/
    String ACTION_SIGN_OUT = PREFIX_APP_ID + "ACTION_SIGN_OUT";
    String ACTION_EXIT_APPLICATION = PREFIX_APP_ID + "ACTION_EXIT_APPLICATION";

    String ACTION_SWICH_HOME = PREFIX_APP_ID + "ACTION_SWICH_HOME";

    String ACTION_SWICH_MEMBER = PREFIX_APP_ID + "ACTION_SWICH_MEMBER";

    String ACTION_SWICH_YANXUAN = PREFIX_APP_ID + "ACTION_SWICH_YANXUAN";

    String ACTION_SWICH_CART = PREFIX_APP_ID + "ACTION_SWICH_CART";

    String ACTION_SWICH_MINE = PREFIX_APP_ID + "ACTION_SWICH_MINE";

    String INTENT_EXTRA_ORDER_GOOD_LIST = "intent_extra_order_good_list";

    /*AppBar*/
    int PWD_LENGTH_MIN = 6;
    /**
     * Together with PWD_LENGTH_MIN, this gives the password length bounds of 6 and 16. Whether the
     * bounds are inclusive depends on how callers compare against them.
     */
    int PWD_LENGTH_MAX = 16;
    String TITLE_ACTIVITY = "title_activity";

    /*未使用、已使用、已过期Fragment公用*/
    String IS_USED_COUPON = "is_used_coupon";

    String ENDPOINT = "https://oss-cn-shenzhen.aliyuncs.com";
    String BUCKETNAME = "hangzhoubb";
    /**
     * This is not a compile-time constant, because it calls Environment. It is evaluated once,
     * when the interface is initialized, and the path is then kept for the life of the process.
     */
    String ROOT_PATH = Environment.getExternalStorageDirectory() + "/yxwy";
    String URL_WEBPAGE = "url_webpage";

    String SEARCH_HISTORY = "sraech_history";
    String LOGIN_REDRAIN = "login_redrain";
    String CIRCLE_HISTORY = "circle_history";

    // 分享到
    int SHARE_WECHAT = 0;
    /**
     * The share target codes run from 0 to 5 with no gaps.
     */
    int SHARE_WECHAT_CIRCLE= 1;
    int SHARE_SAVE = 2;
    int SHARE_COPY = 3;
    int SHARE_SINA = 4;
    int SHARE_QQ= 5;

    // 优惠券状态
    int COUPON_TYPE_UNUSE = 0;
    int COUPON_TYPE_USED = 1;
    int COUPON_TYPE_EXPIRE = 2;

    // 订单状态
    int ORDER_TYPE_ALL = 0;
    /**
     * The order state codes are not contiguous (0, 1, 5, 6, 7), so they cannot double as positions
     * in a five-item list.
     */
    int ORDER_TYPE_WAIT_TO_PAID = 1;
    int ORDER_TYPE_WAIT_TO_DELIVER = 5;
    int ORDER_TYPE_WAIT_TO_RECEIVED = 6;
    int ORDER_TYPE_COMPLETED = 7;

    // 添加银行卡类型
    int BANK_CARD_PAY = 1;
    int BANK_CARD_WITHDRAW = 2;

}
