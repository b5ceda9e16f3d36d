/*
 * Holds one page of a goods listing parsed from JSON by Gson: paging counters at the root, a
 * pageable object carrying the search filter and sort orders, and a content list of items. Each
 * @SerializedName ties a JSON key to its field. Gson sets fields directly, so the accessors carry
 * no logic and renaming a method leaves parsing unchanged. Each ContentBean doubles as a
 * MultiItemEntity, so a BaseMultiItemQuickAdapter can pick a row layout from its type field. Keys
 * absent from the JSON leave primitives at 0 or false and references at null.
 */
package com.quaranex.yrystore.tkmall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances are normally built by Gson through the implicit no-argument constructor, so nothing
 * here checks that the counters agree with each other or with the size of content.
 */
public class PubShopBean {

    /**
     * Read as int, so a missing or null key leaves 0, which callers cannot tell apart from a real
     * zero.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("totalPages")
    private int totalPages;
    @SerializedName("pageNumber")
    private int pageNumber;
    /**
     * Typed Object, so Gson fills it with whatever shape the JSON holds: null, a String, a Double
     * for any number, a Boolean, a map for an object or a list for an array.
     */
    @SerializedName("baseSearch")
    private Object baseSearch;
    /**
     * Null when the key is absent or null, so chained calls such as getPageable().getOrders() need
     * a null check first.
     */
    @SerializedName("pageable")
    private PageableBean pageable;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Null when the key is absent or null, and an empty list for an empty JSON array; items keep
     * the array's order.
     */
    @SerializedName("content")
    private List<ContentBean> content;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Object getBaseSearch() {
        return baseSearch;
    }

    public void setBaseSearch(Object baseSearch) {
        this.baseSearch = baseSearch;
    }

    public PageableBean getPageable() {
        return pageable;
    }

    public void setPageable(PageableBean pageable) {
        this.pageable = pageable;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it are seen by every other holder
     * of this bean.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Mirrors the paging request inside the response. Its pageNumber and pageSize are separate
     * JSON keys from the root fields of the same name, so Gson fills the two sets independently
     * and they may differ.
     */
    public static class PageableBean {

        @SerializedName("pageNumber")
        private int pageNumber;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * Typed filter object, unlike the root-level baseSearch, which stays an untyped Object.
         */
        @SerializedName("baseSearchBean")
        private BaseSearchBeanBean baseSearchBean;
        /**
         * Object here while OrdersBean holds the same key as a String, so a JSON string arrives
         * here as String but a JSON number would arrive as Double.
         */
        @SerializedName("orderProperty")
        private Object orderProperty;
        @SerializedName("orderDirection")
        private Object orderDirection;
        /**
         * Taken as sent; nothing in this class derives it from pageNumber or pageSize.
         */
        @SerializedName("startPos")
        private int startPos;
        /**
         * Each element is one OrdersBean, and Gson keeps the JSON array order, so the first entry
         * stays first.
         */
        @SerializedName("orders")
        private List<OrdersBean> orders;

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public BaseSearchBeanBean getBaseSearchBean() {
            return baseSearchBean;
        }

        public void setBaseSearchBean(BaseSearchBeanBean baseSearchBean) {
            this.baseSearchBean = baseSearchBean;
        }

        public Object getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public Object getOrderDirection() {
            return orderDirection;
        }

        public void setOrderDirection(Object orderDirection) {
            this.orderDirection = orderDirection;
        }

        public int getStartPos() {
            return startPos;
        }

        public void setStartPos(int startPos) {
            this.startPos = startPos;
        }

        /**
         * Returns the held list, or null when orders was absent from the JSON.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        /**
         * Every field but isShelf is Object, so a numeric JSON value arrives as a Double and a
         * string as a String; callers must check the runtime type before casting.
         */
        public static class BaseSearchBeanBean {

            @SerializedName("name")
            private Object name;
            @SerializedName("delStatus")
            private Object delStatus;
            @SerializedName("addStartTime")
            private Object addStartTime;
            @SerializedName("addEndTime")
            private Object addEndTime;
            @SerializedName("modifyStartTime")
            private Object modifyStartTime;
            @SerializedName("modifyEndTime")
            private Object modifyEndTime;
            @SerializedName("currPage")
            private Object currPage;
            @SerializedName("start")
            private Object start;
            /**
             * Unlike the int pageSize fields above, a JSON number 20 lands here as Double 20.0.
             * Casting it to Integer throws ClassCastException, while ((Number) value).intValue()
             * gives 20.
             */
            @SerializedName("pageSize")
            private Object pageSize;
            @SerializedName("adzoneId")
            private Object adzoneId;
            @SerializedName("searchId")
            private Object searchId;
            /**
             * Primitive boolean, so a missing or null key reads as false.
             */
            @SerializedName("isShelf")
            private boolean isShelf;

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getDelStatus() {
                return delStatus;
            }

            public void setDelStatus(Object delStatus) {
                this.delStatus = delStatus;
            }

            public Object getAddStartTime() {
                return addStartTime;
            }

            public void setAddStartTime(Object addStartTime) {
                this.addStartTime = addStartTime;
            }

            public Object getAddEndTime() {
                return addEndTime;
            }

            public void setAddEndTime(Object addEndTime) {
                this.addEndTime = addEndTime;
            }

            public Object getModifyStartTime() {
                return modifyStartTime;
            }

            public void setModifyStartTime(Object modifyStartTime) {
                this.modifyStartTime = modifyStartTime;
            }

            public Object getModifyEndTime() {
                return modifyEndTime;
            }

            public void setModifyEndTime(Object modifyEndTime) {
                this.modifyEndTime = modifyEndTime;
            }

            public Object getCurrPage() {
                return currPage;
            }

            public void setCurrPage(Object currPage) {
                this.currPage = currPage;
            }

            public Object getStart() {
                return start;
            }

            public void setStart(Object start) {
                this.start = start;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public Object getAdzoneId() {
                return adzoneId;
            }

            public void setAdzoneId(Object adzoneId) {
                this.adzoneId = adzoneId;
            }

            public Object getSearchId() {
                return searchId;
            }

            public void setSearchId(Object searchId) {
                this.searchId = searchId;
            }

            /**
             * Gson maps the field isShelf directly, so this accessor's name plays no part in
             * parsing.
             */
            public boolean isIsShelf() {
                return isShelf;
            }

            public void setIsShelf(boolean isShelf) {
                this.isShelf = isShelf;
            }
        }

        /**
         * Both keys are Strings here, so a JSON number in either is turned into its text form by
         * Gson rather than failing.
         */
        public static class OrdersBean {

            @SerializedName("orderProperty")
            private String orderProperty;
            @SerializedName("orderDirection")
            private String orderDirection;

            public String getOrderProperty() {
                return orderProperty;
            }

            public void setOrderProperty(String orderProperty) {
                this.orderProperty = orderProperty;
            }

            public String getOrderDirection() {
                return orderDirection;
            }

            public void setOrderDirection(String orderDirection) {
                this.orderDirection = orderDirection;
            }
        }
    }

    /**
     * One listed item, shown as a row whose layout follows getItemType. Prices and counts come in
     * mixed Java types, so check each field's type before doing arithmetic.
     */
    public static class ContentBean implements MultiItemEntity {

        /**
         * Boxed Long, so it stays null when the key is absent or null, and unboxing it to long
         * then throws NullPointerException.
         */
        @SerializedName("id")
        private Long id;
        /**
         * int here while BaseSearchBeanBean keeps searchId as Object. A JSON number too large for
         * int, or one with a fraction, makes Gson fail the whole parse.
         */
        @SerializedName("searchId")
        private int searchId;
        @SerializedName("adzoneId")
        private long adzoneId;
        @SerializedName("smallImages")
        private String smallImages;
        /**
         * double here while zkFinalPrice is a String. A quoted JSON value such as "12.50" still
         * parses to 12.5, but a non-numeric string fails the parse.
         */
        @SerializedName("reservePrice")
        private double reservePrice;
        /**
         * Kept as the JSON text, so comparing or summing it needs a parse such as
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        @SerializedName("zkFinalPrice")
        private String zkFinalPrice;
        @SerializedName("title")
        private String title;
        @SerializedName("shopTitle")
        private String shopTitle;
        @SerializedName("provcity")
        private String provcity;
        /**
         * String rather than a number, so comparing two values compares text, where "9" orders
         * after "10".
         */
        @SerializedName("volume")
        private String volume;
        @SerializedName("pictUrl")
        private String pictUrl;
        @SerializedName("itemUrl")
        private String itemUrl;
        @SerializedName("couponTotalCount")
        private Object couponTotalCount;
        @SerializedName("couponInfo")
        private Object couponInfo;
        /**
         * Primitive, so a missing or null key reads as 0.0, the same as a real zero amount.
         */
        @SerializedName("couponAmount")
        private double couponAmount;
        @SerializedName("couponStartFee")
        private Object couponStartFee;
        /**
         * long, so ids beyond int range fit; a missing key leaves 0.
         */
        @SerializedName("numIid")
        private long numIid;
        @SerializedName("freeShipment")
        private Object freeShipment;
        @SerializedName("couponRemainCount")
        private Object couponRemainCount;
        @SerializedName("couponStartTime")
        private Object couponStartTime;
        @SerializedName("couponEndTime")
        private Object couponEndTime;
        @SerializedName("couponClickUrl")
        private Object couponClickUrl;
        @SerializedName("itemDescription")
        private Object itemDescription;
        /**
         * double here while PubShopDetailBean holds couponAfterPrice as a String, so copying
         * between the two needs a conversion.
         */
        @SerializedName("couponAfterPrice")
        private double couponAfterPrice;
        /**
         * String here but double in PubShopDetailBean, the reverse of couponAfterPrice.
         */
        @SerializedName("preBenefit")
        private String preBenefit;
        @SerializedName("userType")
        private int userType;
        @SerializedName("userTypeName")
        private String userTypeName;
        @SerializedName("category")
        private Object category;
        @SerializedName("catName")
        private Object catName;
        @SerializedName("catLeafName")
        private Object catLeafName;
        @SerializedName("isAuthorized")
        private Object isAuthorized;
        @SerializedName("isLogin")
        private Object isLogin;
        @SerializedName("vipPreBenefit")
        private Object vipPreBenefit;
        @SerializedName("vipStatus")
        private Object vipStatus;
        /**
         * String here but Object in PubShopDetailBean, where a JSON number would arrive as a
         * Double.
         */
        @SerializedName("commissionRate")
        private String commissionRate;
        @SerializedName("userId")
        private Object userId;
        /**
         * Parsed list form of the images, kept apart from the smallImages String; Gson fills each
         * independently, so they need not agree.
         */
        @SerializedName("smallImageList")
        private List<String> smallImageList;
        /**
         * Not annotated, yet Gson still matches it to a JSON key spelled type. Without one it
         * keeps 0 from this initializer, which holds because Gson builds the object through its
         * no-argument constructor.
         */
        private int type = 0;
        /**
         * Public with no accessors. Gson fills them from keys of the same names when present;
         * otherwise they stay false until code assigns them.
         */
        public boolean yxwyRecommend;
        public boolean showTopBg;
        public boolean notAlimama;

        /**
         * BaseMultiItemQuickAdapter calls this for each row to pick the layout registered for that
         * value with addItemType, so every value stored in type needs a matching registration.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public int getType() {
            return type;
        }

        /**
         * RecyclerView reads the type when it binds a row, so changing it on an item already shown
         * takes effect only after that item is notified as changed.
         */
        public void setType(int type) {
            this.type = type;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getSearchId() {
            return searchId;
        }

        public void setSearchId(int searchId) {
            this.searchId = searchId;
        }

        public long getAdzoneId() {
            return adzoneId;
        }

        public void setAdzoneId(long adzoneId) {
            this.adzoneId = adzoneId;
        }

        public String getSmallImages() {
            return smallImages;
        }

        public void setSmallImages(String smallImages) {
            this.smallImages = smallImages;
        }

        public double getReservePrice() {
            return reservePrice;
        }

        public void setReservePrice(double reservePrice) {
            this.reservePrice = reservePrice;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public void setZkFinalPrice(String zkFinalPrice) {
            this.zkFinalPrice = zkFinalPrice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public String getProvcity() {
            return provcity;
        }

        public void setProvcity(String provcity) {
            this.provcity = provcity;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public Object getCouponTotalCount() {
            return couponTotalCount;
        }

        public void setCouponTotalCount(Object couponTotalCount) {
            this.couponTotalCount = couponTotalCount;
        }

        public Object getCouponInfo() {
            return couponInfo;
        }

        public void setCouponInfo(Object couponInfo) {
            this.couponInfo = couponInfo;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public Object getCouponStartFee() {
            return couponStartFee;
        }

        public void setCouponStartFee(Object couponStartFee) {
            this.couponStartFee = couponStartFee;
        }

        public long getNumIid() {
            return numIid;
        }

        public void setNumIid(long numIid) {
            this.numIid = numIid;
        }

        public Object getFreeShipment() {
            return freeShipment;
        }

        public void setFreeShipment(Object freeShipment) {
            this.freeShipment = freeShipment;
        }

        public Object getCouponRemainCount() {
            return couponRemainCount;
        }

        public void setCouponRemainCount(Object couponRemainCount) {
            this.couponRemainCount = couponRemainCount;
        }

        public Object getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(Object couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public Object getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(Object couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public Object getCouponClickUrl() {
            return couponClickUrl;
        }

        public void setCouponClickUrl(Object couponClickUrl) {
            this.couponClickUrl = couponClickUrl;
        }

        public Object getItemDescription() {
            return itemDescription;
        }

        public void setItemDescription(Object itemDescription) {
            this.itemDescription = itemDescription;
        }

        public double getCouponAfterPrice() {
            return couponAfterPrice;
        }

        public void setCouponAfterPrice(double couponAfterPrice) {
            this.couponAfterPrice = couponAfterPrice;
        }

        public String getPreBenefit() {
            return preBenefit;
        }

        public void setPreBenefit(String preBenefit) {
            this.preBenefit = preBenefit;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUserTypeName() {
            return userTypeName;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }

        public Object getCategory() {
            return category;
        }

        public void setCategory(Object category) {
            this.category = category;
        }

        public Object getCatName() {
            return catName;
        }

        public void setCatName(Object catName) {
            this.catName = catName;
        }

        public Object getCatLeafName() {
            return catLeafName;
        }

        public void setCatLeafName(Object catLeafName) {
            this.catLeafName = catLeafName;
        }

        public Object getIsAuthorized() {
            return isAuthorized;
        }

        public void setIsAuthorized(Object isAuthorized) {
            this.isAuthorized = isAuthorized;
        }

        public Object getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(Object isLogin) {
            this.isLogin = isLogin;
        }

        public Object getVipPreBenefit() {
            return vipPreBenefit;
        }

        public void setVipPreBenefit(Object vipPreBenefit) {
            this.vipPreBenefit = vipPreBenefit;
        }

        public Object getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(Object vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public List<String> getSmallImageList() {
            return smallImageList;
        }

        public void setSmallImageList(List<String> smallImageList) {
            this.smallImageList = smallImageList;
        }

    }
}
