package com.ixmedor.app.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the WeChat app: sends pay responses to WXPayEntryActivity as WeChat does, and
 * prints what arrives on the bus. As a payment service stand-in it answers unpaid only.
 * Start: mvn -B test -Dtest=WeChatPayExample
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayExample {

    /** The Intent that WeChat starts WXPayEntryActivity with, carrying a PayResp. */
    static Intent payResponse(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application application = RuntimeEnvironment.getApplication();
        args.targetPkgName = application.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(application, args);
        return shadowOf(application).getNextStartedActivity();
    }

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        System.out.println("PayResultMsg(" + msg.getPayResult() + ", " + msg.getResultMsg() + ")");
    }

    @Test
    public void run() {
        EventBus.getDefault().register(this);
        Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(-2, null)).setup();
        Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(-1, "余额不足")).setup();
        EventBus.getDefault().unregister(this);
    }
}
