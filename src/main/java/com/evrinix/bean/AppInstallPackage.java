/*
 * Mutable holder for an APK's package name, its size as text and its download path. The fields are
 * public and also reachable through getters and setters, so both routes change the same values.
 */
package com.evrinix.bean;

public class AppInstallPackage {
	
	public String ApkPackageName; //Apk包名
	public String ApkSize; //Apk大小
	public String ApkDownLoadPath; //Apk下载路径
	
	public String getApkPackageName() {
		return ApkPackageName;
	}
	public void setApkPackageName(String apkPackageName) {
		ApkPackageName = apkPackageName;
	}
	public String getApkSize() {
		return ApkSize;
	}
	public void setApkSize(String apkSize) {
		ApkSize = apkSize;
	}
	public String getApkDownLoadPath() {
		return ApkDownLoadPath;
	}
	public void setApkDownLoadPath(String apkDownLoadPath) {
		ApkDownLoadPath = apkDownLoadPath;
	}

}
