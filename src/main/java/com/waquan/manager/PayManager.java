/*
 * Holds a public, reassignable static app id string shared across the process.
 */
package com.waquan.manager;

public class PayManager {
    public static String wxAppId = "YOUR_WX_APP_ID";
}
