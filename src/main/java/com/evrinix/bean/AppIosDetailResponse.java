/*
 * Response wrapping one iOS app detail record, which is null until the setter is called.
 */
package com.evrinix.bean;

/**
 * @Description: 请求iOS应用详情
 */
public class AppIosDetailResponse extends BaseResponse
{
	private AppIosDetail mIosDetail;
	
	public void setAppIosDetail(AppIosDetail appInfo)
	{
		this.mIosDetail = appInfo;
	}

	public AppIosDetail getAppIosDetail()
	{
		return mIosDetail;
	}
}
