/*
 * Models one product detail as delivered by a response: product and shop fields, prices, sale and
 * plan figures, a favourite flag, coupon strings, service tags, a DescBean with text, media and
 * spec groups, and one ProListBean per sellable variant. Every class in the tree is Serializable,
 * so the whole graph serializes in one pass; a nested type without Serializable would make that
 * fail. Nearly everything is read-only; the only mutators are setIsfavorites, DescBean.setImgList
 * and the checked and enable flags of SpecBean, which hold selection state on top of the delivered
 * data.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;
import java.util.List;

public class NativeCommodityBean implements Serializable {

    private String id;
    private String descId;
    private String productName;
    private String priceName;
    private String imagePath;
    private String shopId;
    private String shopName;
    private String shopIntroduce;
    private String shopImg;
    private String qq;
    /**
     * actType, buying and the other int fields are returned as stored; the class gives no meaning
     * to their values.
     */
    private int actType;
    private int buying;
    private int saleCounts;
    private int commentCount;
    private double applauseRate;
    private long endTime;
    /**
     * The prices and fxMoney1 are doubles, so sums of them can carry binary rounding and should be
     * formatted before display.
     */
    private double minSalePrice;
    private double marketPrice;
    private double fxMoney1;
    private int planHasNum;
    private int planBuyNum;
    private int planQuankuan;
    private double planMoney;
    /**
     * isfavorites is an int flag; isCollect treats only exactly 1 as collected, so 0, 2 or any
     * other value reads as not collected.
     */
    private int isfavorites;
    /**
     * coupons is an array returned by reference from getCoupons, so writes by a caller change this
     * object.
     */
    private String[] coupons;
    /**
     * tags, descBean and proList are likewise returned as the stored objects, not copies, and are
     * null when never set.
     */
    private List<SerivceBean> tags;
    private DescBean descBean;
    private List<ProListBean> proList;

    public String getId() {
        return id;
    }

    public String getDescId() {
        return descId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPriceName() {
        return priceName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopIntroduce() {
        return shopIntroduce;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getQq() {
        return qq;
    }

    public int getActType() {
        return actType;
    }

    public int getBuying() {
        return buying;
    }

    public int getSaleCounts() {
        return saleCounts;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public double getApplauseRate() {
        return applauseRate;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getMinSalePrice() {
        return minSalePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public double getFxMoney1() {
        return fxMoney1;
    }

    public int getPlanHasNum() {
        return planHasNum;
    }

    public int getPlanBuyNum() {
        return planBuyNum;
    }

    public int getPlanQuankuan() {
        return planQuankuan;
    }

    public double getPlanMoney() {
        return planMoney;
    }

    /**
     * The only top-level setter. It writes the flag isCollect reads: setIsfavorites(1) makes
     * isCollect() true, setIsfavorites(0) makes it false.
     */
    public void setIsfavorites(int isfavorites) {
        this.isfavorites = isfavorites;
    }

    public String[] getCoupons() {
        return coupons;
    }

    public List<SerivceBean> getTags() {
        return tags;
    }

    public DescBean getDescBean() {
        return descBean;
    }

    public List<ProListBean> getProList() {
        return proList;
    }

    /**
     * Derived on each call rather than stored, so it follows setIsfavorites at once.
     */
    public boolean isCollect() {
        return isfavorites == 1;
    }

    /**
     * Groups the long description, video URL, sale status, buyable quantity, image list and spec
     * groups; being static, it holds no link to the enclosing product.
     */
    public static class DescBean implements Serializable {

        private String introduce;
        private String mobileDescription;
        private String videoUrl;
        private int saleStatus;
        private int canbuyQuantity;
        private List<String> imgList;
        private List<SpecListBean> specList;

        public String getIntroduce() {
            return introduce;
        }

        public String getMobileDescription() {
            return mobileDescription;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public int getCanbuyQuantity() {
            return canbuyQuantity;
        }

        public List<String> getImgList() {
            return imgList;
        }

        /**
         * Replaces the list reference wholesale; later changes to the passed list show through
         * getImgList.
         */
        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        /**
         * One spec dimension: a name plus its list of options.
         */
        public static class SpecListBean implements Serializable {

            private String name;
            private List<SpecBean> spec;

            public String getName() {
                return name;
            }

            public List<SpecBean> getSpec() {
                return spec;
            }

            /**
             * One option within a spec group. checked and enable default to false unless the
             * incoming data or a setter sets them.
             */
            public static class SpecBean implements Serializable {

                private String id;
                private String title;
                private boolean checked;
                private boolean enable;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public boolean isChecked() {
                    return checked;
                }

                /**
                 * Both setters only store the flag; nothing here clears checked on the other
                 * options of the same group, so any single-choice rule has to be kept by the
                 * caller.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public boolean isEnable() {
                    return enable;
                }

                public void setEnable(boolean enable) {
                    this.enable = enable;
                }
            }
        }
    }

    /**
     * One sellable variant with its own image, stock quantity and prices; specs and specsStr are
     * kept as two separate strings.
     */
    public static class ProListBean implements Serializable {

        private String id;
        private String specs;
        private String specsStr;
        private String imagePath;
        /**
         * quantity is a plain int with no check against DescBean's canbuyQuantity; the two are
         * stored independently.
         */
        private int quantity;
        private double minSalePrice;
        private double marketPrice;
        private double fxMoney1;

        public String getId() {
            return id;
        }

        public String getSpecs() {
            return specs;
        }

        public String getSpecsStr() {
            return specsStr;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getMinSalePrice() {
            return minSalePrice;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public double getFxMoney1() {
            return fxMoney1;
        }
    }

    /**
     * A service tag: tagTitle, tagIntroduce and tagConnects, all read-only strings; the class name
     * is spelled SerivceBean.
     */
    public static class SerivceBean implements Serializable {

        private String tagTitle;
        private String tagIntroduce;
        private String tagConnects;

        public String getTagTitle() {
            return tagTitle;
        }

        public String getTagIntroduce() {
            return tagIntroduce;
        }

        public String getTagConnects() {
            return tagConnects;
        }
    }
}
