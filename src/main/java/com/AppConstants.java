/*
 * Holds process-wide settings as public static fields that any code can read or overwrite, grouped
 * into nested holders for user location and ad unit ids and switches, plus two helpers.
 * getDeviceInfo assembles a multi-line diagnostic text from app, phone, device-id and network
 * details, and isNonZeroAmount tests a money string. UserLocation and TencentAd keep only static
 * fields, so their values are shared across the whole process rather than held per instance.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 常量工具类
 */
public class AppConstants extends CommonConstants {

    public static boolean debugEnabled = true;
    public static String channelCode = "";
    public static boolean testMode = false;

    public static String userToken = "";
    public static boolean privacyAgreed = false;
    public static boolean vipEnabled = false;

    public static boolean locationEnabled = false;
    public static boolean pushEnabled = false;

    public static boolean adVisible = true;
    public static boolean updateVisible = true;

    /**
     * A name and value pair for a color; both fields are set once by the constructor and only read
     * afterwards.
     */
    public static class ColorInfo {
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }

    /**
     * Because the fields are static, there is one location for the whole process; latitude and
     * longitude read as 0.0 until something assigns them.
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double latitude;
        public static double longitude;
    }

    public static class LiveType {

    }

    /**
     * Every ad unit id starts empty and every switch starts false, so each ad type stays off until
     * these fields are assigned.
     */
    public static class TencentAd {
        public static String appId = "";
        public static String splashPosId = "";
        public static String bannerPosId = "";
        public static String interstitialPosId = "";
        public static String rewardPosId = "";
        public static String nativePosId = "";

        public static boolean enabled = false;
        public static boolean splashEnabled = false;
        public static boolean bannerEnabled = false;
        public static boolean interstitialEnabled = false;
        public static boolean rewardEnabled = false;
        public static boolean nativeEnabled = false;
        public static boolean feedEnabled = false;
        public static boolean drawEnabled = false;
        public static boolean debugMode = false;
    }

    /**
     * Builds one labelled line per item, each ending in a newline except the final WeChat key
     * line; the domain line appears only when isShowDomain is true.
     */
    public static String getDeviceInfo(Context context, boolean isShowDomain) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("应用名称：" + CommonUtils.getAppName(context));
        stringBuilder.append("\n");
        stringBuilder.append("后台版本：v2.3.2.20200815");
        stringBuilder.append("\n");
        stringBuilder.append("版本名称：1.2.12");
        stringBuilder.append("\n");

        stringBuilder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        stringBuilder.append("\n");
        stringBuilder.append("手机型号：" + CommonUtils.getPhoneModel());
        stringBuilder.append("\n");
        // The three device ids are joined with commas in a fixed order, giving text like "a,b,c".
        stringBuilder.append("设备编号：" + CommonConstant.primaryDeviceId + "," + CommonConstant.secondaryDeviceId + "," + CommonConstant.tertiaryDeviceId);
        stringBuilder.append("\n");
        stringBuilder.append("系统版本：" + CommonUtils.getSystemVersion());
        stringBuilder.append("\n");
        if (isShowDomain) {
            stringBuilder.append("线上域名：https://api.shop.example");
            stringBuilder.append("\n");
        }
        stringBuilder.append("包名：" + CommonUtils.getPackageName(context));
        stringBuilder.append("\n");
        stringBuilder.append("网络状态：" + CommonUtils.getNetworkState(context));
        stringBuilder.append("\n");
        String qqAppId = "YOUR_QQ_APP_ID";
        String qqAppKey = "YOUR_QQ_APP_KEY";
        String shareKeyState;
        // A key counts as unconfigured when it is empty or equals the literal "Unconfigured"; both
        // the QQ app id and the key must pass for the state to be 已配置.
        if (TextUtils.isEmpty(qqAppId) || TextUtils.equals(qqAppId, "Unconfigured")
                || TextUtils.isEmpty(qqAppKey) || TextUtils.equals(qqAppKey, "Unconfigured")) {
            shareKeyState = "未配置";
        } else {
            shareKeyState = "已配置";
        }

        // QQ与微信的Key都已配置时才显示已配置
        String wxAppId = "YOUR_WX_APP_ID";
        String wxAppSecret = "YOUR_WX_APP_SECRET";
        // This check can only turn the QQ result into 未配置, never into 已配置, so the QQ line shows
        // 已配置 only when all four values pass.
        if (TextUtils.isEmpty(wxAppId) || TextUtils.equals(wxAppId, "Unconfigured")
                || TextUtils.isEmpty(wxAppSecret) || TextUtils.equals(wxAppSecret, "Unconfigured")) {
            shareKeyState = "未配置";
        }

        stringBuilder.append("QQ分享Key：" + shareKeyState);
        stringBuilder.append("\n");

        stringBuilder.append("微信Key：" + "已配置");
        return stringBuilder.toString();
    }

    //判断金额是否非空且不为0
    public static boolean isNonZeroAmount(String amount) {
        // Surrounding spaces are trimmed first, so input such as " 0 " is also rejected.
        String a = StringUtils.toSafeString(amount).trim();
        // Only these exact text forms are rejected: "0" and "0.00" return false, while "0.0" or
        // "00" return true.
        return !a.equals("") && !a.equals("0") && !a.equals("0.00");
    }
}
