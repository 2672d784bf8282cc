/*
 * Each override calls super first and only then the helper, so the helper always acts after the
 * activity's own handling of that step.
 */
package com.zx.alive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zx.lib.ZxSDKHandler;
import com.zx.lib.ZxSDKHelper;

/**
 * The launcher: creates the SDK helper and forwards its lifecycle to it.
 */
public class AppActivity extends Activity {

    /**
     * Null until onCreate runs. Every other callback uses it without a check and relies on Android
     * calling onCreate first.
     */
    private ZxSDKHelper mSDKHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler it gets runs the SDK calls posted to it on the main looper.
        mSDKHelper = new ZxSDKHelper(this, new ZxSDKHandler());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSDKHelper.sdkonStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mSDKHelper.sdkonRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSDKHelper.sdkOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSDKHelper.sdkOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSDKHelper.sdkOnStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper hears of the destroy only after the activity's own teardown has run.
        mSDKHelper.sdkOnDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSDKHelper.sdkonActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSDKHelper.sdkOnSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No setIntent call is made here, so getIntent keeps returning the launch intent and only
        // the helper sees the new one.
        mSDKHelper.sdkExtraProcess(intent);
    }
}
