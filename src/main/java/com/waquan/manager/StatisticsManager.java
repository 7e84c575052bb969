/*
 * Measures how long a page stays visible: resume stores the elapsed-realtime clock under the page
 * name, and pause removes it and logs the difference in milliseconds.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面停留时长统计
 */
public class StatisticsManager {
    private static final Map<String, Long> resumeTimes = new HashMap<>();

    public static void onPageResume(Context context, String page) {
        resumeTimes.put(page, SystemClock.elapsedRealtime());
    }

    public static void onPagePause(Context context, String page) {
        // Needs an earlier onPageResume for the same page; otherwise remove returns null and
        // unboxing it throws NullPointerException.
        long shown = SystemClock.elapsedRealtime() - resumeTimes.remove(page);
        LogUtils.d("page " + page + " shown " + shown + "ms");
    }
}
