/*
 * Stand-in for the Cocos2d-x engine's Lua-Java bridge (the engine is not served by any registry).
 * There is no Lua here: each call logs, under the tag "Cocos2dxLuaJavaBridge", what Lua would get.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    public static final String TAG = "Cocos2dxLuaJavaBridge";

    /**
     * Only logs; the engine's native version calls Lua and returns int.
     */
    public static void callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i(TAG, "lua function " + luaFunctionId + " <- " + value);
    }

    public static void releaseLuaFunction(int luaFunctionId) {
        Log.i(TAG, "lua function " + luaFunctionId + " released");
    }
}
