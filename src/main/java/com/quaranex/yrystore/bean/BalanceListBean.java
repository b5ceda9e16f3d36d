/*
 * Holds one balance-list record that Android can pass between components as a Parcelable. The
 * Parcel constructor and writeToParcel move all nine fields in the same fixed order. CREATOR is
 * the entry point Android uses to rebuild instances.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BalanceListBean implements Parcelable {

    private String id;
    private long createTime;
    private String txType;
    private String txName;
    private String txAccount;
    private String txBankaddr;
    private double fxPrice;
    private double txFee;
    private int fxGetmoney;

    public String getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTxType() {
        return txType;
    }

    public String getTxName() {
        return txName;
    }

    public String getTxAccount() {
        return txAccount;
    }

    public String getTxBankaddr() {
        return txBankaddr;
    }

    public double getFxPrice() {
        return fxPrice;
    }

    public double getTxFee() {
        return txFee;
    }

    public int getFxGetmoney() {
        return fxGetmoney;
    }

    /**
     * Must read the fields in exactly the order that writeToParcel writes them. A Parcel carries
     * no field names, so adding, removing or reordering a field on one side only shifts every
     * later value into the wrong field.
     */
    protected BalanceListBean(Parcel in) {
        id = in.readString();
        createTime = in.readLong();
        txType = in.readString();
        txName = in.readString();
        txAccount = in.readString();
        txBankaddr = in.readString();
        fxPrice = in.readDouble();
        txFee = in.readDouble();
        fxGetmoney = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: id, createTime, the four tx strings, fxPrice, txFee,
        // then fxGetmoney.
        dest.writeString(id);
        dest.writeLong(createTime);
        dest.writeString(txType);
        dest.writeString(txName);
        dest.writeString(txAccount);
        dest.writeString(txBankaddr);
        dest.writeDouble(fxPrice);
        dest.writeDouble(txFee);
        dest.writeInt(fxGetmoney);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to rebuild objects; newArray only allocates the array,
     * leaving every slot null.
     */
    public static final Creator<BalanceListBean> CREATOR = new Creator<BalanceListBean>() {
        @Override
        public BalanceListBean createFromParcel(Parcel in) {
            return new BalanceListBean(in);
        }

        @Override
        public BalanceListBean[] newArray(int size) {
            return new BalanceListBean[size];
        }
    };
}
