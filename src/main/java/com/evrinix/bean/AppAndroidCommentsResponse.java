/*
 * Response carrying a list of Android comments together with a platform id. The id is a plain int
 * and reads 0 until it is set; the list is null until set.
 */
package com.evrinix.bean;

import java.util.List;

/**
 * @Description: 安卓应用评论响应
 */
public class AppAndroidCommentsResponse extends BaseResponse
{
	private List<AppAndroidComments> mCommentsList;
	private int mPlatformID;
	
	public void setAppAndroidCommentsList(List<AppAndroidComments> list)
	{
		this.mCommentsList = list;
	}

	public List<AppAndroidComments> getAppAndroidCommentsList()
	{
		return mCommentsList;
	}

	public void setCommentsPlatformID(int iPlatformId)
	{
		mPlatformID = iPlatformId;
	}
	
	public int getCommentsPlatformID()
	{
		return mPlatformID;
	}
}
