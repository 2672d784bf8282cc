/*
 * Robolectric tests of the float ball, driven through the real AppActivity lifecycle. The ball
 * appears on resume and leaves on pause; it follows a drag and slides to a side after release;
 * dropped in the band, it hides until a strong enough accelerometer event. Helpers find the
 * attached window views through the shadow window manager, send touches in view coordinates, run
 * the main looper after each touch, and read the sprite flag by reflection.
 */
package com.evrinix.duola.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zx.alive.AppActivity;
import com.zx.alive.R;
import com.zx.lib.ZxSDKHelper;
import com.zx.sdk.SDKImp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The Duola float ball on a started AppActivity (320x470 px at density 1: the band is 60 px).
 */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    private ActivityController<AppActivity> controller;
    private ShadowSensorManager sensors;

    @Before
    public void startApp() {
        // Only create runs here. The accelerometer is added and the SDK initialised before start
        // and resume, after which the ball is attached.
        controller = Robolectric.buildActivity(AppActivity.class).create();
        sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
        // Without a registered accelerometer, getDefaultSensor in hideFloatView would find none.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ZxSDKHelper.initSDK();
        controller.start().resume().visible();
        // Runs whatever startup posted to the main looper before any test looks.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View window(int id) {
        // getViews lists the root view of each added window, so ids are matched on roots only.
        // Null means no such window is attached.
        ShadowWindowManagerImpl windows = Shadow.extract(controller.get().getWindowManager());
        for (View view : windows.getViews()) {
            if (view.getId() == id) {
                return view;
            }
        }
        return null;
    }

    private static void touch(View ball, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the ball. The idle then runs anything the touch posted to
        // the main looper.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }

    private static SensorEvent accelerometer(float... values) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(values).build();
    }

    private static boolean spriteShown() throws Exception {
        // Reads private statics by name, so renaming msdkImp or mHasShowSprite makes this helper
        // throw NoSuchFieldException.
        Field sdkImp = ZxSDKHelper.class.getDeclaredField("msdkImp");
        sdkImp.setAccessible(true);
        Field shown = SDKImp.class.getDeclaredField("mHasShowSprite");
        shown.setAccessible(true);
        return shown.getBoolean(sdkImp.get(null));
    }

    @Test
    public void resumeShowsTheBallAndPauseHidesIt() {
        View ball = window(R.id.float_img);
        assertNotNull(ball);
        assertNotNull(window(R.id.float_bg));
        // Pause detaches both windows, and resume re-attaches the same view objects.
        controller.pause();
        assertNull(ball.getParent());
        assertNull(window(R.id.float_img));
        // Only a drop in the band waits for a shake.
        assertTrue(sensors.getListeners().isEmpty());
        controller.resume();
        assertNotNull(ball.getParent());
    }

    @Test
    public void spriteShownBeforePauseComesBackOnResume() throws Exception {
        // The show is posted through the handler, so the looper must idle before the flag is read.
        ZxSDKHelper.sdkShowSprite();
        idle();
        assertTrue(spriteShown());
        // Stop clears the flag; the later resume sets it again and re-adds the ball.
        controller.pause().stop();
        assertFalse(spriteShown());
        controller.restart().start().resume();
        assertTrue(spriteShown());
        assertNotNull(window(R.id.float_img));

        ZxSDKHelper.sdkHideSprite();
        idle();
        assertNull(window(R.id.float_img));
    }

    @Test
    public void dragMovesTheBallAndReleaseSlidesToTheNearerEdge() {
        View ball = window(R.id.float_img);
        View band = window(R.id.float_bg);
        // At density 1 the ball is 48 px wide, so the grab point (24, 24) is its centre.
        assertEquals(48, ball.getWidth());
        touch(ball, MotionEvent.ACTION_DOWN, 24, 24);
        assertEquals(1f, ball.getAlpha(), 0f);
        touch(ball, MotionEvent.ACTION_MOVE, 250, 200);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) ball.getLayoutParams();
        // Moving to (250, 200) with the grab at 24 puts x at 250 − 24 = 226.
        assertEquals(226, params.x);
        // y counts from the vertical centre: (470 - 48) / 2 = 211 above the ball's top.
        assertEquals(200 - 211 - 24, params.y);
        assertEquals(View.VISIBLE, band.getVisibility());

        // Release hides the band and returns the ball to half opacity.
        touch(ball, MotionEvent.ACTION_UP, 250, 200);
        assertEquals(View.GONE, band.getVisibility());
        assertEquals(0.5f, ball.getAlpha(), 0f);
        // The 400 ms lets the slide finish. With its centre at 250 on a 320 px screen, the ball
        // ends at the right edge, 320 − 48 = 272.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(320 - 48, params.x);

        // A second drag to x 100, left of the middle, ends at x 0, and the ball stays attached.
        touch(ball, MotionEvent.ACTION_DOWN, 24, 24);
        touch(ball, MotionEvent.ACTION_MOVE, 100, 100);
        touch(ball, MotionEvent.ACTION_UP, 100, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, params.x);
        assertNotNull(ball.getParent());
    }

    @Test
    public void dropInTheBandHidesTheBallUntilAShake() {
        View ball = window(R.id.float_img);
        touch(ball, MotionEvent.ACTION_DOWN, 24, 24);
        // y 440 lies below 470 − 60 = 410, inside the band, so the release hides the ball and
        // shows the shake hint toast.
        touch(ball, MotionEvent.ACTION_MOVE, 100, 440);
        touch(ball, MotionEvent.ACTION_UP, 100, 440);
        assertNull(ball.getParent());
        assertEquals("\u624b\u673a\u6447\u4e00\u6447\uff0c\u6d6e\u6807\u4f1a\u91cd\u65b0\u51fa\u73b0\u5594",
                ShadowToast.getTextOfLatestToast());

        // At rest the magnitude is g, under the 2g threshold, so the ball stays hidden.
        sensors.sendSensorEventToListeners(accelerometer(0f, 0f, SensorManager.GRAVITY_EARTH));
        assertNull(ball.getParent());
        // (25, 0, g) has a magnitude of about 26.9, over 2g ≈ 19.6. The ball returns and the
        // listener is removed.
        sensors.sendSensorEventToListeners(accelerometer(25f, 0f, SensorManager.GRAVITY_EARTH));
        assertNotNull(ball.getParent());
        assertTrue(sensors.getListeners().isEmpty());
    }
}
