/*
 * Holds user account data as mutable fields. Each field is exposed through a plain getter and
 * setter pair that stores and returns the value unchanged, with no validation, defaults or derived
 * values. Many fields are typed Object, so they accept any value, and callers must check the
 * runtime type before using them. Unlike RefundDetailBean, this class implements neither
 * Parcelable nor Serializable.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class UserInfoBean {

    private String account;
    /**
     * Kept as a plain String and returned exactly as it was set, or null if it was never set.
     */
    private String token;
    /**
     * A long, so its value is not limited to the int range used by gznum and orderNumber.
     */
    private long accountNum;
    /**
     * Typed Object: the setter accepts any value, and the getter hands back the same reference, or
     * null if nothing was set.
     */
    private Object alipayId;
    /**
     * Raw long values. Each is 0 until a setter runs, and nothing here converts or checks them.
     */
    private long createTime;
    private int deleteFlag;
    private Object fxNo;
    private Object fxState;
    private int gznum;
    private String headImg;
    private String id;
    private String inviteUserid;
    private Object ip;
    /**
     * Stored as an int rather than a boolean, so any integer is accepted. Callers decide which
     * values count as disabled.
     */
    private int isDisabled;
    private Object kfMark;
    private Object kfName;
    private long lastloginDate;
    private Object mark;
    private String nick;
    private int orderNumber;
    private Object payPad;
    private String phone;
    /**
     * Held like every other String field, unchanged, with no processing in this class.
     */
    private String pwd;
    private Object qqId;
    private String systemName;
    private Object taobaoName;
    private Object taobaoUser;
    private long updateTime;
    /**
     * userLevel is a String while userRole is an int, so comparisons need equals for the first and
     * == for the second.
     */
    private String userLevel;
    private int userRole;
    private Object weiboId;
    private Object weixinId;
    private String comeFrom;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getGznum() {
        return gznum;
    }

    public void setGznum(int gznum) {
        this.gznum = gznum;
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

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * Returns whatever object was stored. A caller that casts it to a specific type gets a
     * ClassCastException if the setter was given a different type.
     */
    public Object getMark() {
        return mark;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(long accountNum) {
        this.accountNum = accountNum;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    /**
     * Returns the raw int. Reading it as a flag is left to the caller.
     */
    public int getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(int isDisabled) {
        this.isDisabled = isDisabled;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public Object getKfName() {
        return kfName;
    }

    public void setKfName(Object kfName) {
        this.kfName = kfName;
    }

    public Object getKfMark() {
        return kfMark;
    }

    public void setKfMark(Object kfMark) {
        this.kfMark = kfMark;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Returns 0 when the value was never set. That is indistinguishable from a stored 0.
     */
    public long getLastloginDate() {
        return lastloginDate;
    }

    public void setLastloginDate(long lastloginDate) {
        this.lastloginDate = lastloginDate;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public Object getPayPad() {
        return payPad;
    }

    public void setPayPad(Object payPad) {
        this.payPad = payPad;
    }

    public String getInviteUserid() {
        return inviteUserid;
    }

    public void setInviteUserid(String inviteUserid) {
        this.inviteUserid = inviteUserid;
    }

    public Object getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(Object weixinId) {
        this.weixinId = weixinId;
    }

    public Object getQqId() {
        return qqId;
    }

    public void setQqId(Object qqId) {
        this.qqId = qqId;
    }

    public Object getWeiboId() {
        return weiboId;
    }

    public void setWeiboId(Object weiboId) {
        this.weiboId = weiboId;
    }

    public Object getAlipayId() {
        return alipayId;
    }

    public void setAlipayId(Object alipayId) {
        this.alipayId = alipayId;
    }

    public Object getTaobaoUser() {
        return taobaoUser;
    }

    public void setTaobaoUser(Object taobaoUser) {
        this.taobaoUser = taobaoUser;
    }

    public Object getFxNo() {
        return fxNo;
    }

    public void setFxNo(Object fxNo) {
        this.fxNo = fxNo;
    }

    public Object getFxState() {
        return fxState;
    }

    public void setFxState(Object fxState) {
        this.fxState = fxState;
    }

    /**
     * Like the other Object-typed getters, this returns the stored reference unchanged and may be
     * null.
     */
    public Object getTaobaoName() {
        return taobaoName;
    }

    public void setTaobaoName(Object taobaoName) {
        this.taobaoName = taobaoName;
    }
}
