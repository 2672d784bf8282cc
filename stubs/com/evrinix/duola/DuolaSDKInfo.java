/*
 * Stand-in for the Duola login/pay SDK (a sign-in and billing service): the settings for init.
 */
package com.evrinix.duola;

public class DuolaSDKInfo {

    public enum MODE_TYPE {
        MODE_RELEASE
    }

    private int appId;
    private MODE_TYPE mode;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setMode(MODE_TYPE mode) {
        this.mode = mode;
    }
}
