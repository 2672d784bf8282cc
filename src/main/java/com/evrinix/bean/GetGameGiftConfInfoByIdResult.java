/*
 * Response wrapping a single gift configuration fetched by id. The object is null until the setter
 * is called.
 */
package com.evrinix.bean;

/**
 * ID礼包返回对象
 */
public class GetGameGiftConfInfoByIdResult extends BaseResponse {
	private TGiftConfInfo tGiftConfInfo;

	/**
	 * 获取ID礼包
	 * @return
     */
	public TGiftConfInfo gettGiftConfInfo() {
		return tGiftConfInfo;
	}

	/**
	 * 设置ID礼包
	 * @param tGiftConfInfo
     */
	public void settGiftConfInfo(TGiftConfInfo tGiftConfInfo) {
		this.tGiftConfInfo = tGiftConfInfo;
	}
}
