/*
 * Coupon record that also serves as a page of coupons. list and hasNextPage are public paging
 * fields, while the coupon's own fields sit behind getters. checked and selected are client-side
 * flags with setters. Equality and hashing go by id only, so two beans with the same id count as
 * one coupon in sets and list lookups.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

    public List<CouponList> list;
    public boolean hasNextPage;
    private String id;
    private String titles;
    private double moneys;
    private String typeName;
    private String introduce;
    private String content;
    private long createTime;
    private long canuseTime;
    private long endtime;
    private long sellerTime;
    private int status;
    private int types;
    private int receive;
    private boolean checked;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTitles() {
        return titles;
    }

    public double getMoneys() {
        return moneys;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCanuseTime() {
        return canuseTime;
    }

    public long getEndtime() {
        return endtime;
    }

    public long getSellerTime() {
        return sellerTime;
    }

    public void setSellerTime(long sellerTime) {
        this.sellerTime = sellerTime;
    }

    public int getStatus() {
        return status;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, even when id is null.
        if (this == o) return true;
        if (!(o instanceof CouponBean)) return false;
        // A bean with a null id equals nothing but itself, so coupons without ids never merge. Two
        // beans with id "1" are equal even when their flags or amounts differ.
        return id != null && id.equals(((CouponBean) o).id);
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal beans always hash alike; every null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    /**
     * One entry of a coupon page. It has public mutable fields and no equals override, so entries
     * compare by identity.
     */
    public static class CouponList implements Serializable {

        public String id;
        public String couponName;
        public String displayName;
        public String couponTag;
        public String startTime;
        public String endTime;
        public double discount;
        public int status;
        public int state;
        public boolean isCheck;
    }
}
