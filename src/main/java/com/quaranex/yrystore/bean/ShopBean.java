/*
 * Carries one shop's record (its own details, company contact data, license, bank details, two
 * money amounts, four float scores and several status fields) and lets it cross Android component
 * boundaries as a Parcelable. Getters and setters just store and return values. writeToParcel
 * flattens every field into a Parcel in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is the static hook Android uses to call that constructor or
 * allocate arrays. The write and read sequences form a contract: both must list the same fields,
 * with the same types, in the same order.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopBean implements Parcelable {
    /**
     * ischeck is an int, not a boolean, and is parcelled with writeInt and readInt like the other
     * int fields.
     */
    private int ischeck;
    private String id;
    private long createTime;
    private long updateTime;
    private int deleteFlag;
    private String mark;
    private String shopLevel;
    private String shopIntroduce;
    private String shopName;
    private String shopImg;
    private String isSupport;
    private int isStatus;
    private String refuseReason;
    /**
     * startDate and endStart are longs written and read as a consecutive pair right after
     * refuseReason; both sequences must keep them in that position.
     */
    private long startDate;
    private long endStart;
    private String companyName;
    private String companyPca;
    private String companyAddr;
    private String companyTel;
    private String companyContacts;
    private String companyMobilephone;
    private String companyEmail;
    private String licenseNum;
    private String licenseImg;
    private String bankName;
    private String bankAccount;
    private String bankBranch;
    private String bankAddr;
    /**
     * The two money amounts are doubles and the four scores below are floats; each is written with
     * the matching typed Parcel call, so changing a field's type means changing both its write
     * call and its read call.
     */
    private double serviceMoney;
    private double cautionMoney;
    private String backgroundImg;
    private float shopFun;
    private float proFun;
    private float serviceFun;
    private float expFun;
    private String qq;
    private String companyShowMsg;

    public int getIscheck() {
        return ischeck;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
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

    public String getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public String getShopIntroduce() {
        return shopIntroduce;
    }

    public void setShopIntroduce(String shopIntroduce) {
        this.shopIntroduce = shopIntroduce;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(String isSupport) {
        this.isSupport = isSupport;
    }

    public int getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndStart() {
        return endStart;
    }

    public void setEndStart(long endStart) {
        this.endStart = endStart;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPca() {
        return companyPca;
    }

    public void setCompanyPca(String companyPca) {
        this.companyPca = companyPca;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyContacts() {
        return companyContacts;
    }

    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    public String getCompanyMobilephone() {
        return companyMobilephone;
    }

    public void setCompanyMobilephone(String companyMobilephone) {
        this.companyMobilephone = companyMobilephone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public double getCautionMoney() {
        return cautionMoney;
    }

    public void setCautionMoney(double cautionMoney) {
        this.cautionMoney = cautionMoney;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public float getShopFun() {
        return shopFun;
    }

    public void setShopFun(float shopFun) {
        this.shopFun = shopFun;
    }

    public float getProFun() {
        return proFun;
    }

    public void setProFun(float proFun) {
        this.proFun = proFun;
    }

    public float getServiceFun() {
        return serviceFun;
    }

    public void setServiceFun(float serviceFun) {
        this.serviceFun = serviceFun;
    }

    public float getExpFun() {
        return expFun;
    }

    public void setExpFun(float expFun) {
        this.expFun = expFun;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getCompanyShowMsg() {
        return companyShowMsg;
    }

    public void setCompanyShowMsg(String companyShowMsg) {
        this.companyShowMsg = companyShowMsg;
    }

    /**
     * Returns 0 because no field holds a file descriptor; Parcelable uses this bit mask to flag
     * such special objects in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each of the 37 fields in declaration order, choosing writeInt, writeLong,
     * writeString, writeDouble or writeFloat by field type. Parcel stores no field names, so the
     * reader recovers values purely by position. If this order and the constructor's read order
     * differ, for example by swapping shopName and shopImg here only, each value lands in the
     * wrong field. A type mismatch, such as a long read as an int, shifts every field after it.
     * The flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.ischeck);
        // writeString accepts null and readString returns it as null, so unset string fields
        // round-trip as null.
        parcel.writeString(this.id);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.deleteFlag);
        parcel.writeString(this.mark);
        parcel.writeString(this.shopLevel);
        parcel.writeString(this.shopIntroduce);
        parcel.writeString(this.shopName);
        parcel.writeString(this.shopImg);
        parcel.writeString(this.isSupport);
        parcel.writeInt(this.isStatus);
        parcel.writeString(this.refuseReason);
        parcel.writeLong(this.startDate);
        parcel.writeLong(this.endStart);
        parcel.writeString(this.companyName);
        parcel.writeString(this.companyPca);
        parcel.writeString(this.companyAddr);
        parcel.writeString(this.companyTel);
        parcel.writeString(this.companyContacts);
        parcel.writeString(this.companyMobilephone);
        parcel.writeString(this.companyEmail);
        parcel.writeString(this.licenseNum);
        parcel.writeString(this.licenseImg);
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankAccount);
        parcel.writeString(this.bankBranch);
        parcel.writeString(this.bankAddr);
        // At this point a reader must consume bankAddr as a string and then the two amounts as
        // doubles.
        parcel.writeDouble(this.serviceMoney);
        parcel.writeDouble(this.cautionMoney);
        parcel.writeString(this.backgroundImg);
        // The four scores follow backgroundImg as floats; the constructor reads each with
        // readFloat, and any other read call would return a wrong value.
        parcel.writeFloat(this.shopFun);
        parcel.writeFloat(this.proFun);
        parcel.writeFloat(this.serviceFun);
        parcel.writeFloat(this.expFun);
        parcel.writeString(this.qq);
        // companyShowMsg is the last value written, so a field appended after it must also be read
        // last in the constructor.
        parcel.writeString(this.companyShowMsg);
    }

    /**
     * The public no-argument constructor leaves every field at its default (null, 0 or 0.0) for
     * code that builds the bean through setters.
     */
    public ShopBean() {
    }

    /**
     * Rebuilds a bean by reading fields in exactly the order writeToParcel wrote them; it is
     * protected so outside code goes through CREATOR. For example, ischeck is read first as an
     * int, then id as a string, then createTime and updateTime as longs, matching the first four
     * write calls.
     */
    protected ShopBean(Parcel in) {
        this.ischeck = in.readInt();
        this.id = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.deleteFlag = in.readInt();
        this.mark = in.readString();
        this.shopLevel = in.readString();
        this.shopIntroduce = in.readString();
        this.shopName = in.readString();
        this.shopImg = in.readString();
        this.isSupport = in.readString();
        this.isStatus = in.readInt();
        this.refuseReason = in.readString();
        this.startDate = in.readLong();
        this.endStart = in.readLong();
        this.companyName = in.readString();
        this.companyPca = in.readString();
        this.companyAddr = in.readString();
        this.companyTel = in.readString();
        this.companyContacts = in.readString();
        this.companyMobilephone = in.readString();
        this.companyEmail = in.readString();
        this.licenseNum = in.readString();
        this.licenseImg = in.readString();
        this.bankName = in.readString();
        this.bankAccount = in.readString();
        this.bankBranch = in.readString();
        this.bankAddr = in.readString();
        this.serviceMoney = in.readDouble();
        this.cautionMoney = in.readDouble();
        this.backgroundImg = in.readString();
        this.shopFun = in.readFloat();
        this.proFun = in.readFloat();
        this.serviceFun = in.readFloat();
        this.expFun = in.readFloat();
        this.qq = in.readString();
        this.companyShowMsg = in.readString();
    }

    /**
     * Android looks up this public static final field by name when unparcelling a ShopBean, so
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<ShopBean> CREATOR = new Parcelable.Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes values starting from the
            // parcel's current read position.
            return new ShopBean(source);
        }

        @Override
        public ShopBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when reading
            // arrays of this type.
            return new ShopBean[size];
        }
    };
}
