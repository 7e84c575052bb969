/*
 * Starts WXPayEntryActivity with WeChat pay responses and records each PayResultMsg posted on the
 * default EventBus as "code message", checking which error codes finish the activity and which
 * leave it waiting.
 */
package com.ixmedor.app.wxapi;

import static com.ixmedor.app.wxapi.WeChatPayExample.payResponse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * JUnit builds a fresh instance for each test, so this list starts empty every time.
     */
    private final List<String> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg.getPayResult() + " " + msg.getResultMsg());
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering keeps this instance from collecting events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    private ActivityController<WXPayEntryActivity> start(int errCode, String errStr) {
        // setup drives the activity through create, start and resume before the test inspects it.
        return Robolectric.buildActivity(WXPayEntryActivity.class, payResponse(errCode, errStr)).setup();
    }

    @Test
    public void eachKnownCodePostsItsStatusAndFinishes() {
        assertTrue(start(0, null).get().isFinishing());
        assertTrue(start(-1, "签名错误").get().isFinishing());
        assertTrue(start(-2, null).get().isFinishing());
        // Traced mapping: 0 gives 1 with 支付成功, -1 gives 0 with its errStr, and -2 gives -1 with
        // 支付取消; delivery runs on the posting thread, so the order follows the starts.
        assertEquals(List.of("1 支付成功", "0 签名错误", "-1 支付取消"), received);
    }

    @Test
    public void otherCodeStaysOpenAndHandlesTheNextResponse() {
        ActivityController<WXPayEntryActivity> controller = start(-3, null);
        assertFalse(controller.get().isFinishing());
        assertTrue(received.isEmpty());
        // Code -3 posted nothing; the same activity then takes a new intent with code 0 and
        // finishes.
        controller.newIntent(payResponse(0, null));
        assertTrue(controller.get().isFinishing());
        assertEquals(List.of("1 支付成功"), received);
    }

    @Test
    public void pauseLogsThePageTime() {
        start(-3, null).pause();
        // The expected text matches the page-time log of StatisticsManager.onPagePause under the
        // LogUtils tag.
        assertTrue(ShadowLog.getLogsForTag("LogUtils").stream()
                .anyMatch(log -> log.msg.matches("page WXPayEntryActivity shown \\d+ms")));
    }
}
