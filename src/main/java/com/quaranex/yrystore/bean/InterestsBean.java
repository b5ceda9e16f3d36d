/*
 * Aggregates one dashboard snapshot: money totals as doubles, invite, browse and service counts as
 * ints, a shop level string, two advertisement strings, one standalone card, and lists of cards,
 * ads, gift goods and InterestsMessageBean notices. The nested CardsBean and AdsBean each describe
 * one banner with an image, a click type and parameter, and a size. They differ only in that
 * CardsBean keeps height and width as Strings while AdsBean keeps them as Object. Every accessor
 * reads or replaces a field directly, with no validation or copying, so unset references read as
 * null and unset numbers as zero.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class InterestsBean {

    /**
     * The money values are binary doubles, so amounts such as 0.1 are not held exactly; summing
     * them for display can show rounding, for example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private double moneyDay;
    private double moneyMonth;
    private double moneyPredict;
    private double moneyTol;
    /**
     * Counts are ints with no lower bound enforced here, so a negative value passed to a setter is
     * kept as is.
     */
    private int inviteFans;
    private int inviteShop;
    private int inviteUser;
    private int browseUser;
    private String advertising1;
    private String advertising2;
    private double moneyWithdraw;
    /**
     * advertising3 holds a single CardsBean, unlike advertising1 and advertising2, which are plain
     * strings, and unlike cards, which is a list of the same type.
     */
    private CardsBean advertising3;
    private int serviceToday;
    private int serviceWeek;
    private int serviceMonth;
    /**
     * Each list setter stores the caller's list reference and each getter hands back that same
     * reference, so mutations on either side are shared.
     */
    private List<CardsBean> cards;
    private List<AdsBean> ads;
    private List<GoodsListBean> gifts;
    private List<InterestsMessageBean> gonggaos;
    private String shopLevel;

    public String getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public double getMoneyDay() {
        return moneyDay;
    }

    public void setMoneyDay(double moneyDay) {
        this.moneyDay = moneyDay;
    }

    public double getMoneyMonth() {
        return moneyMonth;
    }

    public void setMoneyMonth(double moneyMonth) {
        this.moneyMonth = moneyMonth;
    }

    public double getMoneyPredict() {
        return moneyPredict;
    }

    public void setMoneyPredict(double moneyPredict) {
        this.moneyPredict = moneyPredict;
    }

    public double getMoneyTol() {
        return moneyTol;
    }

    public void setMoneyTol(double moneyTol) {
        this.moneyTol = moneyTol;
    }

    public int getInviteFans() {
        return inviteFans;
    }

    public void setInviteFans(int inviteFans) {
        this.inviteFans = inviteFans;
    }

    public int getInviteShop() {
        return inviteShop;
    }

    public void setInviteShop(int inviteShop) {
        this.inviteShop = inviteShop;
    }

    public int getInviteUser() {
        return inviteUser;
    }

    public void setInviteUser(int inviteUser) {
        this.inviteUser = inviteUser;
    }

    public int getBrowseUser() {
        return browseUser;
    }

    public void setBrowseUser(int browseUser) {
        this.browseUser = browseUser;
    }

    public List<CardsBean> getCards() {
        return cards;
    }

    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public List<GoodsListBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GoodsListBean> gifts) {
        this.gifts = gifts;
    }

    public String getAdvertising1() {
        return advertising1;
    }

    public void setAdvertising1(String advertising1) {
        this.advertising1 = advertising1;
    }

    public String getAdvertising2() {
        return advertising2;
    }

    public void setAdvertising2(String advertising2) {
        this.advertising2 = advertising2;
    }

    public List<InterestsMessageBean> getGonggaos() {
        return gonggaos;
    }

    public void setGonggaos(List<InterestsMessageBean> gonggaos) {
        this.gonggaos = gonggaos;
    }

    public double getMoneyWithdraw() {
        return moneyWithdraw;
    }

    public void setMoneyWithdraw(double moneyWithdraw) {
        this.moneyWithdraw = moneyWithdraw;
    }

    public CardsBean getAdvertising3() {
        return advertising3;
    }

    public void setAdvertising3(CardsBean advertising3) {
        this.advertising3 = advertising3;
    }

    public int getServiceToday() {
        return serviceToday;
    }

    public void setServiceToday(int serviceToday) {
        this.serviceToday = serviceToday;
    }

    public int getServiceWeek() {
        return serviceWeek;
    }

    public void setServiceWeek(int serviceWeek) {
        this.serviceWeek = serviceWeek;
    }

    public int getServiceMonth() {
        return serviceMonth;
    }

    public void setServiceMonth(int serviceMonth) {
        this.serviceMonth = serviceMonth;
    }

    /**
     * Declared static so it can be created without an enclosing InterestsBean instance; it shares
     * no state with the outer class.
     */
    public static class CardsBean {

        private String bannersImg;
        private String clickType;
        private String clickParameter;
        /**
         * height and width are Strings here, so any numeric use needs parsing by the reader, and a
         * parse such as Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        private String height;
        private String width;

        public String getBannersImg() {
            return bannersImg;
        }

        public void setBannersImg(String bannersImg) {
            this.bannersImg = bannersImg;
        }

        public String getClickType() {
            return clickType;
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public String getClickParameter() {
            return clickParameter;
        }

        public void setClickParameter(String clickParameter) {
            this.clickParameter = clickParameter;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }

    /**
     * Same shape as CardsBean, also static, but a separate type, so a CardsBean and an AdsBean are
     * not interchangeable even with identical contents.
     */
    public static class AdsBean {

        private String bannersImg;
        private String clickType;
        private String clickParameter;
        /**
         * height and width are untyped Objects here, so a reader must check the runtime type
         * before casting or converting them.
         */
        private Object height;
        private Object width;

        public String getBannersImg() {
            return bannersImg;
        }

        public void setBannersImg(String bannersImg) {
            this.bannersImg = bannersImg;
        }

        public String getClickType() {
            return clickType;
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public String getClickParameter() {
            return clickParameter;
        }

        public void setClickParameter(String clickParameter) {
            this.clickParameter = clickParameter;
        }

        public Object getHeight() {
            return height;
        }

        public void setHeight(Object height) {
            this.height = height;
        }

        public Object getWidth() {
            return width;
        }

        public void setWidth(Object width) {
            this.width = width;
        }
    }

}
