/*
 * Stand-in for the Duola login/pay SDK (a sign-in and billing service, not rebuilt here). It keeps
 * the response from init and answers on it at once: init 0; login signs in with
 * a new access token and open id and answers 0; pay answers unpaid (-1) unless a test's own call to
 * setPayResult says otherwise; exit answers 0. The float ball is the project's own FloatUtil.
 */
package com.evrinix.duola;

import android.app.Activity;

import com.evrinix.duola.gamesdk.IMessageResponse;
import com.evrinix.duola.utils.FloatUtil;

import java.util.UUID;

public class DuolaSDK {

    private static final int PAY_UNPAID = -1;

    private static IMessageResponse sResponse;
    private static FloatUtil sFloatUtil;
    private static String sAccessToken = "";
    private static String sOpenID = "";
    private static int sPayResult = PAY_UNPAID;

    public static void init(Activity activity, DuolaSDKInfo info, IMessageResponse response) {
        sResponse = response;
        sFloatUtil = new FloatUtil(activity);
        sPayResult = PAY_UNPAID;
        sResponse.onInitResult(0, "");
    }

    public static void login() {
        sAccessToken = UUID.randomUUID().toString();
        sOpenID = UUID.randomUUID().toString();
        sResponse.onLoginResult(0, "");
    }

    public static void pay(DuolaSDKPayInfo payInfo) {
        sResponse.onPayResult(sPayResult, "");
    }

    /**
     * For tests only: the code that later pays answer with (0 paid, -2 cancelled).
     */
    public static void setPayResult(int result) {
        sPayResult = result;
    }

    public static void exit() {
        sResponse.onExitResult(0, "");
    }

    public static String getAccessToken() {
        return sAccessToken;
    }

    public static String getOpenID() {
        return sOpenID;
    }

    public static void showFloatView() {
        if (sFloatUtil != null) {
            sFloatUtil.showFloatView();
        }
    }

    public static void hideFloatView() {
        if (sFloatUtil != null) {
            sFloatUtil.hideFloatView();
        }
    }
}
