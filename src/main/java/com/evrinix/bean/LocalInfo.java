/*
 * Tracks one app as seen on the device: its name, package, local version, icon, install type and
 * state, download progress and path, and flags. It is a plain mutable bean. The copy constructor
 * gives a separate object with the same field values, and each setter changes one field with no
 * checks. Callers must therefore keep related values, such as installed and installState, agreeing
 * with each other.
 */
package com.evrinix.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class LocalInfo implements Serializable {

	/**
	 * Values for the type field, 1 to 4. They do not overlap the install-state values 11 to 13
	 * below, so a type value never equals an install-state constant.
	 */
	public static final int INSTALL_TYPE_NOT_INSTALL = 1;
	public static final int INSTALL_TYPE_INSTALLED = 2;
	public static final int INSTALL_TYPE_SYSTEM = 3;
	public static final int INSTALL_TYPE_UPDATED_SYSTEM = 4;

	/**
	 * Values for installState, 11 to 13, read through getInstallState and written through
	 * setInstallState.
	 */
	public static final int INSTALL_STATE_NOT_INSTALLED = 11;
	public static final int INSTALL_STATE_INSTALLING = 12;
	public static final int INSTALL_STATE_COMPLETED = 13;

	private static final long serialVersionUID = -4841341284786771532L;
	private String name;
	private String packageName;
	private int localVersionCode;
	private String localVersionName;
	private String iconPath;
	/**
	 * Starts at -1 rather than 0, as downloadProgress does; both hold -1 until their setters run.
	 */
	private long date = -1;
	/**
	 * A new object starts as INSTALL_TYPE_NOT_INSTALL with installState
	 * INSTALL_STATE_NOT_INSTALLED and installed false, so the three defaults agree.
	 */
	private int type = LocalInfo.INSTALL_TYPE_NOT_INSTALL;
	private int downloadProgress = -1;
	private boolean installed = false;
	private int installState = INSTALL_STATE_NOT_INSTALLED;
	/**
	 * Stays null until setDownloadPath is called. The copy constructor carries over whatever value
	 * is held.
	 */
	private String downloadPath = null;
	private boolean isLocalApp = false;
	private boolean hasUpdate = false;
	/**
	 * Starts at 0 and changes only through setDownloadVersion or the copy constructor.
	 */
	private int downloadVersion = 0;

	public LocalInfo() {
	}

	/**
	 * Copies every field of the given object one by one. The reference fields are all Strings,
	 * which are immutable, so the copy shares nothing that can change. A null argument throws
	 * NullPointerException on the first field read.
	 */
	public LocalInfo(LocalInfo localAppInfo) {
		this.name = localAppInfo.name;
		this.packageName = localAppInfo.packageName;
		this.localVersionCode = localAppInfo.localVersionCode;
		this.localVersionName = localAppInfo.localVersionName;
		this.iconPath = localAppInfo.iconPath;
		this.date = localAppInfo.date;
		this.type = localAppInfo.type;
		this.downloadProgress = localAppInfo.downloadProgress;
		this.installed = localAppInfo.installed;
		this.installState = localAppInfo.installState;
		this.downloadPath = localAppInfo.downloadPath;
		this.isLocalApp = localAppInfo.isLocalApp;
		this.hasUpdate = localAppInfo.hasUpdate;
		this.downloadVersion = localAppInfo.downloadVersion;
	}
	
	public int getDownloadVersion() {
		return downloadVersion;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public int getLocalVersionCode() {
		return localVersionCode;
	}

	public void setLocalVersionCode(int localVersionCode) {
		this.localVersionCode = localVersionCode;
	}

	public String getLocalVersionName() {
		return localVersionName;
	}

	public void setLocalVersionName(String localVersionString) {
		this.localVersionName = localVersionString;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public int getType() {
		return type;
	}

	/**
	 * Accepts any int; nothing checks it against the INSTALL_TYPE_ constants.
	 */
	public void setType(int type) {
		this.type = type;
	}
	
	public void setDownloadVersion(int version) {
		this.downloadVersion = version;
	}

	public int getDownloadProgress() {
		return downloadProgress;
	}

	public void setDownloadProgress(int downloadProgress) {
		this.downloadProgress = downloadProgress;
	}

	public boolean isInstalled() {
		return installed;
	}

	public void setInstalled(boolean installed) {
		this.installed = installed;
	}

	public int getInstallState() {
		return installState;
	}

	/**
	 * Accepts any int; nothing checks it against the INSTALL_STATE_ constants or against the
	 * installed flag.
	 */
	public void setInstallState(int installState) {
		this.installState = installState;
	}

	public void setDownloadPath(String path) {
		this.downloadPath = path;
	}

	public String getDownloadPath() {
		return downloadPath;
	}
	
	public boolean isLocalApp() {
		return isLocalApp;
	}
	
	public void setLocalApp(boolean isLocalApp) {
		this.isLocalApp = isLocalApp;
	}
	
	public boolean hasUpdate() {
		return hasUpdate;
	}
	
	/**
	 * Only setter for the flag that hasUpdate() returns; otherwise the flag keeps its false
	 * default.
	 */
	@Deprecated
	public void setUpdate(boolean hasUpdate) {
		this.hasUpdate = hasUpdate;
	}
}
