/*
 * Adapts DuolaSDK to the helper's interface: game calls become DuolaSDK calls, and the
 * messageResponse listener turns SDK results into calls on the helper. A successful login passes
 * the access token, and pay results become a status-prefixed string of the URL-encoded token and
 * open ID. initSDK registers the listener, so results arrive only after it has run. Two flags
 * remember whether the float view was shown, so that pause or stop can hide it and resume can
 * restore that state.
 */
package com.zx.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.connect.UserInfo;
import com.zx.lib.ZxSDKHelper;
import com.evrinix.duola.DuolaSDK;
import com.evrinix.duola.DuolaSDKInfo;
import com.evrinix.duola.DuolaSDKPayInfo;
import com.evrinix.duola.gamesdk.IMessageResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 多啦SDK接入
 */
public class SDKImp implements ZxSDKHelper.ZxSDKImp {

    private Activity mContext = null;
    private ZxSDKHelper mSDKHelper = null;
    /**
     * True while the float view is shown through sdkShowSprite.
     */
    private boolean mHasShowSprite = false;
    /**
     * Set when pause or stop hid a shown float view, so resume knows to restore mHasShowSprite.
     */
    private boolean mNeedShowSprite = false;

    public SDKImp(Activity activity, ZxSDKHelper sdkHelper) {
        mContext = activity;
        mSDKHelper = sdkHelper;
    }

    @Override
    public void initSDK() {

        // 多啦初始化接口
        System.loadLibrary("uptsmaddon");
        // Both native libraries are loaded before DuolaSDK.init; loadLibrary throws
        // UnsatisfiedLinkError if one cannot be found.
        System.loadLibrary("entryexpro");
        DuolaSDKInfo sdkInfo = new DuolaSDKInfo();
        sdkInfo.setAppId(2);
        sdkInfo.setMode( DuolaSDKInfo.MODE_TYPE.MODE_RELEASE);
        // messageResponse is a field initializer, so it is already built when the constructor
        // finishes and is non-null here.
        DuolaSDK.init(mContext, sdkInfo, messageResponse);
    }


    @Override
    public void sdkDoLogin() {
        // 多啦SDK 登录接口，结果在 onLoginResult 回调
        DuolaSDK.login();
    }

    @Override
    public void sdkShowSprite() {
        mHasShowSprite = true;
        DuolaSDK.showFloatView();
    }

    @Override
    public void sdkHideSprite() {
        mHasShowSprite = false;
        DuolaSDK.hideFloatView();
    }

    @Override
    public void sdkCharge(String skuName, String price, String cpOrder, String Extra, int callbackfuc) {
        Log.d("sdkcharge", "2222222222");
        // The joined string, such as "Gem | 6 | A1 | x", is only logged; the SDK receives the
        // fields separately.
        String data = "";
        data += skuName;
        data += " | ";
        data += price;
        data += " | ";
        data += cpOrder;
        data += " | ";
        data += Extra;

        Log.d("sdkCharge","pay................" + data);

        // 多啦 支付下单接口
        DuolaSDKPayInfo duolaSDKPayInfo = new DuolaSDKPayInfo();
        duolaSDKPayInfo.setSkuName(skuName);
        duolaSDKPayInfo.setPrice(price);
        duolaSDKPayInfo.setCpOrder(cpOrder);
        duolaSDKPayInfo.setExtra(Extra);
        // callbackfuc is not passed on; the result comes back through onPayResult, which reports
        // to the Lua callback stored in the helper.
        DuolaSDK.pay(duolaSDKPayInfo);
    }


    @Override
    public void sdkExit() {
        // 多啦 退出接口
        DuolaSDK.exit();
    }

    @Override
    public void sdkLoginOut() {
    }

    @Override
    public void sdkChangeAccount() {
    }

    @Override
    public void sdkQuitApp() {
        // 弹出确认退出对话框
        ZxSDKHelper.normalQuitApp();
    }

    @Override
    public void sdkOnStop() {
        // 多啦 悬浮球隐藏接口
        DuolaSDK.hideFloatView();
        // Trace when the view is shown: pause sets mNeedShowSprite and clears mHasShowSprite; a
        // following stop sees mHasShowSprite false and changes nothing; resume then clears
        // mNeedShowSprite and sets mHasShowSprite again.
        if (mHasShowSprite) {
            mNeedShowSprite = true;
            sdkHideSprite();
        }
    }

    @Override
    public void sdkOnPause() {
        // 多啦 悬浮球隐藏接口
        DuolaSDK.hideFloatView();
        if (mHasShowSprite) {
            mNeedShowSprite = true;
            sdkHideSprite();
        }
    }

    @Override
    public void sdkOnDestroy() {

    }

    @Override
    public void sdkOnResume() {
        // 多啦 悬浮球展开接口
        DuolaSDK.showFloatView();
        if (mNeedShowSprite) {
            mNeedShowSprite = false;
            sdkShowSprite();
        }
    }

    @Override
    public void sdkExtraProcess(Intent data) {

    }

    @Override
    public void sdkonActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void sdkOnSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void sdkonRestart() {

    }

    @Override
    public void sdkonStart() {

    }

    private void notificationLoginSuccess(UserInfo ui, String token) {
    }


    // 返回最后一次匹配的第一个分组
    public static String getMatcher(String regex, String source) {
        // Returns "" when nothing matches; the regex needs at least one capturing group, and a
        // group that took no part in the match yields null. Example: regex id=(\d+) over id=1&id=2
        // gives "2".
        String result = "";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(source);
        while (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }


    /**
     * Receives the asynchronous DuolaSDK results; init, logout and small-change results are
     * ignored.
     */
    IMessageResponse messageResponse = new IMessageResponse() {

        @Override
        public void onExitResult(int code, String msg) {
            if(code == 0){
                //用户确认退出,可以实现真正的退出逻辑

                mContext.finish();
                // finish only schedules the activity's end, while killing the process right after
                // ends the app at once, so later lifecycle callbacks may not run.
                android.os.Process.killProcess(android.os.Process.myPid());
            }else{
            	//用户取消退出
            }

        }
        @Override
        public void onInitResult(int code, String msg) {
        }

        @Override
        public void onLoginOutResult(int code, String msg) {
        }

        @Override
        public void onLoginResult(int code, String msg) {
            // Only code 0 reports; on any other code the Lua login callback stays pending until
            // the next sdkDoLogin releases it.
            if(code==0){
                //执行登录成功逻辑
            	mSDKHelper.sdkLoginSuccess(DuolaSDK.getAccessToken());
            }
        }

        @Override
        public void onPayResult(int code, String msg) {
        	Log.d("on PayResult", "code == " + code);
            // Each handled code sends token|openID, each part URL-encoded in GBK; success leaves
            // the prefix to sdkPaySuccess, while failure and cancel add "1|" and "2|" here.
            // Example: token "a b" and openID "x" on cancel give "2|a+b|x". Other codes report
            // nothing.
            switch(code){
            case 0:
                //执行支付成功逻辑
            	String data = "";
            	
            	try {
					data += URLEncoder.encode(DuolaSDK.getAccessToken(), "GBK");
					data += "|";
					data += URLEncoder.encode(DuolaSDK.getOpenID(), "GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
            	// If encoding failed, the string sent holds only what was appended before the
            	// exception.
            	mSDKHelper.sdkPaySuccess(data);
                break;
            case -1:
                //执行支付失败逻辑
            	String data1 = "1|";
            	
            	try {
					data1 += URLEncoder.encode(DuolaSDK.getAccessToken(), "GBK");
					data1 += "|";
					data1 += URLEncoder.encode(DuolaSDK.getOpenID(), "GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
            	
            	mSDKHelper.sdkPayFail(data1);
                break;
            case -2:
                //执行取消支付逻辑
            	String data2 = "2|";
            	try {
					data2 += URLEncoder.encode(DuolaSDK.getAccessToken(), "GBK");
					data2 += "|";
					data2 += URLEncoder.encode(DuolaSDK.getOpenID(), "GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
            	mSDKHelper.sdkPayFail(data2);
                break;
            }
        }

        @Override
        public void onSmallChangerResult(int code, String msg) {
        }
    };
}
