/*
 * Drives the Lua entry points as the game would and checks what reaches Lua, the process, the
 * dialogs and SDKImp. Lua's answers are read back as log lines under the bridge tag. Two shadows
 * replace the native quit call with a counter and record the logout and change-account calls. Both
 * shadows keep static state, so startApp resets it before building the activity and initialising
 * the SDK between create and start.
 */
package com.zx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;

import com.evrinix.duola.DuolaSDK;
import com.zx.alive.AppActivity;
import com.zx.sdk.SDKImp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's Lua calls, made through ZxSDKHelper's statics on a started AppActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LuaBridgeTest.ShadowNativeQuit.class, LuaBridgeTest.ShadowSDKImpCalls.class})
public class LuaBridgeTest {

    /** Sees that the quit dialog reached native code. */
    @Implements(ZxSDKHelper.class)
    public static class ShadowNativeQuit {
        static int quits;

        /**
         * Counts calls in place of the native method.
         */
        @Implementation
        protected static void nativeonSdkQuitApp() {
            quits++;
        }
    }

    /** Sees the calls that reach SDKImp's empty Duola bodies. */
    @Implements(SDKImp.class)
    public static class ShadowSDKImpCalls {
        /**
         * startApp clears this list so each test sees only its own calls.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void sdkLoginOut() {
            calls.add("sdkLoginOut");
        }

        @Implementation
        protected void sdkChangeAccount() {
            calls.add("sdkChangeAccount");
        }
    }

    private ActivityController<AppActivity> controller;

    @Before
    public void startApp() {
        ShadowNativeQuit.quits = 0;
        ShadowSDKImpCalls.calls.clear();
        controller = Robolectric.buildActivity(AppActivity.class).create();
        ZxSDKHelper.initSDK();
        controller.start().resume().visible();
    }

    // Each log line under the bridge tag, in order, stands for one message Lua received.
    private static List<String> lua() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            messages.add(item.msg);
        }
        return messages;
    }

    // Sets the code the next pay answers with, charges with callback 9, and returns the token and
    // open id as they appear after the answer's result code.
    private static String payAnswer(int duolaResult) {
        DuolaSDK.setPayResult(duolaResult);
        ZxSDKHelper.sdkCharge("Gem", "6", "A1", "http://localhost/pay", "x", 9);
        return DuolaSDK.getAccessToken() + "|" + DuolaSDK.getOpenID();
    }

    @Test
    public void loginHandsTheTokenToLuaOnceAndReleasesIt() {
        ZxSDKHelper.sdkDoLogin(5);
        String token = DuolaSDK.getAccessToken();
        // Login leaves a fresh, non-empty token in DuolaSDK.
        assertFalse(token.isEmpty());
        // A later success with no pending callback reaches Lua no more.
        DuolaSDK.login();
        List<String> expected = new ArrayList<>();
        // Lua gets the token once, and then the callback is released.
        expected.add("lua function 5 <- " + token);
        expected.add("lua function 5 released");
        assertEquals(expected, lua());
    }

    @Test
    public void payAnswersUnpaidUnlessTheSdkSaysPaidOrCancelled() {
        // The codes map -1 to 1, 0 to 0 and -2 to 2. Each pay adds an answer and a release line,
        // which gives indices 0, 2 and 4 and six messages in all.
        String unpaid = payAnswer(-1);
        String paid = payAnswer(0);
        String cancelled = payAnswer(-2);
        List<String> messages = lua();
        assertEquals("lua function 9 <- 1|" + unpaid, messages.get(0));
        assertEquals("lua function 9 <- 0|" + paid, messages.get(2));
        assertEquals("lua function 9 <- 2|" + cancelled, messages.get(4));
        assertEquals(6, messages.size());
    }

    @Test
    public void exitFinishesTheActivityAndKillsTheProcess() {
        // Both happen at once; no looper idle is needed.
        ZxSDKHelper.sdkExit();
        assertTrue(controller.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void quitDialogPositiveReachesNativeNegativeOnlyDismisses() {
        ZxSDKHelper.sdkQuitApp();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Negative only dismisses, and the native quit count stays 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, ShadowNativeQuit.quits);

        ZxSDKHelper.sdkQuitApp();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Positive calls native quit once but does not finish the activity itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowNativeQuit.quits);
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void logoutAndChangeAccountReachSdkImpThroughTheHandler() {
        // Both go through ZxSDKHandler with codes 2 and 7. Nothing reaches SDKImp until the looper
        // idles, and then the calls arrive in the order made.
        ZxSDKHelper.skdLoginOut();
        ZxSDKHelper.sdkChangeAccount();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expected = new ArrayList<>();
        expected.add("sdkLoginOut");
        expected.add("sdkChangeAccount");
        assertEquals(expected, ShadowSDKImpCalls.calls);
    }

    @Test
    public void getMatcherGivesTheFirstGroupOfTheLastMatchOrEmpty() {
        // With two matches the result is 2, the first group of the last match. No match gives an
        // empty string, not null.
        assertEquals("2", SDKImp.getMatcher("id=(\\d+)", "id=1&id=2"));
        assertEquals("", SDKImp.getMatcher("id=(\\d+)", "name=a"));
    }
}
