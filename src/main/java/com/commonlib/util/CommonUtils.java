/*
 * Static helpers that read app and device details from a Context and android.os.Build; each call
 * reads the current values, with nothing cached.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    //当前连接的网络类型，如WIFI、MOBILE
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Gives the active network's type name, such as WIFI, only when it is connected; with no
        // active network or a disconnected one it returns the fixed text 无网络.
        return info != null && info.isConnected() ? info.getTypeName() : "无网络";
    }
}
