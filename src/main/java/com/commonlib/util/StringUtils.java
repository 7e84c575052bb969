/*
 * Turns null into an empty string; any other string passes through unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String toSafeString(String str) {
        return str == null ? "" : str;
    }
}
