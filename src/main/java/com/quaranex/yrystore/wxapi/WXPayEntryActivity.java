package com.quaranex.yrystore.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.quaranex.yrystore.utils.WXApiHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat starts with its answer to a payment. The answer becomes the events the pay
 * screens wait for: RxBus's PaymentSucceedEvent with its outcome, and, for a payment made, the
 * EventBus events PayPresenter posts for its other channels. The screen shows nothing and closes
 * at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, WXApiHelper.APP_ID, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PaymentSucceedEvent event = new PaymentSucceedEvent();
        event.isSucceed = resp.errCode == BaseResp.ErrCode.ERR_OK;
        RxBus.get().post(event);
        if (event.isSucceed) {
            EventBus.getDefault().post(new OrderChangedEvent());
            EventBus.getDefault().post(new com.quaranex.yrystore.event.PaymentSucceedEvent());
        }
    }
}
