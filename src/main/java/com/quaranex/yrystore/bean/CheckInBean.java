/*
 * Read-only data for a check-in screen. It holds a status, several jifen point counters, the
 * user's nick and avatar, image and QR code strings, and four lists: banners, calendar days, point
 * records and goods. Nothing here assigns the fields, so the lists are null rather than empty
 * unless filled from outside, and callers should check before iterating.
 */
package com.quaranex.yrystore.bean;

import java.util.ArrayList;
import java.util.List;

public class CheckInBean {

    private int status;
    private int jifen;
    private int jifenTol;
    private int jifenSign;
    private int jifenShare;
    private int jifenSignCount;
    private int jifenShareCount;
    private String title;
    private String nick;
    private String headImg;
    private String images;
    private String qrcode;
    private List<BannerBean> banner;
    /**
     * Typed as ArrayList, unlike the other lists, so getDays hands back that concrete type.
     */
    private ArrayList<CalendarBean> days;
    private List<RecordBean> record;
    private List<GoodsBean> goods;

    public int getStatus() {
        return status;
    }

    public int getJifen() {
        return jifen;
    }

    public int getJifenTol() {
        return jifenTol;
    }

    public int getJifenSign() {
        return jifenSign;
    }

    public int getJifenShare() {
        return jifenShare;
    }

    public int getJifenSignCount() {
        return jifenSignCount;
    }

    public int getJifenShareCount() {
        return jifenShareCount;
    }

    public String getTitle() {
        return title;
    }

    public String getNick() {
        return nick;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImages() {
        return images;
    }

    public String getQrcode() {
        return qrcode;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public ArrayList<CalendarBean> getDays() {
        return days;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One goods item offered on the check-in screen, with a cash price as a double and a point
     * price as an int.
     */
    public static class GoodsBean {

        private String id;
        private String productName;
        private String imagePath;
        private double minSalePrice;
        private int minSaleJifun;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public double getMinSalePrice() {
            return minSalePrice;
        }

        /**
         * Spelled jifun, unlike the outer class's jifen fields; the getter keeps that spelling
         * too.
         */
        public int getMinSaleJifun() {
            return minSaleJifun;
        }
    }

    /**
     * One point record: a title, the points it counts, and its createTime as a raw long.
     */
    public static class RecordBean {

        private String title;
        private int jifen;
        private long createTime;

        public String getTitle() {
            return title;
        }

        public int getJifen() {
            return jifen;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
