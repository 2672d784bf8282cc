/*
 * Extends BaseResponse with a Vector of TUserAppInfo. The setter keeps the given Vector itself
 * rather than copying it.
 */
package com.evrinix.bean;

import java.util.Vector;

public class ModifyAppListResult extends BaseResponse {
	private Vector<TUserAppInfo> VAppList;

	public Vector<TUserAppInfo> getVAppList() {
		return VAppList;
	}

	public void setVAppList(Vector<TUserAppInfo> vAppList) {
		VAppList = vAppList;
	}
	
}
