/*
 * Shows a draggable ball and a bottom drop band as two extra application windows over an activity,
 * and hides them again. The constructor inflates both views and builds their window parameters;
 * showFloatView adds the band and then the ball, and hideFloatView removes both. The touch
 * listener is handed this instance, and the package-private touch, screen and release fields hold
 * the state between events. mHandler runs on the main thread and sets the ball's opacity from
 * isReleased. After a hide that follows a release with the ball's bottom in the band, an
 * accelerometer listener waits for a shake, shows the ball again and is unregistered.
 */
package com.evrinix.duola.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zx.alive.R;

/**
 * The float ball on the activity's window. It sits at the left edge, centred vertically, so its
 * layoutParams.x counts from the left edge and layoutParams.y from the vertical centre.
 * FloatTouchListener drags it; the hide band (the bottom 60dp) shows only while it is dragged.
 */
public class FloatUtil {

    /**
     * Opacity of the ball while it rests, and also its starting alpha in the constructor.
     */
    private static final float RELEASED_ALPHA = 0.5f;

    Context mContext;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    /**
     * Built once in the constructor; its height, 60dp in pixels, also marks where the band begins
     * in hideFloatView's check.
     */
    private final WindowManager.LayoutParams hideLayoutParams;
    View rootView;
    View floatView;
    ImageView floatImageView;
    View hideAreaView;

    /**
     * Both stay 0 until handleTouchDown first runs, and they keep the sizes read at the most
     * recent press.
     */
    int screenWidth;
    int screenHeight;
    float touchStartX;
    float touchStartY;
    float touchCurrentX;
    float touchCurrentY;
    float rawX;
    float rawY;
    int releaseX;
    int floatBottomY;
    /**
     * isReleased is cleared by showFloatView and read both by mHandler's what 2 and by
     * hideFloatView.
     */
    boolean isMoved;
    boolean isReleased;

    /**
     * 1 at a press: fully opaque. 2 after each touch event: back at half opacity once released.
     */
    final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                floatImageView.setAlpha(1f);
            } else if (msg.what == 2) {
                // While isReleased is false, what 2 leaves the ball fully opaque.
                floatImageView.setAlpha(isReleased ? RELEASED_ALPHA : 1f);
            }
        }
    };

    private final SensorManager sensorManager;
    // 摇一摇重新显示悬浮球
    private final SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Compares the acceleration magnitude with twice gravity, about 19.6. A phone at rest
            // reads about 9.8 and does nothing, while (25, 0, 9.8) gives about 26.9 and shows the
            // ball.
            if (Math.sqrt(x * x + y * y + z * z) > 2 * SensorManager.GRAVITY_EARTH) {
                // showFloatView unregisters this listener, so one shake shows the ball only once.
                showFloatView();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public FloatUtil(Activity activity) {
        mContext = activity;
        windowManager = activity.getWindowManager();
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflated with no parent, so the root's layout_ attributes are dropped; the window size
        // comes from layoutParams when the view is added.
        rootView = inflater.inflate(R.layout.duola_float_image, null);
        // floatView and rootView refer to the same view.
        floatView = rootView;
        floatImageView = rootView.findViewById(R.id.float_img);
        floatImageView.setAlpha(RELEASED_ALPHA);
        layoutParams = windowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0);
        // The listener receives this instance and works on the fields above.
        rootView.setOnTouchListener(new FloatTouchListener(this));

        hideAreaView = inflater.inflate(R.layout.duola_float_hide, null);
        hideAreaView.setVisibility(View.GONE);
        // FLAG_NOT_TOUCHABLE lets touches pass through the band to whatever lies beneath it.
        hideLayoutParams = windowParams(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(60.0F),
                Gravity.BOTTOM, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private static WindowManager.LayoutParams windowParams(int width, int height, int gravity, int flags) {
        // TYPE_APPLICATION ties the window to the activity, which is why the constructor takes the
        // activity's own window manager.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | flags,
                PixelFormat.TRANSLUCENT);
        params.gravity = gravity;
        return params;
    }

    /**
     * The screen may have turned since the last touch.
     */
    void handleTouchDown() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Read again at every press and kept until the next one.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public void showFloatView() {
        // Removing the listener first means further shakes do nothing while the ball is up.
        sensorManager.unregisterListener(shakeListener);
        // A shown ball has no drop in the hide band pending.
        isReleased = false;
        // Both windows are added together and removed together, so checking the ball's parent
        // covers both. Adding an attached view a second time would throw.
        if (rootView.getParent() == null) {
            // The band goes in first, so the ball, added after it, stacks above it.
            windowManager.addView(hideAreaView, hideLayoutParams);
            windowManager.addView(rootView, layoutParams);
        }
    }

    /**
     * Removes the views if attached. When the ball was just released in the hide band, a shake
     * of the phone shows it again, as the toast promises.
     */
    public void hideFloatView() {
        if (rootView.getParent() != null) {
            windowManager.removeView(rootView);
            windowManager.removeView(hideAreaView);
            // With a 470 px screen and a 60 px band, the listener is registered only when
            // floatBottomY exceeds 410. A hide with isReleased still false since the last show
            // registers nothing.
            if (isReleased && screenHeight - hideLayoutParams.height < floatBottomY) {
                // It stays registered until showFloatView removes it.
                sensorManager.registerListener(shakeListener,
                        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                        SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }
}
