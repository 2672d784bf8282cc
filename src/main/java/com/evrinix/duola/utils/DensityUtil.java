/*
 * Static-only dp-to-pixel conversion based on the system display density.
 */
package com.evrinix.duola.utils;

import android.content.res.Resources;

public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * dp to px with the system display density, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // At density 1.5, 1dp gives 1.5 + 0.5 = 2.0, which the cast turns into 2.
        return (int) (dpValue * density + 0.5f);
    }
}
