/*
 * Holds one saved invoice title: identity and audit fields, whether it is for a person or an
 * organisation, the invoice type, tax number and contact details, company bank data, a delivery
 * address and a default flag. Besides getters and setters it implements Parcelable so instances
 * can be passed between Android components. writeToParcel flattens every field in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. CREATOR is the entry
 * point the platform uses to rebuild single instances and arrays.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发票抬头
 */
public class VATInvoiceTitleBean implements Parcelable {
    private String id;//String  数据id
    private long createTime;//long  申请时间
    private long updateTime;//long  更新时间
    private String systemName;//String  系统名称
    private String mark;//String  备注
    /**
     * Stored as an int flag; nothing in this class interprets its value.
     */
    private int deleteFlag;//int  删除标记
    private String usersId;//String  关联用户id

    /**
     * Int code for person or organisation; no mapping or range check is applied here.
     */
    private int fapiaoClass;//int  个人或单位

    private int fapiaoType;//发票类型,普通发票或专用发票
    private String fapiaoName;//String  抬头名称
    private String fapiaoShuihao;//String  税号
    private String fapiaoPhone;//String  电话号码
    private String fapiaoMail;//String  电子邮箱

    private String fapiaoAddr;//String	公司地址
    private String fapiaoBank;//String	开户银行
    private String fapiaoBankNo;//String	银行账号
    private String expAddr;//String	收货地址
    private String expName;//String	收件人姓名
    private String expPhone;//String	收件人电话
    /**
     * Kept as an int rather than a boolean, so it is parcelled with writeInt and any int value
     * survives the round trip.
     */
    private int isDefault;//是否默认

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

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public int getFapiaoClass() {
        return fapiaoClass;
    }

    public void setFapiaoClass(int fapiaoClass) {
        this.fapiaoClass = fapiaoClass;
    }

    public int getFapiaoType() {
        return fapiaoType;
    }

    public void setFapiaoType(int fapiaoType) {
        this.fapiaoType = fapiaoType;
    }

    public String getFapiaoName() {
        return fapiaoName;
    }

    public void setFapiaoName(String fapiaoName) {
        this.fapiaoName = fapiaoName;
    }

    public String getFapiaoShuihao() {
        return fapiaoShuihao;
    }

    public void setFapiaoShuihao(String fapiaoShuihao) {
        this.fapiaoShuihao = fapiaoShuihao;
    }

    public String getFapiaoPhone() {
        return fapiaoPhone;
    }

    public void setFapiaoPhone(String fapiaoPhone) {
        this.fapiaoPhone = fapiaoPhone;
    }

    public String getFapiaoMail() {
        return fapiaoMail;
    }

    public void setFapiaoMail(String fapiaoMail) {
        this.fapiaoMail = fapiaoMail;
    }

    public String getFapiaoAddr() {
        return fapiaoAddr;
    }

    public void setFapiaoAddr(String fapiaoAddr) {
        this.fapiaoAddr = fapiaoAddr;
    }

    public String getFapiaoBank() {
        return fapiaoBank;
    }

    public void setFapiaoBank(String fapiaoBank) {
        this.fapiaoBank = fapiaoBank;
    }

    public String getFapiaoBankNo() {
        return fapiaoBankNo;
    }

    public void setFapiaoBankNo(String fapiaoBankNo) {
        this.fapiaoBankNo = fapiaoBankNo;
    }

    public String getExpAddr() {
        return expAddr;
    }

    public void setExpAddr(String expAddr) {
        this.expAddr = expAddr;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getExpPhone() {
        return expPhone;
    }

    public void setExpPhone(String expPhone) {
        this.expPhone = expPhone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Both timestamps are written as longs; writing one of them as an int would shift every
        // later field by four bytes and corrupt the rest of the read.
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.systemName);
        dest.writeString(this.mark);
        dest.writeInt(this.deleteFlag);
        dest.writeString(this.usersId);
        dest.writeInt(this.fapiaoClass);
        dest.writeInt(this.fapiaoType);
        dest.writeString(this.fapiaoName);
        dest.writeString(this.fapiaoShuihao);
        dest.writeString(this.fapiaoPhone);
        dest.writeString(this.fapiaoMail);
        dest.writeString(this.fapiaoAddr);
        dest.writeString(this.fapiaoBank);
        dest.writeString(this.fapiaoBankNo);
        dest.writeString(this.expAddr);
        dest.writeString(this.expName);
        dest.writeString(this.expPhone);
        dest.writeInt(this.isDefault);
    }

    /**
     * Leaves every field at its default, with null strings and zero numbers, until the setters
     * fill it in.
     */
    public VATInvoiceTitleBean() {
    }

    /**
     * Mirror of writeToParcel, reading in exactly the same sequence. A new field has to be added
     * at the same position in both methods, or every value after it is read from the wrong slot.
     * The constructor is protected, so outside code rebuilds instances through CREATOR.
     */
    protected VATInvoiceTitleBean(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.systemName = in.readString();
        this.mark = in.readString();
        this.deleteFlag = in.readInt();
        this.usersId = in.readString();
        this.fapiaoClass = in.readInt();
        this.fapiaoType = in.readInt();
        this.fapiaoName = in.readString();
        this.fapiaoShuihao = in.readString();
        this.fapiaoPhone = in.readString();
        this.fapiaoMail = in.readString();
        this.fapiaoAddr = in.readString();
        this.fapiaoBank = in.readString();
        this.fapiaoBankNo = in.readString();
        this.expAddr = in.readString();
        this.expName = in.readString();
        this.expPhone = in.readString();
        this.isDefault = in.readInt();
    }

    /**
     * Must be a public static field named CREATOR, because Android looks it up by reflection when
     * it unparcels this class, for example from an Intent extra.
     */
    public static final Creator<VATInvoiceTitleBean> CREATOR = new Creator<VATInvoiceTitleBean>() {
        @Override
        public VATInvoiceTitleBean createFromParcel(Parcel source) {
            return new VATInvoiceTitleBean(source);
        }

        @Override
        public VATInvoiceTitleBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel then fills when it
            // reads typed arrays.
            return new VATInvoiceTitleBean[size];
        }
    };
}
