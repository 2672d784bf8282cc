/*
 * Response wrapping the object that holds all gift configurations. It is null until the setter is
 * called.
 */
package com.evrinix.bean;

/**
 * 获取所有礼包数据返回对象
 */
public class GetGameGiftConfInfoResponse extends BaseResponse {
	private TGameGifAllConfInfo sTGameGiftInfo;

	/**
	 * 获取所有礼包对象集合
	 * @return
     */
	public TGameGifAllConfInfo getsTGameGiftInfo() {
		return sTGameGiftInfo;
	}

	/**
	 * 设置所有礼包对象集合
	 * @param sTGameGiftInfo
     */
	public void setsTGameGiftInfo(TGameGifAllConfInfo sTGameGiftInfo) {
		this.sTGameGiftInfo = sTGameGiftInfo;
	}
}
