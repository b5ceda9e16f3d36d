/*
 * Groups the lists that make up one home layout: banners, buttons, ads, title images, brand lists
 * and brand goods, plus seckill times and seckill goods. Everything is read through getters only,
 * and any list stays null when its field was never assigned, so callers should check before
 * iterating. The nested types hold the per-entry fields; AdsBean and TitlesBean are also reused by
 * HomeOtherLayoutBean.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeLayoutBean {

    private List<BannerBean> banners;
    private List<BtnsBean> btns;
    private List<AdsBean> ads;
    private List<TitlesBean> titles;
    private List<HomeBeadTypeBean> brandList;
    private List<HomeBrandGoodsBean> brandGoods;
    /**
     * seckillTimes and seckillData are separate lists; nothing here ties an entry in one to an
     * entry in the other, so any pairing by index is up to the caller.
     */
    private List<TimeBean> seckillTimes;
    private List<GoodsListBean> seckillData;

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public List<TitlesBean> getTitles() {
        return titles;
    }

    public List<HomeBeadTypeBean> getBrandList() {
        return brandList;
    }

    public List<HomeBrandGoodsBean> getBrandGoods() {
        return brandGoods;
    }

    public List<TimeBean> getSeckillTimes() {
        return seckillTimes;
    }

    public List<GoodsListBean> getSeckillData() {
        return seckillData;
    }

    /**
     * One button entry with an image, a title, and a clickType with its clickParameter, both kept
     * as raw strings with no checking here.
     */
    public static class BtnsBean {

        private String layoutImg;
        private String showTitle;
        private String clickType;
        private String clickParameter;

        public String getLayoutImg() {
            return layoutImg;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public String getClickType() {
            return clickType;
        }

        public String getClickParameter() {
            return clickParameter;
        }
    }

    public static class AdsBean {

        private String bannersImg;
        private String clickType;
        private String clickParameter;

        public String getBannersImg() {
            return bannersImg;
        }

        public String getClickType() {
            return clickType;
        }

        public String getClickParameter() {
            return clickParameter;
        }
    }

    /**
     * Holds a single bannersImg string; shared with HomeOtherLayoutBean through its titles list.
     */
    public static class TitlesBean {

        private String bannersImg;

        public String getBannersImg() {
            return bannersImg;
        }
    }

    /**
     * Hots1Bean keeps price and profit as doubles, while HomeMemberBean keeps its prices as
     * strings, so code mixing them must convert one side.
     */
    public static class Hots1Bean {

        private String thumb;
        private String image;
        private String title;
        private double price;
        private double profit;
        private String clickParam;

        public String getThumb() {
            return thumb;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public double getProfit() {
            return profit;
        }

        public String getClickParam() {
            return clickParam;
        }
    }
}
