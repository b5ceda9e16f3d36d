/*
 * Turns WeChat's payment answer into app events. onCreate is inherited, so the intent is handled
 * and the screen closed exactly as for a login answer.
 */
package com.quaranex.yrystore.wxapi;

import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.PaymentSucceedEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat starts with its answer to a payment. The answer becomes the events the pay
 * screens wait for: RxBus's PaymentSucceedEvent with its outcome, and, for a payment made, the
 * EventBus events PayPresenter posts for its other channels. Like WXEntryActivity, whose handling
 * of WeChat's intent it shares, it shows nothing and closes at once.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        PaymentSucceedEvent event = new PaymentSucceedEvent();
        // Any code but ERR_OK, a user cancel included, gives isSucceed false, and that event is
        // still posted.
        event.isSucceed = resp.errCode == BaseResp.ErrCode.ERR_OK;
        RxBus.get().post(event);
        if (event.isSucceed) {
            EventBus.getDefault().post(new OrderChangedEvent());
            // The fully qualified name is the EventBus event, not the RxBus PaymentSucceedEvent
            // imported above.
            EventBus.getDefault().post(new com.quaranex.yrystore.event.PaymentSucceedEvent());
        }
    }
}
