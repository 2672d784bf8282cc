package com.zx.lib;

/**
 * The user handed to native code on login (ZxSDKHelper.nativeonLoginSuccess).
 */
public class SDKUserInfo {
}
