/*
 * Checks AppConstants under Robolectric: the multi-line device info text, whose online domain line
 * appears only when asked for and whose network line follows the active connection, and which
 * amount strings count as non-zero.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void deviceInfoShowsTheDomainOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        // These static ids stay set for the whole process; the expected text joins them with
        // commas as imei,oaid,android.
        AppConstants.CommonConstant.primaryDeviceId = "imei";
        AppConstants.CommonConstant.secondaryDeviceId = "oaid";
        AppConstants.CommonConstant.tertiaryDeviceId = "android";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Sets the type name directly so that getTypeName on the fake connection returns WIFI,
        // which then shows as 网络状态：WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(manager).setActiveNetworkInfo(wifi);
        String withDomain = AppConstants.getDeviceInfo(context, true);
        assertEquals("应用名称：Ixmedor\n后台版本：v2.3.2.20200815\n版本名称：1.2.12\n"
                + "手机品牌：" + Build.BRAND + "\n手机型号：" + Build.MODEL + "\n"
                + "设备编号：imei,oaid,android\n系统版本：" + Build.VERSION.RELEASE + "\n"
                + "线上域名：https://api.shop.example\n包名：com.ixmedor.app\n网络状态：WIFI\n"
                + "QQ分享Key：已配置\n微信Key：已配置", withDomain);

        shadowOf(manager).setActiveNetworkInfo(null);
        // The expected text without the domain comes from the first result: drop the 线上域名 line
        // and, because no network is active now, swap WIFI for 无网络.
        assertEquals(withDomain.replace("线上域名：https://api.shop.example\n", "")
                .replace("WIFI", "无网络"), AppConstants.getDeviceInfo(context, false));
    }

    @Test
    public void amountIsNonZeroOnlyWhenSetAndNotZero() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        assertFalse(AppConstants.isNonZeroAmount(""));
        assertFalse(AppConstants.isNonZeroAmount("0"));
        // Surrounding spaces and trailing zeros must still count as zero, so " 0.00 " is false
        // while 12.50 is true.
        assertFalse(AppConstants.isNonZeroAmount(" 0.00 "));
        assertTrue(AppConstants.isNonZeroAmount("12.50"));
    }
}
