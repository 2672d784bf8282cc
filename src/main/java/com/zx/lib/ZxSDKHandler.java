/*
 * Maps message codes 2, 3, 4, 7 and 8 to logout, show sprite, hide sprite, change account and quit
 * on the implementation in msg.obj.
 */
package com.zx.lib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the calls that ZxSDKHelper posts from Lua on the main thread: msg.obj is the implementation,
 * msg.what chooses the call.
 */
public class ZxSDKHandler extends Handler {

    public ZxSDKHandler() {
        // Bound to the main looper, whatever thread constructs it.
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        ZxSDKHelper.ZxSDKImp sdkImp = (ZxSDKHelper.ZxSDKImp) msg.obj;
        // Any other code does nothing. msg.obj must be a ZxSDKImp, or the cast throws.
        switch (msg.what) {
            case 2:
                sdkImp.sdkLoginOut();
                break;
            case 3:
                sdkImp.sdkShowSprite();
                break;
            case 4:
                sdkImp.sdkHideSprite();
                break;
            case 7:
                sdkImp.sdkChangeAccount();
                break;
            case 8:
                sdkImp.sdkQuitApp();
                break;
        }
    }
}
