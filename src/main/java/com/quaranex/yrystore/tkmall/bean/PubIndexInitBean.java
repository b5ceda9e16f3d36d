/*
 * Holds four lists of clickable home blocks, all sharing one item shape: an image, a title, a skip
 * type and a skip URL. homePageTop is typed with HomePageMidBean itself, while the ad and hot
 * lists use empty subclasses of it, so code that takes a HomePageMidBean handles items from any of
 * the lists.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class PubIndexInitBean {

    private List<HomePageMidBean> homePageTop;
    private List<HomePageMidBean> homePageMid;
    private List<HomePageAdBean> homePageAd;
    private List<HomePageHotBean> homePageHot;

    /**
     * Each getter returns the stored list as is, null when it was never set.
     */
    public List<HomePageMidBean> getHomePageTop() {
        return homePageTop;
    }

    public List<HomePageMidBean> getHomePageMid() {
        return homePageMid;
    }

    public List<HomePageAdBean> getHomePageAd() {
        return homePageAd;
    }

    public List<HomePageHotBean> getHomePageHot() {
        return homePageHot;
    }

    public static class HomePageMidBean {

        private String imgUrl;
        private String title;
        private int skipType;
        private String skipUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }
    }

    /** An ad block item: the same fields as an entry icon. */
    public static class HomePageAdBean extends HomePageMidBean {
    }

    /** A hot-item block item: the same fields as an entry icon. */
    public static class HomePageHotBean extends HomePageMidBean {
    }
}
