/*
 * Response holding a TDailyAppInfo object and a date string. Each is null until set, and the two
 * are stored independently without being checked against each other.
 */
package com.evrinix.bean;

/**
 * 获取今日推荐列表数据响应对象
 */
public class GetDailyAppInfoResult extends BaseResponse {
	private TDailyAppInfo sTDailyAppInfo;
	private String mDate;

	/**
	 * 获取时间
	 * @return
	 */
	public String getmDate() {
		return mDate;
	}

	/**
	 * 设置时间
	 * @param mDate
	 */
	public void setmDate(String mDate) {
		this.mDate = mDate;
	}

	/**
	 * 获取今日推荐对象
	 * @return
	 */
	public TDailyAppInfo getsTDailyAppInfo() {
		return sTDailyAppInfo;
	}

	/**
	 * 设置今日推荐对象
	 * @param sTDailyAppInfo
     */
	public void setsTDailyAppInfo(TDailyAppInfo sTDailyAppInfo) {
		this.sTDailyAppInfo = sTDailyAppInfo;
	}
}
