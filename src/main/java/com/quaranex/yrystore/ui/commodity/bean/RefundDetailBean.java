/*
 * Holds the values of one refund-detail record as private fields behind plain getter and setter
 * pairs, and implements Parcelable so an instance can travel through an Android Parcel, such as in
 * an Intent or Bundle. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel rebuilds the object through the protected Parcel constructor, which
 * reads them back in that same order. The Parcel carries no field names, so the matching order of
 * the two sequences is the only thing tying each value to its field. The nested item travels as a
 * Java-serialized object, not field by field.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundDetailBean implements Parcelable {

    private String msg1;
    private String msg2;
    private String id;
    /**
     * Stored as a raw long. It is parcelled with writeLong and readLong, so its full 64-bit value
     * survives the round trip.
     */
    private long createTime;
    private long updateTime;
    private int deleteFlag;
    private String mark;
    private int afterState;
    private int afterType;
    /**
     * A whole-number int, unlike afterPrice and lastMoney below, which are doubles.
     */
    private int jifunPrice;
    private int buyNum;
    private String afterReason;
    private String productImg;
    /**
     * Both money fields are doubles. writeDouble and readDouble copy them bit for bit, so no
     * rounding happens in the Parcel.
     */
    private double afterPrice;
    private double lastMoney;
    private String afterPs;
    private String afterImgs;
    private String expName;
    private String expNo;
    private String afterMark;
    private String moneyState;
    private String moneyWay;
    private String orderId;
    private String orderItemsId;
    private String shopAddr;
    private String payId;
    private String productName;
    private String shopTel;
    private String specsName;

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getAfterState() {
        return afterState;
    }

    public void setAfterState(int afterState) {
        this.afterState = afterState;
    }

    public int getAfterType() {
        return afterType;
    }

    public void setAfterType(int afterType) {
        this.afterType = afterType;
    }

    public int getJifunPrice() {
        return jifunPrice;
    }

    public void setJifunPrice(int jifunPrice) {
        this.jifunPrice = jifunPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getAfterReason() {
        return afterReason;
    }

    public void setAfterReason(String afterReason) {
        this.afterReason = afterReason;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public double getAfterPrice() {
        return afterPrice;
    }

    public void setAfterPrice(double afterPrice) {
        this.afterPrice = afterPrice;
    }

    public double getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(double lastMoney) {
        this.lastMoney = lastMoney;
    }

    public String getAfterPs() {
        return afterPs;
    }

    public void setAfterPs(String afterPs) {
        this.afterPs = afterPs;
    }

    public String getAfterImgs() {
        return afterImgs;
    }

    public void setAfterImgs(String afterImgs) {
        this.afterImgs = afterImgs;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getExpNo() {
        return expNo;
    }

    public void setExpNo(String expNo) {
        this.expNo = expNo;
    }

    public String getAfterMark() {
        return afterMark;
    }

    public void setAfterMark(String afterMark) {
        this.afterMark = afterMark;
    }

    public String getMoneyState() {
        return moneyState;
    }

    public void setMoneyState(String moneyState) {
        this.moneyState = moneyState;
    }

    public String getMoneyWay() {
        return moneyWay;
    }

    public void setMoneyWay(String moneyWay) {
        this.moneyWay = moneyWay;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderItemsId() {
        return orderItemsId;
    }

    public void setOrderItemsId(String orderItemsId) {
        this.orderItemsId = orderItemsId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    /**
     * Declared after the accessors but parcelled last. Its type must implement Serializable,
     * because writeSerializable takes only Serializable values.
     */
    private NativeOrderBean.ItemsBean item;

    public NativeOrderBean.ItemsBean getItem() {
        return item;
    }

    public void setItem(NativeOrderBean.ItemsBean item) {
        this.item = item;
    }

    public String getShopAddr() {
        return shopAddr;
    }

    public void setShopAddr(String shopAddr) {
        this.shopAddr = shopAddr;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor. If
        // one side changes without the other, every later value lands in the wrong field. For
        // example, dropping the msg2 write would make the reader store id's string in msg2 and
        // then read createTime from the slot where id was written.
        dest.writeString(this.msg1);
        dest.writeString(this.msg2);
        dest.writeString(this.id);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.deleteFlag);
        dest.writeString(this.mark);
        dest.writeInt(this.afterState);
        dest.writeInt(this.afterType);
        dest.writeInt(this.jifunPrice);
        dest.writeInt(this.buyNum);
        dest.writeString(this.afterReason);
        dest.writeString(this.productImg);
        dest.writeDouble(this.afterPrice);
        dest.writeDouble(this.lastMoney);
        dest.writeString(this.afterPs);
        dest.writeString(this.afterImgs);
        dest.writeString(this.expName);
        dest.writeString(this.expNo);
        dest.writeString(this.afterMark);
        dest.writeString(this.moneyState);
        dest.writeString(this.moneyWay);
        dest.writeString(this.orderId);
        dest.writeString(this.orderItemsId);
        // shopAddr is written between orderItemsId and payId, following the field declaration
        // order rather than the accessor order. The constructor reads it at the same point.
        dest.writeString(this.shopAddr);
        dest.writeString(this.payId);
        dest.writeString(this.productName);
        dest.writeString(this.shopTel);
        dest.writeString(this.specsName);
        // The item goes last on both sides, so adding a field before it requires a matching change
        // in the constructor.
        dest.writeSerializable(this.item);
    }

    /**
     * Leaves the String fields and item null and the numbers at 0 until the setters fill them in.
     */
    public RefundDetailBean() {
    }

    /**
     * Reached through CREATOR when Android unparcels an instance. The reads must mirror
     * writeToParcel exactly, both in order and in primitive type.
     */
    protected RefundDetailBean(Parcel in) {
        this.msg1 = in.readString();
        this.msg2 = in.readString();
        this.id = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.deleteFlag = in.readInt();
        this.mark = in.readString();
        this.afterState = in.readInt();
        this.afterType = in.readInt();
        this.jifunPrice = in.readInt();
        this.buyNum = in.readInt();
        this.afterReason = in.readString();
        this.productImg = in.readString();
        this.afterPrice = in.readDouble();
        this.lastMoney = in.readDouble();
        this.afterPs = in.readString();
        this.afterImgs = in.readString();
        this.expName = in.readString();
        this.expNo = in.readString();
        this.afterMark = in.readString();
        this.moneyState = in.readString();
        this.moneyWay = in.readString();
        this.orderId = in.readString();
        this.orderItemsId = in.readString();
        this.shopAddr = in.readString();
        this.payId = in.readString();
        this.productName = in.readString();
        this.shopTel = in.readString();
        this.specsName = in.readString();
        // readSerializable returns a plain Serializable, so the cast restores the nested type. A
        // Parcel holding a different class would throw ClassCastException here.
        this.item = (NativeOrderBean.ItemsBean) in.readSerializable();
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild instances, so
     * renaming or removing it stops unparceling.
     */
    public static final Creator<RefundDetailBean> CREATOR = new Creator<RefundDetailBean>() {
        @Override
        public RefundDetailBean createFromParcel(Parcel source) {
            return new RefundDetailBean(source);
        }

        @Override
        public RefundDetailBean[] newArray(int size) {
            // Returns an array of the given size with every slot null. The Parcel machinery uses
            // it when it reads typed arrays of this class.
            return new RefundDetailBean[size];
        }
    };
}
