/*
 * Carries a login result: name and avatar, randomCode, and three flags for password, bound mobile
 * and parent user. Private fields use getters and setters; userName is public.
 */
package com.quaranex.yrystore.bean;

public class LoginResultBean {

	private String nickName;
	private String headUrl; // 头像
	public String userName;
	private String randomCode;// 用户id
	/**
	 * The flags default to false when never set, which reads the same as an explicit no.
	 */
	private boolean iFHavePassword;// 是否有密码
	private boolean ifBindMobile;// 是否绑定手机号
	private boolean needBindParentUser;// 是否绑定上级

	public String getHeadUrl() {
		return headUrl;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public boolean getIFHavePassword() {
		return iFHavePassword;
	}

	public void setIFHavePassword(boolean iFHavePassword) {
		this.iFHavePassword = iFHavePassword;
	}

	public String getRandomCode() {
		return randomCode;
	}

	public void setRandomCode(String randomCode) {
		this.randomCode = randomCode;
	}

	public boolean getNeedBindParentUser() {
		return needBindParentUser;
	}

	public void setNeedBindParentUser(boolean needBindParentUser) {
		this.needBindParentUser = needBindParentUser;
	}

	public boolean isIfBindMobile() {
		return ifBindMobile;
	}

	public void setIfBindMobile(boolean ifBindMobile) {
		this.ifBindMobile = ifBindMobile;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
