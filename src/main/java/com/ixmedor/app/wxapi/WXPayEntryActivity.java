/*
 * Receives WeChat SDK callbacks for payment results, rebroadcasts them on the app's event bus as a
 * PayResultMsg and then closes itself. onCreate and onNewIntent both pass the incoming intent to a
 * WeChat API handle created with PayManager's app id, and that handle calls onResp with the
 * result. Page resume and pause are reported to StatisticsManager.
 */
package com.ixmedor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    private IWXAPI wxApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is created only here, so onNewIntent depends on onCreate having run first.
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the most recent delivery.
		setIntent(intent);
        wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {


		String result = resp.errStr;
		LogUtils.d("jjjjjjjjjonResp==" + result + ",," + resp.transaction + ",," + resp.errCode);
		// 微信支付结果
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Error codes map to status 1 for success, 0 for a general error carrying the SDK's
			// error text, and -1 for a cancel; any other code posts nothing and leaves the
			// activity open.
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
					finish();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					EventBusManager.getInstance().post(new PayResultMsg(0, result));
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
					finish();

					break;
				default:
					break;
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.onPageResume(WXPayEntryActivity.this,"WXPayEntryActivity");

	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsManager.onPagePause(WXPayEntryActivity.this,"WXPayEntryActivity");
	}
}
