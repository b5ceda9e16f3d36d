package com.quaranex.yrystore.tkmall.net;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.bean.LogisticsBean;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * 该接口包含查询单个商品接口
     *
     * @param action    String 接口请求数据
     * @param productId String 商品id(查询单个商品时传递)
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> get(@Field("action") String action,
                               @Field("productId") String productId);

    /**
     * 初始化
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("pubappapi?appid=a01")
    Observable<CommonBean> init(@Field("action") String action);


    /**
     * 获取广告图
     *
     * @param action       接口请求数据
     * @param banners_type 图片类型
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getAD(@Field("action") String action,
                                 @Field("banners_type") String banners_type);


    /**
     * 登录
     *
     * @param action    String 请求接口数据
     * @param phone     String 手机号
     * @param pwd       String 密码
     * @param come_from String 来源
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> login(@Field("action") String action,
                                 @Field("account") String phone,
                                 @Field("pwd") String pwd,
                                 @Field("come_from") String come_from);


    /**
     * 语音验证码
     *
     * @param action    接口请求数据
     * @param phoneArea 手机区号
     * @param phone     手机号
     * @param type      类型
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getVoiceCode(@Field("action") String action,
                                        @Field("phoneArea") String phoneArea,
                                        @Field("account") String phone,
                                        @Field("type") String type);


    /**
     * 注册
     *
     * @param action String 接口请求数据
     * @param phone  String 手机号
     * @param pwd    String 密码
     * @param code   String 验证码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> register(@Field("action") String action,
                                    @Field("account") String phone,
                                    @Field("pwd") String pwd,
                                    @Field("code") String code);

    /**
     * 检查账号
     *
     * @param action    String 接口请求数据
     * @param phoneArea String 手机区号
     * @param phone     String 手机号
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> checkAccount(@Field("action") String action,
                                        @Field("phoneArea") String phoneArea,
                                        @Field("account") String phone);

    /**
     * 获取用户首页信息
     *
     * @param action String 接口请求数据
     * @param userId String 用户id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getUserData(@Field("action") String action,
                                       @Field("userId") String userId);

    /**
     * 获取用户分页数据
     *
     * @param action    String 接口请求数据
     * @param userId    String 用户id
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getUserPagerData(@Field("action") String action,
                                            @Field("userId") String userId,
                                            @Field("pageIndex") String pageIndex,
                                            @Field("pageSize") String pageSize);

    /**
     * 只传接口请求数据的通用请求
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getByAction(@Field("action") String action);

    /**
     * 获取分享赚金额
     *
     * @param action String 接口请求数据
     * @param itemId String 商品id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShareData(@Field("action") String action,
                                        @Field("itemId") String itemId);


    /**
     * 按账号分页获取数据
     *
     * @param action   String 接口请求数据
     * @param type     String 账号
     * @param pageNum  String 页面索引
     * @param pageSize String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionByAccount(@Field("action") String action,
                                              @Field("account") String type,
                                              @Field("pageIndex") String pageNum,
                                              @Field("pageSize") String pageSize);

    /**
     * 按账号获取数据
     *
     * @param action  String 接口请求数据
     * @param pageNum String 账号
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionByAccount(@Field("action") String action,
                                              @Field("account") String pageNum);

    /**
     * 按id获取数据
     *
     * @param action String 接口请求数据
     * @param id     String id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionByID(@Field("action") String action,
                                         @Field("id") String id);

    /**
     * 获取淘宝授权地址
     * 修改淘宝授权
     *
     * @param action  接口请求数据
     * @param code    授权码
     * @param mUserId 淘宝用户id
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionOauth(@Field("action") String action,
                                          @Field("code") String code,
                                          @Field("taobaoUserId") String mUserId);

    /**
     * 获取用户淘宝授权地址
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getAction(@Field("action") String action);


    /**
     * 获取淘客授权
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTkAction(@Field("action") String action);


    /**
     * 消息列表
     *
     * @param action 接口请求数据
     * @param id     消息ID
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> msgAction(@Field("action") String action,
                                     @Field("ids") String id);


    /**
     * 删除消息列表
     *
     * @param action 接口请求数据
     * @param id     消息ID
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> deleteMsg(@Field("action") String action,
                                     @Field("ids") String id);


    /**
     * 分页获取数据
     *
     * @param action String 接口请求数据
     * @param pid    String 页面索引
     * @param type   String 页面长度
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionPager(@Field("action") String action,
                                          @Field("pageIndex") String pid,
                                          @Field("pageSize") String type);

    /**
     * 按商品分页获取数据
     *
     * @param action    String 接口请求数据
     * @param productId String 商品id
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionPager(@Field("action") String action,
                                          @Field("productId") String productId,
                                          @Field("pageIndex") String pageIndex,
                                          @Field("pageSize") String pageSize);

    /**
     * 获取全部商品
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getByPage(@Field("action") String action,
                                     @Field("pageIndex") String pageIndex,
                                     @Field("pageSize") String pageSize);

    /**
     * 获取热销商品（1元购）
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionTkList(@Field("action") String action,
                                           @Field("currPage") String currPage,
                                           @Field("id") String id,
                                           @Field("numIid") String numIid,
                                           @Field("pageSize") String pageSize,
                                           @Field("searchId") String searchId,
                                           @Field("sortCode") String sortCode);

    /**
     * 获取热销商品
     * 优惠券列表
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getListByAction(@Field("action") String action,
                                           @Field("currPage") String currPage,
                                           @Field("pageSize") String pageSize,
                                           @Field("tkStatus") String tkStatus);

    /**
     * 0元购等/获取热销商品
     * 优惠券列表
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionShare(@Field("action") String action,
                                          @Field("numIid") String numIid);

    /**
     * 根据条件查询商品信息
     *
     * @param action 接口请求数据
     * @param value  商品关键词
     * @param sort   1:(综合排序 新发布) 2: (最高佣金比例） 3: (优惠券面额) 4: (2小时成交量) 5: (价格从低到高) * 6: (价格高到低)
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTkSerachListByAction(@Field("action") String action,
                                                   @Field("currPage") String currPage,
                                                   @Field("pageSize") String pageSize,
                                                   @Field("value") String value,
                                                   @Field("sort") String sort,
                                                   @Field("coupon") int coupon);

    /**
     * The same search without sort or coupon filter, as the home search of the action screens
     * sends it.
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTkSerachListByAction(@Field("action") String action,
                                                   @Field("currPage") String currPage,
                                                   @Field("pageSize") String pageSize,
                                                   @Field("value") String value);

    /**
     * 根据全网商品详情
     * 0元购详情
     * 1元购商品详情
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionOneYuanDetail(@Field("action") String action,
                                                  @Field("numIid") String numIid);


    /**
     * 获取0元购商品（享受填写信息）
     *
     * @param action String 接口请求数据
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActionShopDetail(@Field("action") String action,
                                               @Field("numIid") String numIid);

    /**
     * 获取商品信息
     *
     * @param action String 接口请求数据
     * @param para   String 参数
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getProductInfo(@Field("action") String action,
                                          @Field("para") String para);

    /**
     * 获取视频评论列表
     *
     * @param action    String 接口请求数据
     * @param shopId    String 视频id
     * @param shopType  String 页面索引
     * @param shopType2 String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getVideoCommentList(@Field("action") String action,
                                               @Field("videoId") String shopId,
                                               @Field("pageIndex") String shopType,
                                               @Field("pageSize") String shopType2);


    /**
     * 获取系统消息
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getNewsList(@Field("action") String action,
                                       @Field("classId") String classId,
                                       @Field("pageIndex") String pageIndex,
                                       @Field("pageSize") String pageSize);

    /**
     * 获取系统消息
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getNewsList(@Field("action") String action,
                                       @Field("key") String key,
                                       @Field("classId") String classId,
                                       @Field("st") String start,
                                       @Field("et") String end,
                                       @Field("pageIndex") String pageIndex,
                                       @Field("pageSize") String pageSize);

    /**
     * 获取系统消息
     * 搜索快讯
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> searchNewsList(@Field("action") String action,
                                          @Field("key") String key,
                                          @Field("pageIndex") String pageIndex,
                                          @Field("pageSize") String pageSize);


    /**
     * 添加收藏
     *
     * @param action        String 接口请求数据
     * @param id            String 收藏商品id(查询单个商品时传递)
     * @param favoritesType String 类型：1-商品，5-素材，6-分销话术，2-专属定制（活动？），3-知识学院，4-悬赏任务
     * @param tag           String 标记
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> addCollect(@Field("action") String action,
                                      @Field("id") String id,
                                      @Field("favoritesType") String favoritesType,
                                      @Field("tag") String tag);

    /**
     * 取消收藏
     *
     * @param action String 接口请求数据
     * @param id     String 商品ids
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> deleteCollect(@Field("action") String action,
                                         @Field("id") String id);

    /**
     * 放弃砍价
     *
     * @param action 接口请求数据
     * @param id     砍价id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> noBargin(@Field("action") String action,
                                    @Field("ctid") String id);

    /**
     * 获取收藏列表
     *
     * @param action   String 接口请求数据
     * @param pageNum  String 页面索引
     * @param pageSize String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCollectList(@Field("action") String action,
                                          @Field("pageIndex") String pageNum,
                                          @Field("pageSize") String pageSize);


    /**
     * 获取地址
     *
     * @param action   接口请求数据
     * @param areaCode 地区编码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getAddressArea(@Field("action") String action,
                                          @Field("code") String areaCode);


    /**
     * 解析地址
     *
     * @param action 接口请求数据
     * @param addr   地址文本
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> parseAddress(@Field("action") String action,
                                        @Field("str") String addr);

    /**
     * 优惠券操作
     *
     * @param action 接口请求数据
     * @param id     优惠券id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> payOrCancelCoupon(@Field("action") String action,
                                             @Field("id") String id);

    /**
     * 优惠券操作
     *
     * @param action 接口请求数据
     * @param id     优惠券id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> payCoupon(@Field("action") String action,
                                     @Field("id") String id);

    /**
     * 根据商品获取优惠券
     *
     * @param action    接口请求数据
     * @param productId 商品id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCouponByID(@Field("action") String action,
                                         @Field("productId") String productId);

    /**
     * 优惠券列表
     *
     * @param action    接口请求数据
     * @param pageIndex 页面索引
     * @param pageSize  页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCouponList(@Field("action") String action,
                                         @Field("pageIndex") String pageIndex,
                                         @Field("pageSize") String pageSize);

    /**
     * 优惠券列表
     *
     * @param action    接口请求数据
     * @param ispay     是否已支付
     * @param pageIndex 页面索引
     * @param pageSize  页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCouponList(@Field("action") String action,
                                         @Field("ispay") String ispay,
                                         @Field("pageIndex") String pageIndex,
                                         @Field("pageSize") String pageSize);

    /**
     * 按状态获取优惠券列表
     *
     * @param action    接口请求数据
     * @param status    状态
     * @param pageIndex 页面索引
     * @param pageSize  页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCouponListOfState(@Field("action") String action,
                                                @Field("status") String status,
                                                @Field("pageIndex") String pageIndex,
                                                @Field("pageSize") String pageSize);


    /**
     * 删除地址
     *
     * @param action 接口请求数据
     * @param id     地址id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> deleteAddress(@Field("action") String action,
                                         @Field("id") String id);

    /**
     * 添加地址
     *
     * @param action    接口请求数据
     * @param shipTo    收货人
     * @param province  省份
     * @param city      城市
     * @param area      地区
     * @param addr      地址
     * @param phone     手机号
     * @param def       是否是默认地址
     * @param phoneArea 手机区号
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> addAddress(@Field("action") String action,
                                      @Field("shipTo") String shipTo,
                                      @Field("province") String province,
                                      @Field("city") String city,
                                      @Field("area") String area,
                                      @Field("addr") String addr,
                                      @Field("phone") String phone,
                                      @Field("def") String def,
                                      @Field("phoneArea") String phoneArea);

    /**
     * 修改地址
     *
     * @param action    接口请求数据
     * @param id        地址id
     * @param shipTo    收货人
     * @param province  省份
     * @param city      城市
     * @param area      地区
     * @param addr      地址
     * @param phone     手机号
     * @param def       是否是默认地址
     * @param phoneArea 手机区号
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateAddress(@Field("action") String action,
                                         @Field("id") String id,
                                         @Field("shipTo") String shipTo,
                                         @Field("province") String province,
                                         @Field("city") String city,
                                         @Field("area") String area,
                                         @Field("addr") String addr,
                                         @Field("phone") String phone,
                                         @Field("def") String def,
                                         @Field("phoneArea") String phoneArea);


    /**
     * 提交订单
     *
     * @param action                    接口请求数据
     * @param orderId                   地址id
     * @param id                        商品id
     * @param num                       数量
     * @param userNote                  用户留言
     * @param couponId                  优惠券id
     * @param activityCutpriceTopicId   如果传递说明是好友助力成功的拆单
     * @param activityDiscountProductId 活动商品id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> commitOrder(@Field("action") String action,
                                       @Field("aid") String orderId,
                                       @Field("gid") String id,
                                       @Field("num") String num,
                                       @Field("userNote") String userNote,
                                       @Field("couponId") String couponId,
                                       @Field("activityCutpriceTopicId") String activityCutpriceTopicId,
                                       @Field("activityDiscountProductId") String activityDiscountProductId,
                                       @Field("invoiceType") String invoiceType,
                                       @Field("invoiceName") String invoiceName,
                                       @Field("invoiceDetail") String invoiceDetail,
                                       @Field("taxationIdcard") String taxationIdcard,
                                       @Field("fapiaoId") String fapiaoId);


    /**
     * 分销-购物车提交订单
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> commitCartOrder(@Field("action") String action,
                                           @Field("aid") String orderId,
                                           @Field("gids") String id,
                                           @Field("userNote") String userNote,
                                           @Field("couponIds") String couponId,
                                           @Field("invoiceType") String invoiceType,
                                           @Field("invoiceName") String invoiceName,
                                           @Field("invoiceDetail") String invoiceDetail,
                                           @Field("taxationIdcard") String taxationIdcard,
                                           @Field("fapiaoId") String fapiaoId);

    /**
     * 编辑发票信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editVAT(@Field("action") String action,
                                   @Field("fapiaoId") String fapiaoId,
                                   @Field("fapiaoType") String fapiaoType,
                                   @Field("fapiaoClass") String fapiaoClass,
                                   @Field("fapiaoName") String fapiaoName,
                                   @Field("fapiaoShuihao") String fapiaoShuihao,
                                   @Field("fapiaoBank") String fapiaoBank,
                                   @Field("fapiaoBankNo") String fapiaoBankNo,
                                   @Field("fapiaoAddr") String fapiaoAddr,
                                   @Field("fapiaoMail") String fapiaoMail,
                                   @Field("def") String def,
                                   @Field("mark") String mark);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> confirmReceive(@Field("action") String action,
                                          @Field("id") String id);

    /**
     * 取消退款
     *
     * @param action 接口请求数据
     * @param id     退款id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> cancelRefund(@Field("action") String action,
                                        @Field("returnId") String id);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> cancelOrder(@Field("action") String action,
                                       @Field("id") String id);

    /**
     * 支付订单
     *
     * @param action 接口请求数据
     * @param oid    订单id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> payOrder(@Field("action") String action,
                                    @Field("oid") String oid);

    /**
     * 获取重新支付信息
     *
     * @param action 接口请求数据
     * @param id     订单id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRepayInfo(@Field("action") String action,
                                        @Field("id") String id);


    /**
     * 获取订单信息
     *
     * @param action  String 接口请求数据
     * @param shopId  String 城市
     * @param address String 商品id
     * @param code    String 数量
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getOrderInfo(@Field("action") String action,
                                        @Field("city") String shopId,
                                        @Field("pid") String address,
                                        @Field("num") String code);

    /**
     * 商品列表
     *
     * @param action    String 接口请求数据
     * @param key       String 查询关键字
     * @param classId   String 分类id
     * @param orderBy   String 排序例如：卖出最多 2
     * @param brandId   String 品牌id
     * @param pageIndex String 分页索引
     * @param pageSize  String 分页终点
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getGoodsList(@Field("action") String action,
                                        @Field("key") String key,
                                        @Field("classId") String classId,
                                        @Field("orderby") String orderBy,
                                        @Field("brandId") String brandId,
                                        @Field("pageIndex") String pageIndex,
                                        @Field("pageSize") String pageSize);

    /**
     * 商品列表
     *
     * @param action      String 接口请求数据
     * @param key         String 查询关键字
     * @param classId     String 分类id
     * @param orderBy     String 排序
     * @param brandId     String 品牌id
     * @param shopId      String 店铺id
     * @param shopClassId String 店铺分类id
     * @param pageIndex   String 分页索引
     * @param pageSize    String 分页终点
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getGoodsList(@Field("action") String action,
                                        @Field("key") String key,
                                        @Field("classId") String classId,
                                        @Field("orderby") String orderBy,
                                        @Field("brandId") String brandId,
                                        @Field("shopId") String shopId,
                                        @Field("shopClassId") String shopClassId,
                                        @Field("pageIndex") String pageIndex,
                                        @Field("pageSize") String pageSize);

    /**
     * 商品列表
     *
     * @param action     String 接口请求数据
     * @param key        String 查询关键字
     * @param shopId     String 店铺id
     * @param categoryId String 分类id
     * @param brandId    String 品牌id
     * @param pageIndex  String 分页索引
     * @param pageSize   String 分页终点
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommodityList(@Field("action") String action,
                                            @Field("key") String key,
                                            @Field("shopId") String shopId,
                                            @Field("categoryId") String categoryId,
                                            @Field("brandId") String brandId,
                                            @Field("pageIndex") String pageIndex,
                                            @Field("pageSize") String pageSize);

    /**
     * 商品详情
     *
     * @param action   String 接口请求数据
     * @param pid      String 商品id
     * @param showtime String 展示时间
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommodityDetail(@Field("action") String action,
                                              @Field("pid") String pid,
                                              @Field("showtime") String showtime);


    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShoppingCartList(@Field("action") String action);

    /**
     * 增加，减少购物车
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateShoppingCart(@Field("action") String action,
                                              @Field("pid") String id,
                                              @Field("num") String num,
                                              @Field("ischeck") String ischeck);

    /**
     * 按店铺选中购物车
     *
     * @param action  接口请求数据
     * @param shopId  店铺id
     * @param ischeck 是否选中
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateShoppingCartOfShop(@Field("action") String action,
                                                    @Field("shopId") String shopId,
                                                    @Field("ischeck") String ischeck);

    /**
     * 删除购物车
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> deleteShoppCart(@Field("action") String action,
                                           @Field("pid") String id);

    /**
     * 获取运费信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getFare(@Field("action") String action,
                                   @Field("pid") String id,
                                   @Field("addr") String addr);

    /**
     * 购物车全选/取消全选
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> chooseAllShoppCart(@Field("action") String action,
                                              @Field("check") String isChecked);


    /**
     * 获取忘记密码验证码
     *
     * @param action   String 接口请求数据
     * @param areaCode String 手机区号
     * @param phone    String 手机号发送验证码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCode(@Field("action") String action,
                                   @Field("phoneArea") String areaCode,
                                   @Field("account") String phone);

    /**
     * 修改密码
     *
     * @param action   String 接口请求数据
     * @param phone    String 手机号
     * @param code     String 短信验证码
     * @param psw      String 新密码
     * @param phoneCod 手机地区编码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> modifyPassword(@Field("action") String action,
                                          @Field("phoneArea") String phoneCod,
                                          @Field("account") String phone,
                                          @Field("code") String code,
                                          @Field("pwd") String psw);

    /**
     * 获取商品收益
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTKOrderListByAction(@Field("action") String action,
                                                  @Field("tradeParentId") String orderId,
                                                  @Field("tbPaidTimeStart") String tbPaidTimeStart,
                                                  @Field("tbPaidTimeEnd") String tbPaidTimeEnd,
                                                  @Field("tkStatus") String tkStatus,
                                                  @Field("currPage") String currPage,
                                                  @Field("pageSize") String pageSize);

    /**
     * 找回订单
     *
     * @param action  接口请求数据
     * @param tradeId 订单号
     */
    @Headers({"base_url:TK"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> findBackAction(@Field("action") String action,
                                          @Field("tradeId") String tradeId);


    /**
     * 商品列表
     *
     * @param action    String 接口请求数据
     * @param key       String 店铺id
     * @param classId   String 分类id
     * @param orderBy   String 品牌id
     * @param pageIndex String 分页索引
     * @param pageSize  String 分页终点
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getProductList(@Field("action") String action,
                                          @Field("shopId") String key,
                                          @Field("categoryId") String classId,
                                          @Field("brandId") String orderBy,
                                          @Field("pageIndex") String pageIndex,
                                          @Field("pageSize") String pageSize);

    /**
     * 店铺商品列表
     *
     * @param action   String 接口请求数据
     * @param key      String 查询关键字
     * @param classId  String 店铺id
     * @param orderBy  String 排序例如：卖出最多 2
     * @param pageNum  String 分页索引
     * @param pageSize String 分页终点
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShopCommodityList(@Field("action") String action,
                                                @Field("key") String key,
                                                @Field("shopId") String classId,
                                                @Field("orderby") String orderBy,
                                                @Field("pageIndex") String pageNum,
                                                @Field("pageSize") String pageSize);

    /**
     * 新版首页接口
     *
     * @param action String 接口请求数据
     * @param block  String block(不传参数显示模块)
     */

    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getHomeLayout(@Field("action") String action,
                                         @Field("showMsg") String block);


    /**
     * 首页子页面接口
     *
     * @param action   String 接口请求数据
     * @param block    String 参数
     * @param pageNum  String 页面索引
     * @param pageSize String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getHomeSubList(@Field("action") String action,
                                          @Field("param") String block,
                                          @Field("pageIndex") String pageNum,
                                          @Field("pageSize") String pageSize);


    /**
     * 首页其他子页面接口
     *
     * @param action   String 接口请求数据
     * @param showMsg  String 模块参数
     * @param type     String 分类id
     * @param pageNum  String 页面索引
     * @param pageSize String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getOtherHomeSubList(@Field("action") String action,
                                               @Field("showMsg") String showMsg,
                                               @Field("classId") String type,
                                               @Field("pageIndex") String pageNum,
                                               @Field("pageSize") String pageSize);

    /**
     * 首页商品列表
     *
     * @param action    String 接口请求数据
     * @param showMsg   String 模块参数
     * @param classId   String 分类id
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommodityHomeList(@Field("action") String action,
                                                @Field("showMsg") String showMsg,
                                                @Field("classId") String classId,
                                                @Field("pageIndex") String pageIndex,
                                                @Field("pageSize") String pageSize);

    /**
     * 获取购买店主卡数据
     *
     * @param action   String 接口请求数据
     * @param pageSize String 点击参数
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBuyShopkeeperCardData(@Field("action") String action,
                                                    @Field("clickParameter") String pageSize);


    /**
     * 师资关注
     *
     * @param action   String 接口请求数据
     * @param activeId String 讲师id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> lecturerFollow(@Field("action") String action,
                                          @Field("terId") String activeId);

    /**
     * 师资取消关注
     *
     * @param action   String 接口请求数据
     * @param activeId String 讲师id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> cancelLecturerFollow(@Field("action") String action,
                                                @Field("terId") String activeId);

    /**
     * 评论列表
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommentList(@Field("action") String action,
                                          @Field("productId") String productId,
                                          @Field("pageIndex") String pageNum,
                                          @Field("pageSize") String pageSize);

    /**
     * 提交评论
     *
     * @param action   String 接口请求数据
     * @param orderId  String 订单id
     * @param anony    String 是否匿名（0，否；1，是）
     * @param services String 服务星星
     * @param logi     String 物流星星
     * @param json     String json数组
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> comment(@Field("action") String action,
                                   @Field("orderId") String orderId,
                                   @Field("anonymous") String anony,
                                   @Field("wuliuStarts") String logi,
                                   @Field("fuwuStarts") String services,
                                   @Field("json") String json);

    /**
     * 提交评论
     *
     * @param action              String 接口请求数据
     * @param orderId             String 订单id
     * @param itemId              String 子订单id
     * @param anonymous           String 是否匿名（0，否；1，是）
     * @param wuliuStarts         String 物流星星
     * @param fuwuStarts          String 服务星星
     * @param shopStarts          String 商品星星
     * @param reviewContent       String 评论内容
     * @param imgs                String 图片
     * @param video               String 视频
     * @param video_thumbnail_url String 视频缩略图
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> comment(@Field("action") String action,
                                   @Field("orderId") String orderId,
                                   @Field("subOrderid") String itemId,
                                   @Field("anonymous") String anonymous,
                                   @Field("wuliuStarts") String wuliuStarts,
                                   @Field("fuwuStarts") String fuwuStarts,
                                   @Field("shopStarts") String shopStarts,
                                   @Field("reviewContent") String reviewContent,
                                   @Field("imgs") String imgs,
                                   @Field("video") String video,
                                   @Field("videoWidth") String videoWidth,
                                   @Field("videoHeight") String videoHeight,
                                   @Field("videoCover") String video_thumbnail_url);

    /**
     * 评论点赞
     *
     * @param action String 接口请求数据
     * @param Id     String 评论Id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> starComment(@Field("action") String action,
                                       @Field("vcId") String Id);

    /**
     * 取消评论点赞
     *
     * @param action String 接口请求数据
     * @param Id     String 评论Id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> cancelCommmentStar(@Field("action") String action,
                                              @Field("vcId") String Id);


    /**
     * 评论详情
     *
     * @param action  String 接口请求数据
     * @param orderId String 子订单id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommentDetail(@Field("action") String action,
                                            @Field("subOrderid") String orderId);

    /**
     * 阅读协议
     *
     * @param action  String 接口请求数据
     * @param orderId String 协议id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> readProtocol(@Field("action") String action,
                                        @Field("xyId") String orderId);

    /**
     * 协议列表
     *
     * @param action String 接口请求数据
     * @param area   String 地区
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getProtocolList(@Field("action") String action,
                                           @Field("area") String area);

    /**
     * 待评论商品列表
     *
     * @param action  String 接口请求数据
     * @param orderId String 订单id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCommentCommodityList(@Field("action") String action,
                                                   @Field("orderId") String orderId,
                                                   @Field("pageIndex") String page,
                                                   @Field("pageSize") String pageSize);

    /**
     * 用户中心订单列表
     *
     * @param action           String 接口请求数据
     * @param name             String 页面索引
     * @param pageNum          String 页面长度
     * @param pageSize         String 店铺id
     * @param deliveryAbleType String 订单状态
     * @param recycleType      String 支付方式
     * @param payStatus        String 支付状态
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getOrderList(@Field("action") String action,
                                        @Field("pageIndex") String name,
                                        @Field("pageSize") String pageNum,
                                        @Field("shopId") String pageSize,
                                        @Field("orderStatus") String deliveryAbleType,
                                        @Field("payType") String recycleType,
                                        @Field("payStatus") String payStatus);

    /**
     * 获取物流信息
     *
     * @param action String 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<LogisticsBean> getLogisticsInfo(@Field("action") String action,
                                               @Field("expNo") String key,
                                               @Field("expName") String expressNumber);

    /**
     * 订单详情
     *
     * @param action String 接口请求数据
     * @param id     String 订单id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getOrderDetail(@Field("action") String action,
                                          @Field("id") String id);

    /**
     * 问题列表
     *
     * @param action   String 接口请求数据
     * @param id       String 关键字
     * @param keyword  String 分类id
     * @param pageNum  String 页面索引
     * @param pageSize String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getQuestionList(@Field("action") String action,
                                           @Field("key") String id,
                                           @Field("classId") String keyword,
                                           @Field("pageIndex") String pageNum,
                                           @Field("pageSize") String pageSize);

    /**
     * 问答列表
     *
     * @param action    String 接口请求数据
     * @param classId   String 分类id
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getQAList(@Field("action") String action,
                                     @Field("classId") String classId,
                                     @Field("pageIndex") String pageIndex,
                                     @Field("pageSize") String pageSize);

    /**
     * 转发动态
     *
     * @param action String 接口请求数据
     * @param id     String 动态id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> forward(@Field("action") String action,
                                   @Field("newsId") String id);

    /**
     * 关注用户
     *
     * @param action String 接口请求数据
     * @param id     String 用户id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> activeFollowUser(@Field("action") String action,
                                            @Field("userId") String id);

    /**
     * 动态操作
     *
     * @param action    String 接口请求数据
     * @param twitterId String 动态id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> activeAction(@Field("action") String action,
                                        @Field("twitterId") String twitterId);

    /**
     * 动态评论列表
     *
     * @param action    String 接口请求数据
     * @param twitterId String 动态id
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActiveCommentList(@Field("action") String action,
                                                @Field("twitterId") String twitterId,
                                                @Field("pageIndex") String pageIndex,
                                                @Field("pageSize") String pageSize);

    /**
     * 提交动态评论
     *
     * @param action    String 接口请求数据
     * @param twitterId String 动态id
     * @param comment   String 评论内容
     * @param image     String 图片
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitComment(@Field("action") String action,
                                         @Field("twitterId") String twitterId,
                                         @Field("comment") String comment,
                                         @Field("image") String image);

    /**
     * 上传反馈
     *
     * @param action String 接口请求数据
     * @param imgs   String 图片
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitFeedback(@Field("action") String action,
                                          @Field("title") String title,
                                          @Field("contents") String contents,
                                          @Field("imgs") String imgs);

    /**
     * 获取悬赏任务/聊天-问题回复、提问
     *
     * @param action String 接口请求数据
     * @param id     String 悬赏id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getQuestionDetailList(@Field("action") String action,
                                                 @Field("quizId") String id,
                                                 @Field("pageIndex") String pageIndex,
                                                 @Field("pageSize") String pageSize);

    /**
     * 提交提问
     *
     * @param action       String 接口请求数据
     * @param id           String 分类id
     * @param submitAnswer String 提交内容
     * @param images       String 图片
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitQuestion(@Field("action") String action,
                                          @Field("classId") String id,
                                          @Field("quiz") String submitAnswer,
                                          @Field("images") String images);

    /**
     * 视频点赞
     *
     * @param action String 接口请求数据
     * @param id     String 视频id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> star(@Field("action") String action,
                                @Field("videoId") String id);

    /**
     * 推送课程
     *
     * @param action   String 接口请求数据
     * @param pagerNum String 课程id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getPushTraining(@Field("action") String action,
                                           @Field("courseId") String pagerNum);

    /**
     * 课程列表
     *
     * @param action    String 接口请求数据
     * @param type      String 类型
     * @param terId     String 讲师id
     * @param author    String 作者
     * @param title     String 标题
     * @param pageIndex String 页面索引
     * @param pageSize  String 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTrainingList(@Field("action") String action,
                                           @Field("type") String type,
                                           @Field("terId") String terId,
                                           @Field("author") String author,
                                           @Field("title") String title,
                                           @Field("pageIndex") String pageIndex,
                                           @Field("pageSize") String pageSize);


    /**
     * 0元购/秒杀/1元购--订单提交
     *
     * @param action String 接口请求数据
     * @param proId  String 活动id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getActivityOrder(@Field("action") String action,
                                            @Field("atid") String proId);

    /**
     * 砍价--订单提交
     *
     * @param action String 接口请求数据
     * @param proId  String 砍价id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBarginOrder(@Field("action") String action,
                                          @Field("ctid") String proId);

    /**
     * 帮助砍价
     *
     * @param action String 接口请求数据
     * @param proId  String 砍价id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> helpBargin(@Field("action") String action,
                                      @Field("ctid") String proId);

    /**
     * 获取今日砍价
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBargin(@Field("action") String action,
                                     @Field("pageIndex") String pageIndex,
                                     @Field("pageSize") String pageSize);


    /**
     * 获取继续砍价详情
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getContinueRandomBargainDetail(@Field("action") String action,
                                                          @Field("ctid") String ctid);

    /**
     * 获取随机砍价详情
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRandomBargainDetail(@Field("action") String action,
                                                  @Field("cpid") String cpid);

    /**
     * 分享商品的砍价接口
     *
     * @param action    接口请求数据
     * @param actid     页面索引
     * @param pageIndex 页面长度
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBarginHelper(@Field("action") String action,
                                           @Field("pageIndex") String actid,
                                           @Field("pageSize") String pageIndex);

    /**
     * 获取支付宝订单详情
     *
     * @param action 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> aliPay(@Field("action") String action,
                                  @Field("pid") String pid);

    /**
     * 获取微信订单详情
     *
     * @param action 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> wxPay(@Field("action") String action,
                                 @Field("pid") String pid);

    /**
     * 微信登录
     *
     * @param action 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> wxLogin(@Field("action") String action,
                                   @Field("appCode") String appCode);

    /**
     * 绑定微信号/绑定微信和手机
     *
     * @param action 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> loginBindWx(@Field("action") String action,
                                       @Field("appCode") String code,
                                       @Field("phoneArea") String account,
                                       @Field("account") String pwd,
                                       @Field("code") String inviteCodeStr);

    /**
     * 获取我的资产
     *
     * @param action  接口请求数据
     * @param type    开始时间
     * @param pageNum 结束时间
     */

    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getMyAssets(@Field("action") String action,
                                       @Field("st") String type,
                                       @Field("et") String pageNum);

    /**
     * 下载文件
     *
     * @param url 文件地址
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);


    /**
     * 获取种草列表
     *
     * @param action  接口请求数据
     * @param block   描述id
     * @param classId 分类id
     * @param pageNum 页面索引
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getGrassList(@Field("action") String action,
                                        @Field("descId") String block,
                                        @Field("classId") String classId,
                                        @Field("pageIndex") String pageNum,
                                        @Field("pageSize") String pageSize
                                        );


    /**
     * 获取种草列表
     *
     * @param action 接口请求数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getGrassList(@Field("action") String action,
                                        @Field("classId") String classId,
                                        @Field("pageIndex") String pageIndex,
                                        @Field("pageSize") String pageSize
                                        );


    /**
     * 根据品牌获取商品
     *
     * @param action  接口请求数据
     * @param brandId 品牌id
     */


    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBrandID(@Field("action") String action,
                                      @Field("brandId") String brandId
                                      );

    /**
     * 店铺详情
     *
     * @param action 接口请求数据
     * @param shopId 店铺id
     */


    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShopInfo(@Field("action") String action,
                                       @Field("shopId") String shopId
                                       );

    /**
     * 店铺数据
     *
     * @param action 接口请求数据
     * @param shopId 店铺id
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShopData(@Field("action") String action,
                                       @Field("shopId") String shopId);

    /**
     * 获取电子发票列表/积分兑换/获取详情
     *
     * @param action 接口请求数据
     * @param getId  id
     * @param type   类型
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getBaseInfo(@Field("action") String action,
                                       @Field("getId") String getId,
                                       @Field("type") String type
                                       );


    /**
     * 获取素材列表
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getMaterialList(@Field("action") String action,
                                           @Field("key") String key,
                                           @Field("classId") String classId,
                                           @Field("st") String st,
                                           @Field("et") String et,
                                           @Field("pageIndex") String pageIndex,
                                           @Field("pageSize") String pageSize);

    /**
     * @return 获取日历数据
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getCheckInData(@Field("action") String action,
                                          @Field("month") String month);

    /**
     * @return 补签
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> sendService(@Field("action") String action,
                                       @Field("dataId") String day);

    /**
     * @return 自动补签
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> setAutoSend(@Field("action") String action,
                                       @Field("autoService") int autoService);

    /**
     * @return 我的-钱包接口
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getWalletList(
            @Field("action") String action, @Field("st") String st, @Field("et") String monthParam, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * 推荐用户
     * 获取底部二维码地址
     * 获取我推荐用户列表
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRecommend(
            @Field("action") String action, @Field("key") String key
    );

    /**
     * 授权/认证/自动调用/更改绑卡信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> withdrawSign(
            @Field("action") String action, @Field("name") String name, @Field("idNumber") String idNumber, @Field("bankNum") String bankNum
    );

    /**
     * 提现/重获验证码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitWithdraw(
            @Field("action") String action, @Field("money") String money, @Field("txType") String txType, @Field("txName") String txName, @Field("txAccount") String txAccount, @Field("txBankaddr") String txBankaddr, @Field("code") String code
    );

    /**
     * 获取兼职设置
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getInterestsData(
            @Field("action") String action, @Field("type") String type
    );

    /**
     * @获取版本信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getVersionInfo(
            @Field("action") String action, @Field("appName") String appName, @Field("versionMun") String versionMun
    );

    /**
     * @提交视频评论
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitVideoComment(
            @Field("action") String action, @Field("videoId") String videoId, @Field("comments") String comments
    );

    /**
     * @获取积分列表
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getIntegralList(
            @Field("action") String action, @Field("type") String type, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * @积分兑换
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> integralPay(
            @Field("action") String action, @Field("pid") String pid
    );

    /**
     * @获取积分订单排行
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getIntegralRankList(
            @Field("action") String action, @Field("type") String pid
    );

    /**
     * @获取线上奖励
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getOrderReward(
            @Field("action") String action, @Field("st") String st, @Field("et") String et, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * @获取创客任务
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getJumpCode(
            @Field("action") String action, @Field("type") String type
    );

    /**
     * @增加课程点赞
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateStatistics(
            @Field("action") String action, @Field("courseId") String courseId, @Field("type") String type
    );

    /**
     * @编辑素材
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateMaterial(
            @Field("action") String action,
            @Field("classId") String classId,
            @Field("title") String title,
            @Field("subtitle") String subtitle,
            @Field("image") String image,
            @Field("images") String images,
            @Field("videoUrl") String videoUrl
    );

    /**
     * @取消点赞
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> cancelStar(
            @Field("action") String action, @Field("courseId") String courseId
    );

    /**
     * @获取我的服务
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getMyServiceData(
            @Field("action") String action, @Field("serviceType") String serviceType, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * @获取小程序二维码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getProgramList(
            @Field("action") String action, @Field("classId") String productId, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * @获取分享图
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getPreviewShareImageData(
            @Field("action") String action, @Field("faquanId") String type
    );

    /**
     * @获取动态分享图
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShareImage(
            @Field("action") String action, @Field("productsId") String module
    );

    /**
     * @获取专题分享
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getShareSpecial(
            @Field("action") String action, @Field("title") String title, @Field("imgUrl") String imgUrl, @Field("urlStr") String urlStr
    );

    /**
     * 提交回答
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitAnswer(
            @Field("action") String action, @Field("quizId") String quizId, @Field("answer") String answer, @Field("images") String images
    );

    /**
     * 分享弹框接口
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTkShareDetail(
            @Field("action") String action, @Field("numIid") String numIid
    );

    /**
     * Product detail image list for a Tk item: posts action and the item's id as the "id" form
     * field. Unlike getTkShareDetail and the numIid detail calls, it keys the item by "id", so it
     * must be passed the id value, not a numIid. It carries the same static "Domain-Name:cps"
     * header as the other Tk calls, and that header must match theirs for this request to go out
     * with the same headers. As with every call here, nothing is sent until the returned
     * Observable is subscribed. A null id is omitted from the body, so the server then receives
     * only the action.
     */
    @Headers({"Domain-Name:cps"})
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getTkShopDetailImageList(@Field("action") String action,
                                                    @Field("id") String id);

    /**
     * @视频投稿
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitVideo (
        @Field("action") String action, @Field("videoTxt") String videoTxt, @Field("videoUrl") String videoUrl, @Field("videoCover") String videoCover,@Field("videoWidth") String videoWidth,@Field("videoHeight") String videoHeight
    );

    /**
     * @上传实名认证
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitNameCertification (
            @Field("action") String action, @Field("cardName") String cardName, @Field("cardNo") String cardNo, @Field("frontImage") String frontImage,@Field("reverseImage") String reverseImage
    );

    /**
     * @发布动态
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> updateActive (
        @Field("action") String action, @Field("type") String type, @Field("content") String content, @Field("videoCover") String videoCover, @Field("image") String image,@Field("affix") String affix
    );

    /**
     * 搜索邀请团长
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> searchInvitaionShopkeeper (
        @Field("action") String action, @Field("searchKey") String searchKey, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize
    );

    /**
     * 设置头像
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editHeader (
        @Field("action") String action, @Field("headImg") String shopId
    );

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editNickName (
        @Field("action") String action, @Field("nick") String videoTitle
    );

    /**
     * 修改个人资料
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editUserInfo (
        @Field("action") String action, @Field("headImg") String headImg, @Field("nick") String nick, @Field("userSex") String userSex, @Field("province") String province,@Field("city") String city,@Field("area") String area
    );

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editWX (
        @Field("action") String action, @Field("weixinName") String weixinName
    );

    /**
     * 获取奖励详情
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRewardDetail (
        @Field("action") String action, @Field("orderId") String orderId
    );

    /**
     * 填写邀请码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> inputInvitationCode (
        @Field("action") String action, @Field("inviteUserid") String inviteUserid
    );

    /**
     * 修改邀请码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> editInvitationCode (
        @Field("action") String action, @Field("inviteUserid") String inviteUserid
    );

    /**
     * 用户中心-提交申请
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitRefund (
        @Field("action") String action, @Field("orderId") String orderId, @Field("orderItemsId") String orderItemsId, @Field("type") String type,@Field("reason") String reason,@Field("price") String price,@Field("ps") String ps,@Field("imgs") String imgs
    );

    /**
     * 用户中心-获取原因列表
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getReason (
        @Field("action") String action, @Field("type") String type
    );

    /**
     * 用户中心-填写物流信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> submitRefundExpress (
        @Field("action") String action, @Field("returnId") String returnId, @Field("expName") String expName, @Field("expNo") String expNo
    );

    /**
     * 用户中心-获取退款商品价格
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRefundSum (
        @Field("action") String action, @Field("orderItemsId") String orderItemsId
    );

    /**
     * 用户中心-获取需要退款的商品
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getRefundDetail (
        @Field("action") String action, @Field("orderId") String orderId, @Field("orderItemsId") String orderItemsId
    );

    /**
     * 京东订单奖励
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getJDOrderReward (
        @Field("action") String action,@Field("type") String type,@Field("st") String st,@Field("et") String et,@Field("pageIndex") String pageIndex,@Field("pageSize") String pageSize
    );

    /**
     * 获取讲师信息
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> getLecturer (
        @Field("action") String action,@Field("terId") String terId
    );

    /**
     * 验证码登录
     *
     * @param action    接口请求数据
     * @param phoneArea 手机区号
     * @param account   手机号
     * @param code      验证码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> loginOfCode(@Field("action") String action,
                                       @Field("phoneArea") String phoneArea,
                                       @Field("account") String account,
                                       @Field("code") String code);

    /**
     * 密码登录
     *
     * @param action    接口请求数据
     * @param phoneArea 手机区号
     * @param account   手机号/用户名
     * @param password  密码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> loginOfPassword(@Field("action") String action,
                                           @Field("phoneArea") String phoneArea,
                                           @Field("account") String account,
                                           @Field("pwd") String password);


    /**
     * 注册
     *
     * @param action    String 接口请求数据
     * @param account   String 手机号
     * @param code      String 验证码
     * @param pwd       String 密码
     * @param comeFrom  String 来源
     * @param mInviteId String 邀请码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> register(@Field("action") String action,
                                    @Field("account") String account,
                                    @Field("code") String code,
                                    @Field("pwd") String pwd,
                                    @Field("comeFrom") String comeFrom,
                                    @Field("invite_userid") String mInviteId);


    /**
     * 注册
     *
     * @param action    String 接口请求数据
     * @param phoneArea String 手机区号
     * @param account   String 手机号
     * @param code      String 验证码
     * @param pwd       String 密码
     */
    @FormUrlEncoded
    @POST("appapi?appid=a01")
    Observable<CommonBean> register(@Field("action") String action,
                                    @Field("phoneArea") String phoneArea,
                                    @Field("account") String account,
                                    @Field("code") String code,
                                    @Field("pwd") String pwd);
}
