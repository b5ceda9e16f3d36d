/*
 * Holds a user's profile for the home screen: identity fields, several score values kept as
 * strings, a level, and flags for VIP, new user, payment password and unread items. Every field
 * except mobileArea has a getter and setter pair. getRandomCode is the one getter that changes
 * what it returns, giving an empty string instead of null. Unset fields keep Java defaults: null,
 * 0 or false.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the JVM derives one from the class shape; adding or
 * removing members changes it and older serialized copies then fail to read.
 */
public class HomeMineUserInfo implements Serializable {

	private String nickName;
	private String userId;
	private String heardUrl;
	private String randomCode;
	/**
	 * Scores are Strings, so any arithmetic must parse them first and handle null.
	 */
	private String totalGroupScore;
	/**
	 * 上一场团购分数总计
	 */
	private String preGroupScore;
	private String userScore;
	/**
	 * 当天赠送积分
	 */
	private String userScoreOne;
	/**
	 * 截止昨天赠送积分
	 */
	private String userScoreTwo;
	private String userScoreThree;
	private int userLevel;
	private String mobile;
	/**
	 * Public and without accessors, unlike every other field, so it is read and written directly.
	 */
	public String mobileArea;
	/**
	 * Stored as int, not boolean; the values it may take are not defined in this class.
	 */
	private int ifBillVip;
	private int isNew;// 是否新用户
	private int sex;
	private boolean payPw;// 是否设置支付密码
	private boolean ifHaveNotReader;

	public boolean isPayPw() {
		return payPw;
	}

	public void setPayPw(boolean payPw) {
		this.payPw = payPw;
	}

	public boolean isIfHaveNotReader() {
		return ifHaveNotReader;
	}

	public void setIfHaveNotReader(boolean ifHaveNotReader) {
		this.ifHaveNotReader = ifHaveNotReader;
	}

	public String getHeardUrl() {
		return heardUrl;
	}

	public void setHeardUrl(String heardUrl) {
		this.heardUrl = heardUrl;
	}

	public String getTotalGroupScore() {
		return totalGroupScore;
	}

	public void setTotalGroupScore(String totalGroupScore) {
		this.totalGroupScore = totalGroupScore;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getRandomCode() {
		// Null maps to an empty string so callers can concatenate or compare without a null check;
		// any non-null value, empty or not, is returned unchanged.
		if (randomCode == null) {
			return "";
		}
		return randomCode;
	}

	public void setRandomCode(String randomCode) {
		this.randomCode = randomCode;
	}

	public int getIfBillVip() {
		return ifBillVip;
	}

	public void setIfBillVip(int ifBillVip) {
		this.ifBillVip = ifBillVip;
	}

	public String getPreGroupScore() {
		return preGroupScore;
	}

	public void setPreGroupScore(String preGroupScore) {
		this.preGroupScore = preGroupScore;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getUserLevel() {
		return userLevel;
	}

	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}

	public int getIsNew() {
		return isNew;
	}

	public void setIsNew(int isNew) {
		this.isNew = isNew;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserScore() {
		return userScore;
	}

	public void setUserScore(String userScore) {
		this.userScore = userScore;
	}

	public String getUserScoreOne() {
		return userScoreOne;
	}

	public void setUserScoreOne(String userScoreOne) {
		this.userScoreOne = userScoreOne;
	}

	public String getUserScoreTwo() {
		return userScoreTwo;
	}

	public void setUserScoreTwo(String userScoreTwo) {
		this.userScoreTwo = userScoreTwo;
	}

	public String getUserScoreThree() {
		return userScoreThree;
	}

	public void setUserScoreThree(String userScoreThree) {
		this.userScoreThree = userScoreThree;
	}
}
