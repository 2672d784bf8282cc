package com.zx.sdk;

public class ResPlatformUtil {
    public static final int iSDKID = 1000;    // 资源平台渠道SDK 对应 ID
    public static final int iSDKInterface = 1; // 资源平台渠道SDK 对应 渠道SDKInterface.
    public static final String sSDKName = "Opp"; // 资源平台文件名
    /**
     * This is derived from the SDK name: "zmjh_" + "Opp" gives "zmjh_Opp".
     */
    public static final String sResRootFolderName = "zmjh_" + sSDKName; // 资源平台文件根目录名
}
