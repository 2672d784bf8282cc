/*
 * Turns touches on the floating view into dragging, edge snapping and hiding, keeping all drag
 * state in fields of the shared FloatUtil and moving the window through its WindowManager. A press
 * records where the finger sits inside the view. Each move places the window so that point stays
 * under the finger, and swaps the icon near the bottom. A release animates the window to the
 * nearer side edge and hides it when dropped in the bottom band.
 */
package com.evrinix.duola.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.zx.alive.R;

final class FloatTouchListener implements View.OnTouchListener {
    /**
     * Every field this listener reads or writes lives here, so FloatUtil must have set its views,
     * layout params and screen sizes before the first touch.
     */
    private FloatUtil floatUtil;

    FloatTouchListener(FloatUtil floatUtil) {
        this.floatUtil = floatUtil;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 重置拖动状态
                floatUtil.isMoved = false;
                floatUtil.isReleased = false;
                floatUtil.touchStartX = event.getX(); // 触摸位置相对控件的X坐标   当前点击的位置
                floatUtil.touchStartY = event.getY(); // 触摸位置相对控件的Y坐标  当前点击的位置
                // Message 1 goes out on each press, and message 2 goes out after every event
                // below.
                floatUtil.mHandler.sendEmptyMessage(1);
                floatUtil.handleTouchDown();
                DuolaLog.getLogger(
                        "duola-----FloatUtil-----").info(
                        "\u00b7\u00b7\u00b7\u6309\u4e0b\u00b7\u00b7\u00b7  oldX =" + floatUtil.touchStartX + "  oldY =" + floatUtil.touchStartY);
                break;
            case MotionEvent.ACTION_MOVE:
                floatUtil.hideAreaView.setVisibility(View.VISIBLE);
                floatUtil.isReleased = false;
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                floatUtil.rawX = event.getRawX();
                // Y is shifted up by half the gap between screen height and view height, e.g.
                // screen 2000 and view 200 turn a raw 1000 into 100.
                floatUtil.rawY = event.getRawY() - (floatUtil.screenHeight - floatUtil.floatView.getHeight()) / 2;
                floatUtil.touchCurrentX = event.getX();
                floatUtil.touchCurrentY = event.getY();

                // Subtracting the press offset keeps the touched point under the finger instead of
                // jumping the view's corner there.
                floatUtil.layoutParams.x = (int) (floatUtil.rawX - floatUtil.touchStartX);
                floatUtil.layoutParams.y = (int) (floatUtil.rawY - floatUtil.touchStartY);
                // Only a drift of more than 10 px from the press point on either axis counts as a
                // drag, so small jitter during a tap leaves isMoved false.
                if (Math.abs((int) (floatUtil.touchCurrentX - floatUtil.touchStartX)) > 10
                        || Math.abs((int) (floatUtil.touchCurrentY - floatUtil.touchStartY)) > 10)
                    floatUtil.isMoved = true;
                floatUtil.windowManager.updateViewLayout(floatUtil.rootView, floatUtil.layoutParams); // 刷新
                // The view's bottom is raw Y plus half its height, tested against a band 60 dp
                // above the screen bottom.
                floatUtil.floatBottomY = (int) event.getRawY() + (floatUtil.floatView.getHeight() / 2);
                if (floatUtil.screenHeight - DensityUtil.dp2px(60.0F) > floatUtil.floatBottomY)
                    floatUtil.floatImageView
                            .setImageResource(R.drawable.duola_float);
                else
                    floatUtil.floatImageView
                            .setImageResource(R.drawable.duola_float_hide_bg);
                DuolaLog.getLogger("duola-----FloatUtil-----").info(
                        "\u00b7\u00b7\u00b7\u79fb\u52a8\u00b7\u00b7\u00b7 rawY:" + floatUtil.floatBottomY + "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7"
                                + floatUtil.screenHeight);
                break;
            case MotionEvent.ACTION_UP:
                floatUtil.isReleased = true;
                floatUtil.hideAreaView.setVisibility(View.GONE);
                DuolaLog.getLogger("duola-----FloatUtil-----").info("\u00b7\u00b7\u00b7\u62ac\u8d77\u00b7\u00b7\u00b7");
                // releaseX is the left edge the view would have if centered under the finger.
                floatUtil.releaseX = (int) event.getRawX() - floatUtil.floatView.getWidth() / 2;
                floatUtil.floatBottomY = (int) event.getRawY() + floatUtil.floatView.getHeight() / 2;
                final ObjectAnimator animator = ObjectAnimator.ofFloat(floatUtil.floatView, "xxx", 0f, 1f);
                animator.setDuration(300L);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        // 松手后贴靠到最近的屏幕边缘
                        if (floatUtil.releaseX + floatUtil.floatView.getWidth() / 2 > floatUtil.screenWidth / 2) {
                            int rightX = floatUtil.screenWidth - floatUtil.floatView.getWidth();
                            floatUtil.layoutParams.x = (int) (floatUtil.releaseX +
                                    rightX * progress - floatUtil.releaseX * progress);
                        } else {
                            // x falls linearly to 0, e.g. releaseX 200 gives 100 at halfway.
                            floatUtil.layoutParams.x = (int) (floatUtil.releaseX -
                                    floatUtil.releaseX * progress);
                        }
                        // The animation runs 300 ms past release, so updates are skipped once the
                        // root view has no parent.
                        if (floatUtil.rootView.getParent() != null)
                            floatUtil.windowManager.updateViewLayout(floatUtil.rootView, floatUtil.layoutParams);
                    }
                });
                animator.start();
                // Uses the same 60 dp band as the icon swap during a move.
                if (floatUtil.screenHeight - DensityUtil.dp2px(60.0F) < floatUtil.floatBottomY) {
                    floatUtil.hideFloatView();
                    Toast.makeText(floatUtil.mContext, "\u624b\u673a\u6447\u4e00\u6447\uff0c\u6d6e\u6807\u4f1a\u91cd\u65b0\u51fa\u73b0\u5594", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false leaves the event unconsumed for other handlers.
        floatUtil.mHandler.sendEmptyMessage(2);
        return false;
    }
}
