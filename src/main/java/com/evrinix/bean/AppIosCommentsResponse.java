/*
 * Response wrapping the list of iOS app comments. The list is null until the setter is called.
 */
package com.evrinix.bean;

import java.util.List;

/**
 * @Description: 请求iOS应用评论
 */
public class AppIosCommentsResponse extends BaseResponse
{
	private List<AppIosComments> mCommentsList;
	
	public void setAppIosCommentsList(List<AppIosComments> list)
	{
		this.mCommentsList = list;
	}

	public List<AppIosComments> getAppIosCommentsList()
	{
		return mCommentsList;
	}
}
