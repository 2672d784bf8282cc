/*
 * Wraps one tag so callers log info lines without repeating it; getLogger builds a new instance on
 * every call.
 */
package com.evrinix.duola.utils;

import android.util.Log;

/**
 * A tagged logger that writes to android.util.Log.
 */
public final class DuolaLog {

    private final String tag;

    private DuolaLog(String tag) {
        this.tag = tag;
    }

    public static DuolaLog getLogger(String tag) {
        return new DuolaLog(tag);
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }
}
