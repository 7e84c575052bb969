package com.commonlib.config;

/**
 * 公共常量
 */
public class CommonConstants {

    /**
     * Device ids, empty until the app assigns them.
     */
    public static class CommonConstant {
        public static String primaryDeviceId = "";
        public static String secondaryDeviceId = "";
        public static String tertiaryDeviceId = "";
    }
}
