package com.surprise.pluginSdk.utils;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's log post, not the service: logs the package it would post
 * for and sends nothing.
 */
public class Util_PostLog {
    public static void postBaseLog(Context context) {
        Log.i("Util_PostLog", "postBaseLog " + context.getPackageName());
    }
}
