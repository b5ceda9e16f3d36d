/*
 * A Parcelable value for one calendar cell, holding a day number, a flag for whether the day
 * belongs to the shown month, an int tag and a check-in flag. Equality and hashing look only at
 * the day, and the parcel methods write and read the four fields in one fixed order.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CalendarBean  implements Parcelable {

    /**
     * Only the day is compared, so new CalendarBean(5, true) equals new CalendarBean(5, false).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarBean)) return false;
        CalendarBean that = (CalendarBean) o;
        return getDay() == that.getDay();
    }

    public CalendarBean() {
    }

    public CalendarBean(int day, boolean isNowMonth) {
        this.day = day;
        this.isNowMonth = isNowMonth;
    }

    private int day;
    private boolean isNowMonth;
    private int isfx;
    private boolean isCheckIn;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isNowMonth() {
        return isNowMonth;
    }

    public void setNowMonth(boolean nowMonth) {
        isNowMonth = nowMonth;
    }

    public int getIsfx() {
        return isfx;
    }

    public void setIsfx(int isfx) {
        this.isfx = isfx;
    }

    /**
     * Hashes the day alone so it stays consistent with equals; the two cells in the example above
     * share a hash and count as one set entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getDay());
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }

    public void setCheckIn(boolean checkIn) {
        isCheckIn = checkIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as the bytes 1 or 0, and this order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeByte(this.isNowMonth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isfx);
        dest.writeByte(this.isCheckIn ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in write order, and any nonzero byte counts as true.
     */
    protected CalendarBean(Parcel in) {
        this.day = in.readInt();
        this.isNowMonth = in.readByte() != 0;
        this.isfx = in.readInt();
        this.isCheckIn = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CalendarBean> CREATOR = new Parcelable.Creator<CalendarBean>() {
        @Override
        public CalendarBean createFromParcel(Parcel source) {
            return new CalendarBean(source);
        }

        @Override
        public CalendarBean[] newArray(int size) {
            return new CalendarBean[size];
        }
    };
}
