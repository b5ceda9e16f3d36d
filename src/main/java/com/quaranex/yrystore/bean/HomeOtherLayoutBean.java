/*
 * Carries another layout variant: banners, a goodsClass list of category buttons, and ads and
 * title images that reuse HomeLayoutBean's nested types. Everything is read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeOtherLayoutBean {

    private List<BannerBean> banners;
    /**
     * goodsClass is typed with this file's own BtnsBean, not HomeLayoutBean.BtnsBean; the two
     * share only a name and have different fields.
     */
    private List<BtnsBean> goodsClass;
    private List<HomeLayoutBean.AdsBean> ads;
    private List<HomeLayoutBean.TitlesBean> titles;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<BtnsBean> getGoodsClass() {
        return goodsClass;
    }

    public List<HomeLayoutBean.AdsBean> getAds() {
        return ads;
    }

    public List<HomeLayoutBean.TitlesBean> getTitles() {
        return titles;
    }

    public static class BtnsBean {

        private String classId;
        private String name;
        private String img;

        public String getClassId() {
            return classId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * GoodsClassBean has the same classId and name as BtnsBean but no img field.
     */
    public static class GoodsClassBean {

        private String classId;
        private String name;

        public String getClassId() {
            return classId;
        }

        public String getName() {
            return name;
        }
    }
}
