/*
 * Defines the string keys and relative page paths used across this part of the program, each as a
 * public static final String constant on one holder class that has no methods or state. Most names
 * hold underscore-separated keys; most of these begin "rest_", while others begin "pub_",
 * "agency_" or "other_", and one begins "version_". Names beginning URL_ hold slash-separated
 * paths with no host. One of them, URL_SHARE_PRICE, is a pattern with a single %s slot, so
 * String.format(URL_SHARE_PRICE, "42") gives "accredit/price/42". Every value is a compile-time
 * constant, so the compiler copies it into each class that reads it, and a changed value only
 * takes effect once those classes are recompiled. Several different names hold the same value, and
 * each is a separate field, so editing one leaves its twin unchanged.
 */
package com.quaranex.yrystore.tkmall.net;

/**
 * Declares only static fields, so callers read each key through the class name. No instance ever
 * holds data, and nothing here changes at run time.
 */
public class ApiConstant {

    /**
     * This is one of only two keys beginning "agency_"; ACTION_GET_JUMP_CODE is the other. Most
     * keys in this class begin "rest_" or "pub_" instead.
     */
    public static final String ACTION_GET_AUTH_BASE_INFO = "agency_common_get_summary";

    //五彩石登陆获取用户数据
    public static final String ACTION_GET_USER_DATA = "rest_applet_user_info";
    /**
     * This key and the two after it share the "rest_applet_user_" stem with ACTION_GET_USER_DATA,
     * and only the last segment differs. A wrong suffix still gives a well-formed key, so compare
     * the full value when matching.
     */
    public static final String ACTION_GET_USER_DATA_QA = "rest_applet_user_quiz";
    public static final String ACTION_GET_USER_DATA_MATERIAL = "rest_applet_user_sc";
    public static final String ACTION_GET_USER_DATA_ACTIVE = "rest_applet_user_twitter";
    /**
     * Holds the same value as ACTION_GET_SERVICE_HISTORY_DETAIL further down. The two are separate
     * fields, so changing one leaves the other on the old key.
     */
    public static final String ACTION_GET_USER_DATA_VIDEO = "rest_my_service_send_history_detail";


    /**
     * This is the only key whose first segment is "version". Every other key starts with "rest",
     * "pub", "agency" or "other".
     */
    public static final String ACTION_GET_UPDATE = "version_update";
    public static final String ACTION_GET_COMMODITY_LIST = "rest_product_list";
    /**
     * Holds the same "rest_product_list" value as ACTION_GET_COMMODITY_LIST, so
     * ACTION_GET_COMMODITY_LIST.equals(ACTION_GET_PRODUCT_LIST) is true. Code that compares or
     * switches on these values cannot tell the two names apart.
     */
    public static final String ACTION_GET_PRODUCT_LIST = "rest_product_list";

    //重新排的首页推荐
    public static final String ACTION_GET_HOME_RECOMMEND_LIST = "rest_index_easy_data";

    //获取价格分享图
    public static final String ACTION_GET_COMMODITY_SHARE_IMAGE = "rest_equities_inviteShare";
    /**
     * This is the second "agency_" key, alongside ACTION_GET_AUTH_BASE_INFO. It sits outside the
     * "rest_user_" family that holds the other code-related keys, such as ACTION_GET_CODE.
     */
    public static final String ACTION_GET_JUMP_CODE = "agency_login_get_code";

    public static final String ACTION_GET_COMMODITY_TYPE = "rest_index_goods_type";
    public static final String ACTION_GET_COMMODITY_HEADER = "rest_product_index";//商品页面用的这个接口
    /**
     * The name is built like the ACTION_ADDRESS_ keys below, but the value sits outside the
     * "rest_address_" stem that those keys share, so code that groups keys by prefix puts it
     * elsewhere.
     */
    public static final String ACTION_GET_ADDRESS = "rest_get_address_by_ip";//商品页面用的这个接口
    public static final String ACTION_GET_SHOP_INFO = "rest_shop_info";

    //新人专享商品list
    public static final String ACTION_NEWCOMER_COMMODITY_LIST = "rest_index_exclusive_new";
    //获取兑换专区列表
    public static final String ACTION_GET_EXCHAGE_GIF_LIST = "rest_index_cash_gift";

    public static final String ACTION_GET_HOT_LIST = "rest_index_keySelect";

    public static final String ACTION_GET_HOME_TYPE = "rest_index_layout_class";
    /**
     * ACTION_GET_HOME_TIME and ACTION_GET_HOME_TIME_LIST share the "rest_index_time_sale_" stem.
     * They differ only in the final segment, "type" here and "data" on the next line.
     */
    public static final String ACTION_GET_HOME_TIME = "rest_index_time_sale_type";
    public static final String ACTION_GET_HOME_TIME_LIST = "rest_index_time_sale_data";

    /**
     * Differs from ACTION_GET_HOME_LAYOUT on the next line only by the trailing "2". They are two
     * distinct keys, not aliases, so swapping one for the other changes which key is used.
     */
    public static final String ACTION_GET_HOME_OTHER_LAYOUT = "rest_index_layout_data2";
    public static final String ACTION_GET_HOME_LAYOUT = "rest_index_layout_data";
    public static final String ACTION_GET_HOME_OTHER_GOODS_LIST = "rest_index_goods_list";

    //收藏列表
    public static final String ACTION_GET_COLLECT_LIST = "rest_favorites_list_1";
    //商品收藏列表
    public static final String ACTION_GET_COMMODITY_COLLECTION = "rest_favorites_list_1";
    //删除收藏
    public static final String ACTION_DELETE_COLLECT_LIST = "rest_favorites_delete_1";
    //添加收藏
    public static final String ACTION_ADD_COLLECT_LIST = "rest_favorites_add";

    //    我的yry版块接口：
    public static final String ACTION_GET_MINE_DATA = "rest_my_index_stat";//头像，用户名跳转code，二维码地址，版本号
    /**
     * Belongs to the "rest_my_" group with the profile keys around it. Its value segment "jifen"
     * matches the one in the ACTION_GET_INTEGRAL_ keys further down.
     */
    public static final String ACTION_GET_YAN_B = "rest_my_jifen_total";
    public static final String ACTION_GET_MINE_BALANCE = "rest_my_wallet_tol";//淘宝钱包余额
    public static final String ACTION_GET_MINE_STAR = "rest_my_likes_me";//红心点赞数
    public static final String ACTION_GET_MINE_FANS = "rest_my_friends_me";//铃铛粉丝数
    /**
     * Both this name and the one on the next line keep the mixed-case spelling "CollECTION".
     * References must match it exactly, since Java identifiers are case-sensitive.
     */
    public static final String ACTION_GET_MINE_CollECTION_MATERIAL = "rest_my_collect_sc";//五彩石收藏数
    public static final String ACTION_GET_MINE_CollECTION_NEWS = "rest_my_collect_zx";//资讯收藏数
    public static final String ACTION_GET_MINE_DYNAMIC = "rest_my_twitter_list";//我的动态列表
    public static final String ACTION_GET_MINE_PROGRAM = "rest_my_activity_list";//我的节目列表
    public static final String ACTION_GET_MINE_WALLET_LIST = "rest_my_wallet_list";//淘宝账单
    /**
     * This is the only key in the class beginning "other_".
     */
    public static final String ACTION_KD_MSG = "other_get_kd_msg";  //查看物流信息

    //页面上方banner等数据
    public static final String ACTION_PUB_INDEX = "pub_index";
    //商品分类
    public static final String ACTION_PUB_CATEGORIES = "pub_categories";
    //商品分类的但品列表
    public static final String ACTION_PUB_PRODUCE_LIST = "pub_product_list";
    //商品详情的图片列表
    public static final String ACTION_PUB_DETAIL_IMAGE_LIST = "pub_detail";
    //商品详情
    public static final String ACTION_PUB_PRODUCE_DETAIL = "pub_product_detail";
    //请求4张推荐图片
    public static final String ACTION_PUB_RECOMMEND = "pub_recommend";
    //淘宝生成高佣链接
    public static final String ACTION_PUB_AOUTH = "pub_aouth";
    //记录转淘宝，生成付款跳转页面链接
    public static final String ACTION_PUB_GET_PRODUCTINFO = "pub_get_productInfo";
    //判断淘宝商品是否有阿里妈妈高佣金id
    public static final String ACTION_PUB_GET_NOTALIPRODUCT = "pub_get_notAliProduct";
    //获得淘宝订单列表
    public static final String ACTION_GET_TK_ORDER_LIST = "pub_order_list";
    //得到淘宝专用优惠券详情
    public static final String ACTION_PUB_COUPON_DETAIL = "pub_coupon_get_detail";
    //获得淘宝商品分享链接
    public static final String ACTION_GET_TK_SHARE_DETAIL = "pub_share2";


    /**
     * Lacks the ACTION_ prefix that nearly every other key name uses, as does SHOPPING_CART_LIST.
     * A search for ACTION_ names misses both.
     */
    public static final String PRODUCT_SHOW = "rest_product_show";
    public static final String SHOPPING_CART_LIST = "rest_product_cartList";
    /**
     * These four keys share the "rest_address_" stem and end in list, delete, add and update. The
     * default, parse, province and child keys below extend the same family.
     */
    public static final String ACTION_ADDRESS_LIST = "rest_address_list";
    public static final String ACTION_ADDRESS_DELETE = "rest_address_delete";
    public static final String ACTION_ADDRESS_ADD = "rest_address_add";
    public static final String ACTION_ADDRESS_UPDATE = "rest_address_update";

    /**
     * Its last segment is camelCase ("getDefault"), and string comparison in Java is
     * case-sensitive, so any exact match must keep the capital D.
     */
    public static final String ACTION_ADDRESS_GET_DEFAULT = "rest_address_getDefault";

    //智能解析地址
    public static final String ACTION_PARSE_ADDRESS = "rest_address_intelligence_parse";

    //获取地址省份list接口
    public static final String ACTION_GET_ADDRESS_PROVINCE_LIST = "rest_address_getProvince";

    //获取地址地区list接口
    public static final String ACTION_GET_ADDRESS_AREA_LIST = "rest_address_getChild";

    //提交订单
    public static final String ACTION_COMMIT_ORDER = "rest_order_addNow";

    //提交订单
    public static final String ACTION_COMMIT_CART_ORDER = "rest_order_addCart";

    //匹配出当前用户身份的轮播图
    public static final String ACTION_GET_AD = "rest_index_advertising";

    //启动图
    public static final String ACTION_GET_STARTUP_IMG = "rest_startup_list";


    //获取订单支付的支付宝信息
    public static final String ACTION_ALI_PAY = "rest_order_zfb_pay";
    //获取订单支付的微信信息
    public static final String ACTION_WX_PAY = "rest_order_wx_pay";
    //获取订单支付的韵酬积分支付结果
    public static final String ACTION_INTRGRAL_PAY = "rest_order_jifen_pay";

    //获取订单支付的重新支付跳转页面
    public static final String ACTION_ORDER_PAY_AGAIN = "rest_order_payAgain";

    //订单支付方式
    public static final String ACTION_PAY_WAY = "rest_order_payType";

    //获取订单收货地址
    public static final String ACTION_ORDER_SHOW = "rest_order_show";

    //获取下单商品信息
    public static final String ACTION_GET_ORDER_INFO = "rest_product_orderGoods";

    //取消订单
    public static final String ACTION_ORDER_CANCEL = "rest_order_cancel";

    //完成订单
    public static final String ACTION_ORDER_FINISH = "rest_order_finish";

    //获取订单列表
    public static final String ACTION_ORDER_LIST = "rest_order_list";

    //获取订单支付信息
    public static final String ACTION_ORDER_PAYSHOW = "rest_order_payShow";

    //运费检测
    public static final String ACTION_FARE = "rest_product_freight";


    /**
     * Like every URL_ value, this is a relative path with no host and no leading slash, so it
     * becomes a full address only once joined to a base.
     */
    public static final String URL_SHARE_USER = "web/share/list";
    /**
     * Shares the "web/share/" folder with URL_SHARE_USER; the two differ only in the final
     * segment.
     */
    public static final String URL_DOWNLOAD = "web/share/down";
    //删除购物车
    public static final String ACTION_DELETE_SHOPPCART = "rest_product_cartDel";

    //更新购物车
    public static final String ACTION_UPDATE_SHOPPCART = "rest_product_cartEdit";

    //更新购物车选中商品
    public static final String ACTION_UPDATE_SHOPPCART_OF_SHOP = "rest_product_cartCheckByShow";

    //更新购物车全选
    public static final String ACTION_ALL_CHOOSE_SHOPPCART = "rest_product_cartCheckAll";

    /**
     * Has no slash between "share" and "video", so it does not sit under the "web/share/" folder
     * used by URL_SHARE_USER and URL_DOWNLOAD.
     */
    public static final String URL_SHARE_VIDEO = "web/sharevideo";
    /**
     * This is one of only two URL_ paths outside the "web/" tree; URL_SHARE_PRICE is the other.
     */
    public static final String URL_SERVICE = "help/index";
    /**
     * This path and the other "web/info/" paths differ only in their last segment. A wrong segment
     * still gives a well-formed path, so compare the full string when changing one.
     */
    public static final String URL_ABOUT = "web/info/help_about";
    public static final String URL_LINTERESTS = "web/info/help_dianzhuquanyi";

    //购买须知
    public static final String URL_BUY = "web/info/xiyi_buy";

    //积分
    public static final String URL_JIFUN = "web/info/help_getjifun";

    /**
     * ACTION_CHECK_IN, ACTION_SEARCH_CHECK_IN_DATA, ACTION_GET_CHECK_IN_DATA and
     * ACTION_CHECK_IN_SHARE all use the "rest_sign_" stem.
     */
    public static final String ACTION_CHECK_IN = "rest_sign_add";

    //雪球制度
    public static final String URL_GROWUP = "web/info/tb_growup";

    public static final String ACTION_GET_GROW_UP_LIST = "rest_growup_list";

    public static final String ACTION_SEARCH_CHECK_IN_DATA = "rest_sign_month";

    public static final String ACTION_GET_CHECK_IN_DATA = "rest_sign_index";

    //签到分享
    public static final String ACTION_CHECK_IN_SHARE = "rest_sign_share";
    //分享预览图文五彩石
    public static final String ACTION_GET_PREVIEW_SHARE_IMAGE = "rest_hair_ring_more";

    /**
     * Pairs with ACTION_GET_PREVIEW_SHARE_IMAGE. Both use "rest_hair_ring_", ending in "one" here
     * and "more" there.
     */
    public static final String ACTION_GET_SHARE_IMAGE = "rest_hair_ring_one";
    /**
     * Uses the "rest_subject_" stem, which no other key in this class shares.
     */
    public static final String ACTION_GET_SPECIAL_SHARE_DATA = "rest_subject_share_one";

    /**
     * Holds the same "rest_coupon_buy_show" value as ACTION_REST_COUPON_BUY_SHOW further down. The
     * fields are independent, so editing one leaves the other unchanged.
     */
    public static final String ACTION_GET_COUPON_ORDER = "rest_coupon_buy_show";
    public static final String URL_PROTOCOL_USER = "web/info/xiyi_reg";
    /**
     * ACTION_GET_INTERESTS_RECOMMEND_LIST and ACTION_GET_INTERESTS_LIST share "rest_equities_"
     * with the commodity share-image key near the top, and they differ only in the camelCase last
     * segment.
     */
    public static final String ACTION_GET_INTERESTS_RECOMMEND_LIST = "rest_equities_easyData";
    public static final String ACTION_GET_INTERESTS_LIST = "rest_equities_inviteData";

    public static final String ACTION_COMMENT = "rest_order_comment_publish";
    /**
     * Differs from ACTION_COMMENT only by the "item_" segment in the middle of the value, so the
     * two are easy to confuse when reading traffic.
     */
    public static final String ACTION_COMMENT_SINGLE = "rest_order_item_comment_publish";
    //商品评价
    public static final String ACTION_GET_COMMENT_LIST = "rest_goods_comment_list";
    /**
     * This key and the three after it extend the "rest_goods_comment_" stem that
     * ACTION_GET_COMMENT_LIST also uses.
     */
    public static final String ACTION_GET_COMMENT_DETAIL = "rest_goods_comment_detail";
    public static final String ACTION_GET_WAIT_COMMENT_LIST = "rest_goods_comment_pending_list";
    public static final String ACTION_GET_ALREADY_COMMENT_LIST = "rest_goods_comment_have_list";
    /**
     * Its name says APPEND, but the value ends in "review", so go by the value when matching it.
     */
    public static final String ACTION_GET_ALREADY_APPEND_COMMENT = "rest_goods_comment_review";
    public static final String URL_CHECKIN = "web/info/help_qiandao";
    public static final String URL_CROWD_FUNDING = "web/info/help_zhongchouguize";
    public static final String URL_LICENCE = "web/info/help_licence";
    public static final String URL_PROTOCOL_SERVICE = "web/info/xiyi_tuiguang";

    //积分详情
    public static final String ACTION_GET_INTEGRAL_DATA = "rest_jifen_index";

    //积分流水
    public static final String ACTION_GET_INTEGRAL_LIST = "rest_jifen_search";
    //积分排名列表
    public static final String ACTION_GET_INTEGRAL_RANK_LIST = "rest_jifen_ranking";

    public static final String URL_PROTOCOL_PRIVACY = "web/info/xiyi_yinsixieyi";

    /**
     * The three edit keys here all begin "rest_user_update" and use camelCase final segments, so
     * exact matches must keep the capital letters.
     */
    public static final String ACTION_EDIT_NICK_NAME = "rest_user_updateNick";
    public static final String ACTION_EDIT_WX = "rest_user_updateWeixinName";
    public static final String ACTION_EDIT_HEADER = "rest_user_updateHead";
    /**
     * Its name says USER_INFO, but the value ends in "token", so go by the value when matching.
     */
    public static final String ACTION_GET_USER_INFO = "rest_user_token";
    public static final String ACTION_RESET_PASSWORD = "rest_user_resetPwd";
    //判断用户是否已存在
    public static final String ACTION_CHECK_ACCOUNT = "rest_user_existsAccount";

    //验证码
    public static final String ACTION_GET_CODE = "rest_user_sendCode";

    //确认注册
    public static final String ACTION_REGISGTER = "rest_user_register";
    //验证码登陆
    public static final String ACTION_LOGIN_OF_CODE = "rest_user_login_code";
    //密码登陆
    public static final String ACTION_LOGIN_OF_PASSWORD = "rest_user_login_pwd";
    //确认注册提交
    public static final String ACTION_REGISTER_SUBMIT = "rest_user_register";
    //校验手机号
    public static final String ACTION_VERIFY_PHONE = "rest_user_existsAccount";

    /**
     * Holds the same value as ACTION_SET_DEF_INVITAION further down. Either name yields
     * "rest_user_setDefaultInvite".
     */
    public static final String ACTION_SET_INVITATION = "rest_user_setDefaultInvite";
    //根据ID获取课程信息
    public static final String ACTION_GET_PUSH_TRAINING = "rest_course_info_by_id";
    //更新训练统计
    public static final String ACTION_UPDTAE_TRAINING_STATISTISC = "rest_course_edit";
    //更新点赞统计并取消点赞
    public static final String ACTION_UPDTAE_TRAINING_CANCEL_STAR = "rest_course_cancel_dz";
    //获取课程list
    public static final String ACTION_GET_TRAINING_LIST = "rest_course_list";
    //获取我的服务list
    public static final String ACTION_GET_MY_SERVICE = "rest_my_service_data_list";
    //获取我的服务list
    public static final String ACTION_GET_SERVICE_LIST = "rest_my_service_btns_list";
    /**
     * ACTION_GET_MATERIAL_LIST, ACTION_UPDATE_MATERIAL, ACTION_UPDATE_MATERIAL_FORWARD and
     * ACTION_GET_MATERIAL_TYPE share the "rest_news_sc_" stem.
     */
    public static final String ACTION_GET_MATERIAL_LIST = "rest_news_sc_search";
    public static final String ACTION_GET_GOODS_LIST = "rest_index_search";
    /**
     * The quiz keys below share the "rest_quiz_" stem with ACTION_GET_Q_LIST and
     * ACTION_GET_A_LIST.
     */
    public static final String ACTION_GET_QUESTION_TYPE = "rest_quiz_class";
    public static final String ACTION_GET_QUESTION_LIST = "rest_quiz_search";
    public static final String ACTION_UPDATE_MATERIAL = "rest_news_sc_publish";
    /**
     * Differs from ACTION_UPDATE_MATERIAL only in the last segment, "transmit" here and "publish"
     * there.
     */
    public static final String ACTION_UPDATE_MATERIAL_FORWARD = "rest_news_sc_transmit";
    public static final String ACTION_GET_MATERIAL_TYPE = "rest_news_sc_class";
    public static final String ACTION_SUBMIT_ANSWER = "rest_quiz_answer_input";
    public static final String ACTION_SUBMIT_QUESTION = "rest_quiz_add";
    /**
     * Its name says DETAIL, but the value ends in "answer_list", so go by the value when matching.
     */
    public static final String ACTION_GET_QUESTION_DETAIL = "rest_quiz_answer_list";
    //获取店铺商品分类
    public static final String ACTION_GET_SHOP_COMMODITY_TYPE = "rest_shop_category";

    //获取店铺商品列表
    public static final String ACTION_GET_SHOP_COMMODITY_LIST = "rest_shop_search";
    /**
     * Duplicates ACTION_SET_INVITATION's value under a differently spelled name, INVITAION. Both
     * names must be kept as spelled wherever they are referenced.
     */
    public static final String ACTION_SET_DEF_INVITAION = "rest_user_setDefaultInvite";

    //获取问答广告和我提出的问答列表 五彩石首页
    public static final String ACTION_GET_Q_LIST = "rest_quiz_my_quiz_list";
    /**
     * Counterpart of ACTION_GET_Q_LIST, with "my_ans_list" here and "my_quiz_list" there.
     */
    public static final String ACTION_GET_A_LIST = "rest_quiz_my_ans_list";

    //首页资讯接口
    public static final String ACTION_GET_BASE_INFO = "rest_common_info";
    /**
     * Sits in the "rest_info_" stem, while ACTION_GET_BASE_INFO just above uses "rest_common_".
     */
    public static final String ACTION_GET_BASE_INFO_DETAIL = "rest_info_show";

    //首页资讯接口
    public static final String ACTION_GET_BRAND_INFO = "rest_brands_detail";

    //开始节目列表和banner的接口
    public static final String ACTION_GET_PROGRAM_LIST = "rest_activity_search";
    /**
     * ACTION_GET_PROGRAM_BANNER and ACTION_GET_PROGRAM_TYPE share the "rest_activity_" stem with
     * ACTION_GET_PROGRAM_LIST.
     */
    public static final String ACTION_GET_PROGRAM_BANNER = "rest_activity_banner";
    public static final String ACTION_GET_PROGRAM_TYPE = "rest_activity_class";
    //五彩石首页资讯
    public static final String ACTION_GET_NEWS_LIST = "rest_news_article_myt_list";
    /**
     * The three keys from here on share the "rest_news_article_" stem with ACTION_GET_NEWS_LIST.
     */
    public static final String ACTION_GET_NEW_TYPE = "rest_news_article_myt_type";
    public static final String ACTION_GET_NEW_NEWS_TYPE = "rest_news_article_newest";
    public static final String ACTION_GET_NEW_BANNER = "rest_news_article_banner";

    public static final String ACTION_GET_ACTIVE_RECOMMEND = "rest_twitter_index_hotUser";
    public static final String ACTION_GET_ACTIVE_BANNER = "rest_activity_ads";
    public static final String ACTION_GET_ACTIVE_LIST = "rest_twitter_data_list";
    /**
     * Holds the same "rest_activity_ads" value as ACTION_GET_ACTIVE_BANNER two lines up, so the
     * two names cannot be told apart by value.
     */
    public static final String ACTION_GET_ACTIVE_TYPE_DATA = "rest_activity_ads";
    public static final String ACTION_GET_COLLEGE_TYPE_DATA = "rest_equities_sc_ads";
    /**
     * Pairs with ACTION_PREVIEW_COMMODITY_MATERIAL. Both use the "rest_product_ring_" stem, ending
     * in "share" here and "more" there.
     */
    public static final String ACTION_SHARE_COMMODITY_MATERIAL_COUNT = "rest_product_ring_share";
    //五彩石相关性列表
    public static final String ACTION_PREVIEW_COMMODITY_MATERIAL = "rest_product_ring_more";

    public static final String ACTION_LOGIN_BINDING_WX = "rest_wx_tel_vedify";

    public static final String ACTION_UPLOAD_ACTIVE = "rest_twitter_data_add";
    /**
     * The name contains ACTION twice, and the value ends in camelCase "List". Both must be kept
     * exactly as written.
     */
    public static final String ACTION_GET_ACTION_COMMENT_LIST = "rest_twitter_data_comment_List";
    public static final String ACTION_SUBMIT_COMMENT = "rest_twitter_data_comment_add";
    public static final String ACTION_GET_ACTIVE_RANK_TYPE = "rest_twitter_ranking_class";
    public static final String ACTION_GET_ACTIVE_RANK_LIST = "rest_twitter_ranking_list";
    public static final String ACTION_GET_GRASS_LIST = "rest_hair_ring_data";
    public static final String ACTION_ACTIVE_DAY_UPDATE_LIST = "rest_index_daily_new";

    /**
     * ACTION_ACTIVE_LIST_CANCEL_STAR is this value plus "_cancel". The follow pair below and the
     * video like keys further down are built the same way.
     */
    public static final String ACTION_ACTIVE_LIST_STAR = "rest_twitter_data_like";
    public static final String ACTION_ACTIVE_LIST_CANCEL_STAR = "rest_twitter_data_like_cancel";
    public static final String ACTION_ACTIVE_LIST_SHARE_NUM = "rest_twitter_data_share";

    /**
     * ACTION_ACTIVE_CANCEL_FOLLOW_USER on the next line is this value with "_cancel" appended.
     */
    public static final String ACTION_ACTIVE_FOLLOW_USER = "rest_twitter_user_friend";
    public static final String ACTION_ACTIVE_CANCEL_FOLLOW_USER = "rest_twitter_user_friend_cancel";

    //获取众筹列表
    public static final String ACTION_GET_CROWD_FUNDING = "rest_order_plan_list";
    /**
     * Shares no stem with ACTION_GET_CROWD_FUNDING above, which uses "rest_order_plan_", even
     * though both names mention crowd funding.
     */
    public static final String ACTION_CROWD_FUNDING_LIST = "rest_index_crowdfunding";
    //获取权益首页
    public static final String ACTION_GET_INTERESTS = "rest_equities_index";
    public static final String ACTION_GET_INTERESTS_BUY_CARD = "rest_equities_card_info";
    public static final String ACTION_BARGIN = "rest_bargain_order_list";
    public static final String ACTION_GET_COMMODITY_MATERIAL_LIST = "rest_product_sc_list";
    //获取优惠券列表
    public static final String ACTION_GET_COUPON = "rest_coupon_receive_list";
    //用户使用优惠券
    public static final String ACTION_USE_COUPON = "rest_coupon_receive_input";
    //用户购买优惠券接口
    public static final String ACTION_GET_COUPON_BUY_LIST = "rest_coupon_buy_list";
    /**
     * Holds the same value as ACTION_GET_COUPON_ORDER. The three keys after it share the
     * "rest_coupon_buy_" stem and differ only in the final segment.
     */
    public static final String ACTION_REST_COUPON_BUY_SHOW = "rest_coupon_buy_show";
    public static final String ACTION_REST_COUPON_BUY_MYLIST = "rest_coupon_buy_mylist";
    public static final String ACTION_REST_COUPON_BUY_CANCEL = "rest_coupon_buy_cancel";
    public static final String ACTION_REST_COUPON_BUY_REPAY = "rest_coupon_buy_repay";
    //上传提现手机号
    public static final String ACTION_SUBMIT_WITHDRAW = "rest_equities_withdraw_input";
    /**
     * The withdraw keys here all share the "rest_equities_withdraw_" stem and differ in the final
     * segment: input, data, list and stat.
     */
    public static final String ACTION_GET_WITHDRAW_DATA = "rest_equities_withdraw_data";
    //提现记录
    public static final String ACTION_GET_WITHDRAW_LIST = "rest_equities_withdraw_list";
    //提现总额
    public static final String ACTION_GET_WITHDRAW_SUM = "rest_equities_withdraw_stat";
    //新版权益商品列表
    public static final String ACTION_GET_YRY_COMMDITY_LIST = "rest_index_goods_yoroyal";

    //福币说明
    public static final String URL_REBATE = "web/info/help_fanlishuoming";
    public static final String ACTION_GET_BARGIN_ORDER = "rest_bargain_goods_order_buy";
    public static final String ACTION_GET_ACTIVITY_ORDER = "rest_activity_goods_order_get";
    public static final String ACTION_GET_SHOPPING_CART_RECOMMEND = "rest_product_you_likes";
    /**
     * The name is lower-case, unlike the upper-case names around it, and must be referenced as
     * spelled. Its value differs from action_help_bargin only by the "no" in the final segment.
     */
    public static final String action_no_ignore = "rest_bargain_goods_order_nocut";
    /**
     * This key and ACTION_GET_SIGN_INFO share the "rest_gongmall_contract_" stem, ending in "url"
     * here and "status" there.
     */
    public static final String ACTION_SIGN_WITHDRAW = "rest_gongmall_contract_url";

    /**
     * The name is lower-case, like action_no_ignore, and must be referenced exactly as spelled.
     */
    public static final String action_help_bargin = "rest_bargain_goods_order_cut";
    public static final String ACTION_BARGIN_HELPER = "rest_bargain_goods_order_help_cut_list";

    //获取所有协议列表
    public static final String ACTION_GET_ALL_PROTOCOL_LIST = "rest_xieyi_all_list";
    /**
     * Counterpart of ACTION_GET_ALL_PROTOCOL_LIST, with "noread_list" here and "all_list" there.
     */
    public static final String ACTION_GET_PROTOCOL_LIST = "rest_xieyi_noread_list";
    //读取协议
    public static final String ACTION_READ_PROTOCOL = "rest_xieyi_read";
    //获取实名认证列表
    public static final String ACTION_GET_NAME_CRETIFICATION_LIST = "rest_my_realName_certify_list";
    //提交认证信息
    public static final String ACTION_SUBMIT_NAME_CRETIFICATION = "rest_my_realName_certify_add";
    //设置默认认证信息
    public static final String ACTION_SET_NAME_CRETIFICATION_DEF = "rest_my_realName_certify_setDefault";
    /**
     * Holds the same "rest_equities_earnings_orderList" value as ACTION_GET_MY_ASSETS_LIST. The
     * two names are interchangeable by value.
     */
    public static final String ACTION_GET_ORDER_REWARD_LIST = "rest_equities_earnings_orderList";
    //获取我的权益 收益
    public static final String ACTION_GET_MY_ASSETS = "rest_equities_earnings_total";
    //获取我的权益 推荐收益
    public static final String ACTION_GET_MY_ASSETS_RECOMMEND = "rest_equities_earnings_inviteList";
    //获取我的权益 我的权益
    public static final String ACTION_GET_MY_ASSETS_LIST = "rest_equities_earnings_orderList";

    /**
     * This is the only "rest_user_" key here whose final segment names a "jifun" resource rather
     * than an account action.
     */
    public static final String ACTION_GET_JIFUN_SELLER = "rest_user_jifunSeller";


    //获取我的邀请 邀请用户列表
    public static final String ACTION_GET_INVITAION_USER_LSIT = "rest_my_invite_memberList";
    //获取我的邀请 邀请用户数量
    public static final String ACTION_GET_INVITAION_USER_COUNT = "rest_my_invite_memberTotal";
    //获取我的邀请 邀请用户的具体奖励信息
    public static final String ACTION_GET_INVITAION_USER_INOF = "rest_my_invite_userInfo";
    //获取我的邀请 浏览用户列表
    public static final String ACTION_GET_BROWSE_UESR_LIST = "rest_my_invite_browseList";
    //获取我的邀请 浏览用户数量
    public static final String ACTION_GET_BROWSE_UESR_COUNT = "rest_my_invite_browseTotal";
    //获取我的邀请 购买用户列表
    public static final String ACTION_GET_BUY_UESR_LIST = "rest_my_invite_buyList";
    //获取我的邀请 购买用户数量
    public static final String ACTION_GET_BUY_UESR_COUNT = "rest_my_invite_buyTotal";
    //获取我的邀请 邀请商家列表
    public static final String ACTION_GET_INVITATION_SHOPKEEPER_LIST = "rest_my_invite_shopList";
    //获取我的邀请 邀请商家数量
    public static final String ACTION_GET_INVITATION_SHOPKEEPER_COUNT = "rest_my_invite_shopTotal";
    //获取我的邀请 唯一码奖励明细列表
    public static final String ACTION_GET_INVITAION_ORDER_LIST = "rest_my_invite_orderList";
    /**
     * Holds the same "rest_my_invite_orderList" value as ACTION_GET_INVITAION_ORDER_LIST just
     * above, despite the DETAIL in its name.
     */
    public static final String ACTION_GET_INVITAION_ORDER_DETAIL = "rest_my_invite_orderList";
    //获取订单详情 {"code":"xxx","order_id":"3333"}
    public static final String ACTION_GET_REWARD_DETAIL = "rest_my_invite_orderInfo";
    //获取服务反馈历史列表
    public static final String ACTION_GET_SERVICE_HISTORY_LIST = "rest_my_service_send_history";
    //获取服务反馈历史列表详情
    public static final String ACTION_GET_SERVICE_HISTORY_DETAIL = "rest_my_service_send_history_detail";
    /**
     * Holds the same value as ACTION_GET_MY_ASSETS_RECOMMEND. ACTION_GET_RECOMMEND_JD_REWARD_LIST
     * on the next line differs only by "brokerList".
     */
    public static final String ACTION_GET_RECOMMEND_REWARD_LIST = "rest_equities_earnings_inviteList";
    public static final String ACTION_GET_RECOMMEND_JD_REWARD_LIST = "rest_equities_earnings_brokerList";
    public static final String ACTION_GET_ORDER_NUMBER = "rest_order_count";
    public static final String ACTION_GET_TUTOR_INFO = "rest_equities_tutorInfo";
    public static final String ACTION_SEND_SERVICE = "rest_my_service_send_data";
    /**
     * Shares the "rest_my_service_send_" stem with ACTION_SEND_SERVICE, ending in "status" here
     * and "data" there.
     */
    public static final String ACTION_SET_AUTO_SEND = "rest_my_service_send_status";
    /**
     * This key and ACTION_LOGIN_BINDING_WX both begin "rest_wx_", but their remaining segments
     * differ.
     */
    public static final String ACTION_BINDING_WX = "rest_wx_login_input";

    //获取热推的商品列表
    public static final String ACTION_GET_RECOMMEND = "rest_good_show_recommend";

    //申请售后接口
    public static final String ACTION_GET_REFUND = "rest_aftersale_return_money";
    //申请售后后输入物流信息接口
    public static final String ACTION_SUBMIT_REFUND = "rest_aftersale_input1";
    //申请售后后选择物流仅退款接口
    public static final String ACTION_SUBMIT_EXPRESS = "rest_aftersale_input2";
    //获取售后列表的所有退回列表
    public static final String ACTION_GET_AFTER_SALE_APPLICATION_LIST = "rest_aftersale_apply_list";
    //售后信息详情
    public static final String ACTION_GET_REFUND_DETAIL = "rest_aftersale_info";
    //获取售后处理中列表
    public static final String ACTION_GET_AFTER_SALE_BEING_LIST = "rest_aftersale_being_list";
    //获取售后处理结束列表
    public static final String ACTION_GET_AFTER_SALE_FINISH_LIST = "rest_aftersale_off_list";
    //取消售后
    public static final String ACTION_CANCEL_REFUND = "rest_aftersale_repeal";
    //获取快递公司列表接口
    public static final String ACTION_GET_EXPRESS = "rest_aftersale_return_express";
    //获取申请订单的退货理由列表
    public static final String ACTION_GET_REASON_LIST = "rest_aftersale_return_reason";
    //添加增值税发票
    public static final String ACTION_ADD_VAT_INVOICE = "rest_my_invoice_add";
    //编辑增值税发票
    public static final String ACTION_EDIT_VAT_INVOICE = "rest_my_invoice_update";
    //增值税规则详情
    public static final String URL_VAT_RULE = "web/info/help_fapiaoguize";
    //增值税发票列表
    public static final String ACTION_GET_VAT_INVOICE = "rest_my_invoice_orderList";
    //获取增值税信息列表
    public static final String ACTION_GET_VAT_INVOICE_TITLE = "rest_my_invoice_userList";

    //获取讲师信息
    public static final String ACTION_GET_LECTURER_INFO = "rest_course_ter_info";
    //获取讲师收藏列表 查看后取消
    public static final String ACTION_GET_FOLLOW_LECTURER = "rest_collect_teacher";
    /**
     * Pairs with ACTION_GET_FOLLOW_LECTURER. Both use "rest_collect_", ending in "member" here and
     * "teacher" there.
     */
    public static final String ACTION_GET_FOLLOW_USER = "rest_collect_member";

    //获取讲师课程列表
    public static final String ACTION_GET_LIST_TREND = "rest_video_list";
    //视频点赞、评论
    public static final String ACTION_GET_TREND_STAR = "rest_video_like";
    /**
     * This value is ACTION_GET_TREND_STAR's value with "_cancel" appended, following the same
     * pattern as the other like keys.
     */
    public static final String ACTION_GET_TREND_CANCEL_STAR = "rest_video_like_cancel";
    public static final String ACTION_GET_TREND_COMMENT_LIST = "rest_video_comment_List";
    public static final String ACTION_GET_TREND_COMMENT_STAR = "rest_video_comment_like";
    /**
     * This value is ACTION_GET_TREND_COMMENT_STAR's value with "_cancel" appended.
     */
    public static final String ACTION_GET_TREND_CANCEL_COMMENT_STAR = "rest_video_comment_like_cancel";
    public static final String ACTION_TREND_COMMENT = "rest_video_comment_add";
    /**
     * This key and the other "rest_video_" keys between here and ACTION_GET_LIST_TREND form a
     * single family.
     */
    public static final String ACTION_GET_TREND_SUBMIT_VIDEO = "rest_video_add";
    //获取lv等级
    public static final String ACTION_GET_GROW_UP_SUM = "rest_growup_value";

//    获取消息列表
    public static final String ACTION_GET_MESSAGE_LIST = "rest_message_list";
//    获取消息删除
    public static final String ACTION_GET_DELETE_MSG = "rest_message_delete";
    //获取消息标记已读
    public static final String ACTION_GET_MARK_MSG = "rest_message_read";
//    任务提醒
    public static final String ACTION_GET_TASK_MESSAGE = "rest_message_task";
    //获取合同签约状态
    public static final String ACTION_GET_SIGN_INFO = "rest_gongmall_contract_status";
    //课程收藏
    public static final String ACTION_FOLLOW_LECTURER = "rest_course_ter_collect";
    /**
     * This value is ACTION_FOLLOW_LECTURER's value with "_cancel" appended.
     */
    public static final String ACTION_CANCEL_FOLLOW_LECTURER = "rest_course_ter_collect_cancel";
    //提交建议
    public static final String ACTION_SUBMIT_FEEDBACK = "rest_feedback_input";
    /**
     * Shares the "rest_feedback_" stem with ACTION_SUBMIT_FEEDBACK, ending in "list" here and
     * "input" there.
     */
    public static final String ACTION_GET_FEEDBACK_LIST = "rest_feedback_list";
    //获取分享咨询详情
    public static final String URL_SHARE_PRICE = "accredit/price/%s";

}
