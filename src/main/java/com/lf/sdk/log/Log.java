/*
 * Debug logging gated on a tag. init sets the tag to the app's package name and destory clears it,
 * while d writes to Android's log only while the tag is set, so messages sent before init or after
 * destory are dropped.
 */
package com.lf.sdk.log;

import android.content.Context;

public class Log {
    // The app's package name, the tag of every line; null while logging is not ready.
    private static String tag;

    public static void init(Context context) {
        tag = context.getPackageName();
    }

    public static void destory() {
        tag = null;
    }

    public static void d(String msg) {
        if (tag != null) {
            android.util.Log.d(tag, msg);
        }
    }
}
