/*
 * Bridges calls from Lua game scripts to a pluggable SDK implementation held in static fields, and
 * passes SDK results back to Lua. The constructor stores the activity and handler and creates the
 * SDKImp, so it must run before any static entry point; until then each static call finds msdkImp
 * null and does nothing. Login and pay each keep one pending Lua function handle, which the
 * matching result method calls once and then releases. Some actions call the implementation
 * directly, while others are posted as Message codes to sHandler, which decides how to dispatch
 * them.
 */
package com.zx.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.zx.sdk.SDKImp;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class ZxSDKHelper {

    /**
     * Set together with msdkImp by the constructor, so the posting methods, which check only
     * msdkImp, reach it once a helper exists.
     */
    private static ZxSDKHandler sHandler;
    /**
     * Activity used as the dialog context in normalQuitApp; each new helper overwrites it.
     */
    private static Activity mContext = null;
    private static ZxSDKImp msdkImp = null;
    private static int mSdkType;
    /**
     * A single shared instance; getUserInfo returns this same object on every call.
     */
    private static SDKUserInfo mUserInfo = new SDKUserInfo();

    /**
     * Lua function handle for the pending login, or -1 when none is held; it is held here until it
     * is called or released.
     */
    private static int luaFunc = -1;
    /**
     * Same scheme as luaFunc, for the pending charge.
     */
    private static int luaPayFunc = -1;


    /**
     * The contract the platform adapter implements; the helper forwards game and lifecycle calls
     * to it.
     */
    public interface ZxSDKImp {

        void initSDK();

        void sdkDoLogin();

        void sdkShowSprite();

        void sdkHideSprite();

        void sdkExit();

        void sdkLoginOut();

        void sdkQuitApp();

        void sdkOnStop();

        void sdkOnPause();

        void sdkOnResume();

        void sdkOnDestroy();

        void sdkOnSaveInstanceState(Bundle savedInstanceState);

        void sdkonActivityResult(int requestCode, int resultCode, Intent data);

        void sdkExtraProcess(Intent data);

        void sdkonRestart();

        void sdkonStart();

        void sdkChangeAccount();

        void sdkCharge(String name, String price, String cpOrder, String Extra, int callbackfuc);

    }

    /**
     * Because the fields are static, the last helper constructed replaces the activity, handler
     * and implementation used by all static methods.
     */
    public ZxSDKHelper(Activity pContext, ZxSDKHandler handler) {
        mContext = pContext;
        sHandler = handler;

        // Passing this lets the implementation report results back through sdkLoginSuccess,
        // sdkPaySuccess and sdkPayFail.
        msdkImp = new SDKImp(mContext, this);
    }

    public ZxSDKImp getSDKImp() {
        return msdkImp;
    }

    public static void initSDK() {
        Log.d("ZxSDK Helper.........", " init sdk ");
        if (msdkImp != null) {
            msdkImp.initSDK();
        }
    }

    /**
     * The callback is stored before login starts. A second call before the result arrives releases
     * the stored handle and replaces it.
     */
    public static void sdkDoLogin(int callbackId) {
        Log.d("ZxSDK Helper.........", " sdk do login");
        if (luaFunc != -1) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunc);
        }
        // The handle is stored even when msdkImp is null, so a later login call can still find and
        // release it.
        luaFunc = callbackId;
        if (msdkImp != null) {
            msdkImp.sdkDoLogin();
        }
    }

    /**
     * The pending Lua callback receives the token as its string and is then released and cleared,
     * so a repeated success without a new login request does nothing.
     */
    public void sdkLoginSuccess(String token) {
        Log.d("sdkLoginSuccess........","token == " + token);
        if (luaFunc != -1) {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunc, token);
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunc);
            luaFunc = -1;
        }
    }


    public static void sdkShowSprite() {
        if (msdkImp != null) {
            // The action is posted rather than called directly, so the handler's thread runs it;
            // the message carries the implementation as obj, and the handler reads code 3 to pick
            // the action.
            Message msg = new Message();
            msg.what = 3;
            msg.obj = msdkImp;
            sHandler.sendMessage(msg);
        }
    }

    public static void sdkHideSprite() {
        if (msdkImp != null) {
            Message msg = new Message();
            msg.what = 4;
            msg.obj = msdkImp;
            sHandler.sendMessage(msg);
        }
    }

    public static void StartPay(String name, String price, String cpOrder, String Extra, int callbackfuc) {
    }

    /**
     * Any pending pay callback is released before the new one replaces it, and then the charge
     * starts; when msdkImp is null nothing happens and the new handle is not stored.
     */
    public static void sdkCharge(String name, String price, String cpOrder, String serverURL, String Extra, int callbackfuc) {
        Log.d("sdkcharge","111111111111");
        if (msdkImp != null) {
            Log.d("sdkCharge", cpOrder);
            if (luaPayFunc != -1) {
                Cocos2dxLuaJavaBridge.releaseLuaFunction(luaPayFunc);
            }
            luaPayFunc = callbackfuc;
            msdkImp.sdkCharge(name, price, cpOrder, Extra, callbackfuc);
        }
    }

    /**
     * Prefixes the success status, so Lua receives status|token|openid; for example, backData
     * "a+b|x" becomes "0|a+b|x", and an empty backData gives just "0|".
     */
    public void sdkPaySuccess(String backData) {
        String ret = "0|";
        ret += backData;
        if (luaPayFunc != -1) {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaPayFunc, ret);
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaPayFunc);
            luaPayFunc = -1;
        }
    }

    /**
     * Unlike sdkPaySuccess, no prefix is added here, because the caller already puts the status (1
     * for failure, 2 for cancel) in front of backData.
     */
    public void sdkPayFail(String backData) {
        if (luaPayFunc != -1) {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaPayFunc, backData);
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaPayFunc);
            luaPayFunc = -1;
        }
    }


    public static void sdkExit() {
        if (msdkImp != null) {
            msdkImp.sdkExit();
        }
    }

    /**
     * Posted with code 2; the handler, not this method, carries out the action.
     */
    public static void skdLoginOut() {
        if (msdkImp != null) {
            Message msg = new Message();
            msg.what = 2;
            msg.obj = msdkImp;
            sHandler.sendMessage(msg);
        }

    }

    public static void sdkChangeAccount() {
        if (msdkImp != null) {
            Message msg = new Message();
            msg.what = 7;
            msg.obj = msdkImp;
            sHandler.sendMessage(msg);
        }
    }


    public static SDKUserInfo getUserInfo() {
        return mUserInfo;
    }


    /**
     * The posted message carries msdkImp; SDKImp's own sdkQuitApp answers by opening the dialog in
     * normalQuitApp.
     */
    public static void sdkQuitApp() {
        if (msdkImp != null) {
            Message msg = new Message();
            msg.what = 8;
            msg.obj = msdkImp;
            sHandler.sendMessage(msg);
        }
    }

    /**
     * Builds a two-button confirmation dialog on mContext, which the constructor must already have
     * set, and it must be shown from a thread with a Looper; only the positive button notifies
     * native code, and the negative one just lets the dialog close.
     */
    public static void normalQuitApp() {
        new AlertDialog.Builder(mContext).setTitle("\u95c1\ue0ac\u62f7\u95b8\u6223\u6ae3\u9225\u6a3c\u62cb\u951f\ufffd")
                .setMessage("\u95b9\ue1ba\u528e\u9225\u6a3c\ufffd\u89c4\u5cb8\u951f\u65a4\u62f7\u95b8\u6220\u5124\u9416\u5815\u5e4b\u8e47\u30e7\u5439")
                .setNegativeButton("\u95b8\u6b10\u7257\u7ec9\ufffd", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("\u7efe\ue167\u5596\u9423\ufffd", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Native code decides how quitting proceeds; this method does not finish
                        // the activity itself.
                        nativeonSdkQuitApp();
                    }
                })
                .show();
    }


    /**
     * SDKImp uses the forwarded stop, pause and resume calls to hide its float view and restore it
     * later.
     */
    public void sdkOnStop() {
        if (msdkImp != null) {
            msdkImp.sdkOnStop();
        }
    }

    public void sdkOnPause() {
        if (msdkImp != null) {
            msdkImp.sdkOnPause();
        }
    }

    public void sdkOnDestroy() {
        if (msdkImp != null) {
            msdkImp.sdkOnDestroy();
        }
    }

    public void sdkOnResume() {
        if (msdkImp != null) {
            msdkImp.sdkOnResume();
        }

    }

    public void sdkExtraProcess(Intent data) {
        if (msdkImp != null) {
            msdkImp.sdkExtraProcess(data);
        }
    }

    public void sdkonActivityResult(int requestCode, int resultCode, Intent data) {
        if (msdkImp != null) {
            msdkImp.sdkonActivityResult(requestCode, resultCode, data);
        }
    }

    public void sdkOnSaveInstanceState(Bundle savedInstanceState) {
        if (msdkImp != null) {
            msdkImp.sdkOnSaveInstanceState(savedInstanceState);
        }
    }

    public void sdkonRestart() {
        if (msdkImp != null) {
            msdkImp.sdkonRestart();
        }
    }

    public void sdkonStart() {
        if (msdkImp != null) {
            msdkImp.sdkonStart();
        }
    }


    /**
     * Implemented in a native library; of these declarations, only nativeonSdkQuitApp is called in
     * this file.
     */
    public static native void nativeonInitSDKNotify(String msg, int ret, int sdkID);

    public static native void nativeonLoginSuccess(SDKUserInfo userinfo);

    public static native void nativeonLoginFailedNotify(String msg, int ret, int sdkID);

    public static native void nativeonChargeNotify(String msg, int ret, int sdkID);

    public static native void nativeonSDKLoginoutNotify(String msg, int ret, int sdkID);

    public static native void nativeonSDKOpenLogin();

    public static native void nativeonSdkQuitApp();

    public static native int nativeSDKType();

}
