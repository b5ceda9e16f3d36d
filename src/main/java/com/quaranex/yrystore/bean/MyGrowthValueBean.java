/*
 * Holds growth figures for a user: for each measured value, such as account amount, own
 * consumption, direct and indirect invitations, subordinate consumption and share, a current
 * number paired with a threshold, as the field list above describes. Some pairs are ints and some
 * are Strings. ifBillVip, headUrl, nickName and a public ineffective string sit alongside them.
 * The class only stores values and compares nothing, so progress toward a threshold is not
 * computed here.
 */
package com.quaranex.yrystore.bean;

public class MyGrowthValueBean {
    /**
     * "accountAmountThreshold"          账户余额阈值
     * "acountAmount"                    账户余额额度
     * "consumption"                     自己消费数
     * "consumptionThreshold"            自己消费数阈值
     * "directInvitation"                直接邀请用户数
     * "directInvitationThreshold"       直接邀请用户数阈值
     * "ifBillVip"                       是否公管会会员
     * "indirectInvitation"              间接邀请用户数
     * "indirectInvitationThreshold"     间接邀请用户数阈值
     * "recommendedConsumption"          下级用户消费数
     * "recommendedConsumptionThreshold" 下级用户消费数阈值
     * "share"                           直接用户和下级用户消费总和
     * "shareThreshold"                  直接用户和下级用户消费总和阈值
     * "total"                           直接用户消费总额
     * "totalThreshold"                  直接用户消费总额阈值
     */


    private String accountAmountThreshold;
    /**
     * acountAmount pairs with accountAmountThreshold above; both are Strings, so comparing them
     * needs parsing. For example, new BigDecimal("80.5").compareTo(new BigDecimal("100")) gives
     * -1, while a plain String compare of "80.5" and "100" ranks the first as larger.
     */
    private String acountAmount;
    /**
     * For the int pairs a ratio needs a cast: consumption / consumptionThreshold with 3 and 5 is 0
     * in int math, and a threshold of 0 throws ArithmeticException.
     */
    private int consumption;
    private int consumptionThreshold;
    private int directInvitation;
    private int directInvitationThreshold;
    /**
     * Stored as int, like HomeMineUserInfo.ifBillVip; its values are not defined here.
     */
    private int ifBillVip;
    private int indirectInvitation;
    private int indirectInvitationThreshold;
    private int recommendedConsumption;
    private int recommendedConsumptionThreshold;
    /**
     * share and shareThreshold are ints while total and totalThreshold are Strings, so the two
     * pairs need different handling.
     */
    private int share;
    private int shareThreshold;
    private String total;
    private String totalThreshold;
    private String headUrl; // 头像
    private String nickName;

    /**
     * Public with no accessors, unlike the other fields, and not covered by the field list above.
     */
    public String ineffective;

    /**
     * Getters return fields as stored with no defaults: unset Strings come back null and unset
     * ints as 0.
     */
    public String getAccountAmountThreshold() {
        return accountAmountThreshold;
    }

    public void setAccountAmountThreshold(String accountAmountThreshold) {
        this.accountAmountThreshold = accountAmountThreshold;
    }

    public String getAcountAmount() {
        return acountAmount;
    }

    public void setAcountAmount(String acountAmount) {
        this.acountAmount = acountAmount;
    }

    public int getConsumption() {
        return consumption;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public int getConsumptionThreshold() {
        return consumptionThreshold;
    }

    public void setConsumptionThreshold(int consumptionThreshold) {
        this.consumptionThreshold = consumptionThreshold;
    }

    public int getDirectInvitation() {
        return directInvitation;
    }

    public void setDirectInvitation(int directInvitation) {
        this.directInvitation = directInvitation;
    }

    public int getDirectInvitationThreshold() {
        return directInvitationThreshold;
    }

    public void setDirectInvitationThreshold(int directInvitationThreshold) {
        this.directInvitationThreshold = directInvitationThreshold;
    }

    public int getIfBillVip() {
        return ifBillVip;
    }

    public void setIfBillVip(int ifBillVip) {
        this.ifBillVip = ifBillVip;
    }

    public int getIndirectInvitation() {
        return indirectInvitation;
    }

    public void setIndirectInvitation(int indirectInvitation) {
        this.indirectInvitation = indirectInvitation;
    }

    public int getIndirectInvitationThreshold() {
        return indirectInvitationThreshold;
    }

    public void setIndirectInvitationThreshold(int indirectInvitationThreshold) {
        this.indirectInvitationThreshold = indirectInvitationThreshold;
    }

    public int getRecommendedConsumption() {
        return recommendedConsumption;
    }

    public void setRecommendedConsumption(int recommendedConsumption) {
        this.recommendedConsumption = recommendedConsumption;
    }

    public int getRecommendedConsumptionThreshold() {
        return recommendedConsumptionThreshold;
    }

    public void setRecommendedConsumptionThreshold(int recommendedConsumptionThreshold) {
        this.recommendedConsumptionThreshold = recommendedConsumptionThreshold;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getShareThreshold() {
        return shareThreshold;
    }

    public void setShareThreshold(int shareThreshold) {
        this.shareThreshold = shareThreshold;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalThreshold() {
        return totalThreshold;
    }

    public void setTotalThreshold(String totalThreshold) {
        this.totalThreshold = totalThreshold;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
