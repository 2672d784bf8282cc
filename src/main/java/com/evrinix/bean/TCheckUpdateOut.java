/*
 * Serializable reply with a package name, a found flag, a new version code and name, and date,
 * size, description and download strings. The size is a String too. The constructor sets false, 0
 * and empty strings.
 */
package com.evrinix.bean;

import java.io.Serializable;

public class TCheckUpdateOut implements Serializable
{
	private static final long serialVersionUID = -48601666889262984L;
	public String SPackgaeName;
	public boolean BFindNewVersion;
	public int INewVersionCode;
	public String SNewVersionName;
	public String SUpdatedDate;
	public String SApkSize;
	public String SUpdatedDesc;
	public String SDownloadUrl;
	public TCheckUpdateOut(){
		SPackgaeName = "";
		BFindNewVersion = false;
		INewVersionCode = 0;
		SNewVersionName = "";
		SUpdatedDate = "";
		SApkSize = "";
		SUpdatedDesc = "";
		SDownloadUrl = "";
	}
}
