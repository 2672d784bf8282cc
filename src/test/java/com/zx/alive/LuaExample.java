/*
 * Makes the login, charge, show-sprite and quit calls in order, then prints each Lua message and
 * the dialog state without asserting anything.
 */
package com.zx.alive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zx.lib.ZxSDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example, left out of the default test run: starts AppActivity under Robolectric,
 * makes the game's Lua calls once and prints what Lua receives.
 * Run it with: mvn -B -q test -Dtest=LuaExample
 */
@RunWith(RobolectricTestRunner.class)
public class LuaExample {

    @Test
    public void luaSide() {
        // setup() runs the whole start sequence at once, so initSDK here comes after resume,
        // unlike in the other tests.
        Robolectric.buildActivity(AppActivity.class).setup();
        ZxSDKHelper.initSDK();
        ZxSDKHelper.sdkDoLogin(1);
        ZxSDKHelper.sdkCharge("Gem", "6", "A1", "http://localhost/pay", "x", 2);
        ZxSDKHelper.sdkShowSprite();
        ZxSDKHelper.sdkQuitApp();
        // Running the looper carries out the calls posted to the main thread, such as the sprite
        // and the quit dialog.
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            System.out.println("Lua: " + item.msg);
        }
        System.out.println("quit dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
