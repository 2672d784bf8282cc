/*
 * Response holding the list of Android platforms, with a lookup of one entry by its id.
 */
package com.evrinix.bean;

import java.util.List;

/**
 * @Description: 获取安卓应用支持的渠道
 */
public class AndroidPlatformResponse extends BaseResponse
{
	private List<AndroidPlatform> mPlatformList;
	
	public void setAndroidPlatformList(List<AndroidPlatform> list)
	{
		this.mPlatformList = list;
	}

	public List<AndroidPlatform> getAndroidPlatformList()
	{
		return mPlatformList;
	}
	
	/**
	 * Scans the list in order and returns the first entry whose IId matches. Returns null when the
	 * list is unset or nothing matches.
	 */
	public AndroidPlatform getAndroidPlatform(int iPlatformId)
	{
		if(mPlatformList != null)
		{
			for(int i = 0; i < mPlatformList.size(); i++)
			{
				if(mPlatformList.get(i).IId == iPlatformId)
				{
					return mPlatformList.get(i);
				}
			}
		}
		return null;
	}
}
