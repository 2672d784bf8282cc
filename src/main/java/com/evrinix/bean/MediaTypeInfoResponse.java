/*
 * Extends BaseResponse with a list of MediaTypeInfo entries. The setter stores the caller's list
 * itself, not a copy.
 */
package com.evrinix.bean;

import java.util.List;

public class MediaTypeInfoResponse extends BaseResponse {
	private List<MediaTypeInfo> mMediaTypeList;
	
	public void setMediaTypeList(List<MediaTypeInfo> list){
		this.mMediaTypeList = list;
	}
	
	public List<MediaTypeInfo> getMediaTypeList(){
		return mMediaTypeList;
	}
}
