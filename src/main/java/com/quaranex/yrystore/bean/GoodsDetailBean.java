/*
 * Serializable product-detail model. The top level carries group-buy and flash-sale data, share
 * text, like and collect flags, coupons in two forms, banner and detail image lists, specification
 * groups, SKUs, the core GoodsDetail block and a postage message. Every nested type declared here
 * implements Serializable. Most fields are public and used directly; only couponList has
 * accessors.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable{

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable while the fields stay
     * compatible; changing it makes that earlier data fail to deserialize.
     */
    private static final long serialVersionUID = -1444061581107359484L;
    /**
     * Group-buy data: group holds campaign settings with a list of Groups, and groupInfo holds one
     * record with its members.
     */
    public ActivityMarket activityMarket;

    public SeckillActivity seckillActivity;

    public String sharePrice;

    public String shareRemark;

    public boolean ifGoodsLike;

    /**
     * Two coupon lists: coupons keeps only name and id per entry, while couponList holds full
     * CouponNewBean records, and nothing here derives one from the other.
     */
    public List<Coupons> coupons;

    public  long  nowTime;

    public boolean isNewCoupon;

    public boolean ifCollect;

    public List<BannerImgs> bannerImgs;

    public List<DetailImgs> detailImgs;

    public List<Activitys> activitys;

    public List<SpecificationList> specificationList;

    public List<GoodsSkus> goodsSkus;

    public GoodsDetail goodsDetail;


    public List<CouponNewBean> couponList;

    public GoodsPostageDTO goodsPostageDTO;
    public boolean  isDouble11;
    public boolean  ifVipPutOn;

    /**
     * The only accessors in the class; the other fields are read and written directly.
     */
    public List<CouponNewBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponNewBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * couponPolicyName	优惠券名称
     */

    public class Activitys implements Serializable{
        /**
         * The enclosing class is non-static, so each instance holds a hidden reference to a
         * GoodsDetailBean, can only be created through one, and serializes that outer object with
         * it.
         */
        public String couponPolicyName;
    }

    public static class ActivityMarket implements Serializable {
        public Group group;
        public GroupInfo groupInfo;
    }

    public static class Group implements Serializable {
        public String id;
        public String groupCount;
        public String groupPrice;
        /**
         * Prices are strings, so any comparison or sum needs parsing first.
         */
        public String openPrice;
        //开始时间
        public long startTime;
        //结束时间
        public long endTime;
        //展示时间
        public long showTime;
        //参与者列表
        public List<Groups> groups;
    }

    public static class Groups implements Serializable {
        public String headUrl;
        /**
         * A String here but an int in GroupInfo, so the two remain values are not directly
         * comparable.
         */
        public String remain;
        public String nickName;
        public String id;
        public long endTime;
    }

    public static class GroupInfo implements Serializable {
        /**
         * endTime : 0
         * failTime : 0
         * id : 22344
         * remain : 1
         * status : 0
         * successTime : 0
         * total : 0
         */

        public long endTime;
        public long failTime;
        public String id;
        /**
         * An int, unlike the String remain in Groups.
         */
        public int remain;

        public int status;
        public long successTime;

        public String createUserId;

        public List<Members> members;

        public int total;
    }

    public static class Members implements Serializable {
        public String headUrl;
        public String userId;
        public String id;
        public String tradeId;
        public String marketId;
        public String groupId;
    }

    public static class SeckillActivity implements Serializable {
        public String buyStock;
        public long endTime;
        /**
         * Income figures are floats while the matching prices are strings.
         */
        public float maxIncome;
        public String maxPrice;
        public float minIncome;
        public String minPrice;
        /**
         * remainStock and sumStock are ints while buyStock is a String.
         */
        public int remainStock;
        public long startTime;
        public int sumStock;
        public String timeDes;
    }

    public static class GoodsSkus implements Serializable{

        private static final long serialVersionUID = 2168583098410352467L;
        /**
         * Price and stock are strings, so stock checks need parsing.
         */
        public String salePrice;

        public String stockCnt;

        public String skuImg;
        public String skuName;

        /**
         * Holds boxed Long ids whose elements can be null; compare two Long elements with equals,
         * not ==.
         */
        public List<Long>   specificationList;

        public long skuId;

        public float  ownIncome;

        public String price;


    }

    public static class GoodsPostageDTO implements Serializable{

        private static final long serialVersionUID = 2834497712726701951L;
        public String postMessage;


    }

    public static class SpecificationList implements Serializable{
        private static final long serialVersionUID = 7539446185615086778L;

        /**
         * 标题
         */

        public String specificationTitle;

        public List<PropertiesList> propertiesList;

    }

    public static class Coupons implements Serializable {
        /**
         * couponsName : 优惠券name
         * couponsId : 优惠券id
         */

        public String couponName;
        public String id;
    }

    public static class BannerImgs implements Serializable{

        private static final long serialVersionUID = 4239712337713795409L;
        public String imgUrl;
    }

    public static class PropertiesList implements Serializable{

        private static final long serialVersionUID = -9000578624128764049L;
        public String propertyName;
        public String imgUrl;
        /**
         * isCheck and stockNum are mutable state on each property entry, shared by every view that
         * holds the same object.
         */
        public boolean isCheck;
        public int stockNum;
        public long specificationId;
    }

    public static class DetailImgs implements Serializable{

        private static final long serialVersionUID = 110710558094214632L;
        public String imgUrl;
    }

    public static class GoodsDetail implements Serializable{

        private static final long serialVersionUID = 936804302263181587L;
        public boolean isPayForTen;

        public String saleNum;

        /**
         * Tax data uses three types: taxs is an int, taxRate a String and taxAmount a float.
         */
        public int taxs;
        public String countryBrandName;
        public String countryIcon;
        public String description;
        public String brandId;
        //是否BP专场商品
        public String   brandGoodsNum;

        public String goodsName;
        public String goodsId;

        public String imgUrl;

        public String marketPrice;

        public int deliveryType;

        public int remainStock;

        /**
         * Null until assigned; this class only holds the reference.
         */
        public GoodsSaveBean goodsSaveVO;

        public float taxAmount;

        public String taxRate;

        /**
         * A long, while brandId is a String, so the two cannot be compared without conversion.
         */
        public long skipBrandId;

        public String skipBrandUrl;


        public String brandLogo;

        public String brandName;

        public int type;
        //保税商品标签
        public boolean isBondedWarehouse;
        //自营商品标签
        public boolean isSelfSupport;
        //无忧退货
        public boolean ifReturnWithoutReason;
        //购物返券
        public boolean ifCanUseCoupon;
        /**
         * 最小积分
         */
        public String  minScore;

        /**
         * 最大积分
         */
        public String  maxScore;

        public boolean isThirtyRefund;

        public String activityGoodsLoveId;

        public int activityState;

        public List<String> tagTitles;

        public int activityLoveNum;

        /**
         * Price bounds are strings while the income bounds below are floats.
         */
        public String maxPrice;
        public String minPrice;
        public String nextPrice;
        //赚多少钱,预估收益
        public float maxIncome;
        public float minIncome;

        //预估收益,标准佣金
        public String maxAppPrice;
        public String minAppPrice;

        //兑换金提示文案
        public String maxLessMoney;
    }
}
