/*
 * Stand-in for the Duola login/pay SDK (a sign-in and billing service): the interface its results
 * come back through.
 */
package com.evrinix.duola.gamesdk;

public interface IMessageResponse {

    void onInitResult(int code, String msg);

    void onLoginResult(int code, String msg);

    void onLoginOutResult(int code, String msg);

    void onPayResult(int code, String msg);

    void onExitResult(int code, String msg);

    void onSmallChangerResult(int code, String msg);
}
