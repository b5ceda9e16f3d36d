/*
 * Describes an address change for a trade: tradeNo, tradeProblemNo, updateAdrTime as a string, and
 * the new address in a nested TradeUpdateAdrBean. All fields are read-only.
 */
package com.quaranex.yrystore.bean;

public class ModifyAddressBean {

    private String tradeNo;
    private String tradeProblemNo;
    private String updateAdrTime;
    /**
     * Stays null if never assigned, so callers should check it before reading address parts.
     */
    private TradeUpdateAdrBean tradeUpdateAdr;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeProblemNo() {
        return tradeProblemNo;
    }

    public String getUpdateAdrTime() {
        return updateAdrTime;
    }

    public TradeUpdateAdrBean getTradeUpdateAdr() {
        return tradeUpdateAdr;
    }

    /**
     * Nested address with sndTo, tel, province, city, town and adr, the same six names
     * OrderDetailBean holds directly.
     */
    public static class TradeUpdateAdrBean {

        private String sndTo;
        private String tel;
        private String province;
        private String city;
        private String town;
        private String adr;

        public String getSndTo() {
            return sndTo;
        }

        public String getTel() {
            return tel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getTown() {
            return town;
        }

        public String getAdr() {
            return adr;
        }
    }
}
