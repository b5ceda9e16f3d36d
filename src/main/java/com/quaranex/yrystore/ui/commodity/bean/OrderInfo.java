/*
 * Holds one order group as a Serializable object: shop details, a note, freight, totals, cut and
 * discount amounts, an fxMoney amount, an ArrayList of GlistBean line items and a List of
 * CouponBean entries. Every field is set and read through plain accessors with no calculation, so
 * each total is whatever was last assigned and nothing here recomputes it from glist. Serializing
 * an OrderInfo also writes each element of glist and clist, and Java serialization throws
 * NotSerializableException if any element's class is not Serializable.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import com.quaranex.yrystore.bean.CouponBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing a field changes it, and older serialized forms then fail to load with
 * InvalidClassException.
 */
public class OrderInfo implements Serializable{

    private String beizhu;
    private String shopId;
    private String shopName;
    private double freight;
    /**
     * tolNum, tolJifen, tolPrice and tolWeight are stored independently; for two items with num 3
     * and 2, tolNum is 5 only if a caller sets it to 5.
     */
    private int tolNum;
    private int tolJifen;
    private double tolPrice;
    /**
     * Declared as ArrayList rather than List, so setGlist accepts only an ArrayList or a subclass
     * of it.
     */
    private ArrayList<GlistBean> glist;
    private List<CouponBean> clist;
    private double beenCut;
    /**
     * Read and written through getFxMoney1 and setFxMoney1, so bean-style property access sees the
     * name fxMoney1 while the field is fxMoney.
     */
    private double fxMoney;
    private double discountPrice;
    private double tolWeight;
    private String shopImg;

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getTolNum() {
        return tolNum;
    }

    public void setTolNum(int tolNum) {
        this.tolNum = tolNum;
    }

    public int getTolJifen() {
        return tolJifen;
    }

    public void setTolJifen(int tolJifen) {
        this.tolJifen = tolJifen;
    }

    public double getTolPrice() {
        return tolPrice;
    }

    public void setTolPrice(double tolPrice) {
        this.tolPrice = tolPrice;
    }

    public ArrayList<GlistBean> getGlist() {
        return glist;
    }

    public void setGlist(ArrayList<GlistBean> glist) {
        this.glist = glist;
    }

    public List<CouponBean> getClist() {
        return clist;
    }

    public void setClist(List<CouponBean> clist) {
        this.clist = clist;
    }

    public double getBeenCut() {
        return beenCut;
    }

    public void setBeenCut(double beenCut) {
        this.beenCut = beenCut;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }


    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public double getFxMoney1() {
        return fxMoney;
    }

    public void setFxMoney1(double fxMoney1) {
        this.fxMoney = fxMoney1;
    }

    public double getTolWeight() {
        return tolWeight;
    }

    public void setTolWeight(double tolWeight) {
        this.tolWeight = tolWeight;
    }

    /**
     * Static nested and Serializable, so items can be created without an OrderInfo and are written
     * along with it when it is serialized.
     */
    public static class GlistBean implements Serializable{

        private String pid;
        private String productName;
        private String imagePath;
        private String specsStr;
        private double price;
        private int jifen;
        private int num;
        /**
         * An int that reads 0 until set; its accessors keep the spelling fxPruductType.
         */
        private int fxPruductType;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getSpecsStr() {
            return specsStr;
        }

        public void setSpecsStr(String specsStr) {
            this.specsStr = specsStr;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getJifen() {
            return jifen;
        }

        public void setJifen(int jifen) {
            this.jifen = jifen;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getFxPruductType() {
            return fxPruductType;
        }

        public void setFxPruductType(int fxPruductType) {
            this.fxPruductType = fxPruductType;
        }
    }
}
