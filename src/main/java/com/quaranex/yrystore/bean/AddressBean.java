/*
 * Address data types. The outer class extends NoDataResponse and carries one recipient's contact
 * and location fields plus a result string. Nested classes model a saved-address entry and a
 * province, city and area tree. Only AddressProvince exposes display text, returning its province
 * name through IPickerViewData, so a province list can feed a picker while cities and areas are
 * reached through the sub lists.
 */
package com.quaranex.yrystore.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 地址获取
 */

public class AddressBean extends NoDataResponse implements Serializable {

    private static final long serialVersionUID = -1484644185074888799L;

    public String mobile;

    public String name;

    public String province_name;

    public String city_name;

    public String county_name;

    public String detail;

    public String result;

    public static class AddressList implements Serializable {

        private static final long serialVersionUID = -3834836239969428611L;
        public String area;

        /**
         * 当前选中收件地址的area,ID
         */
        public String areaCode;

        public String address;

        public String servNum;

        public String personName;

        public String id;

        public String city;

        public String province;

        /**
         * Client-side selection mark, separate from flag; both are plain values with no logic
         * tying them together.
         */
        public boolean check;

        /**
         * 表示该条是默认地址id
         */
        public int flag;

    }

    public static class AddressCity {
        public String city;
        /**
         * Each city's sub list holds its areas, the third level below province and city.
         */
        public List<AddressArea> sub;
    }

    public static class AddressProvince implements IPickerViewData{
        public String province;

        public List<AddressCity> sub;

        /**
         * The picker shows this text for each province; a null province gives a null label.
         */
        @Override
        public String getPickerViewText() {
            return province;
        }
    }

    public static class AddressArea {

        public String area;
    }
}
