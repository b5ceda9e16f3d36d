/*
 * Receives WeChat's callback intent. onCreate hands it to a WeChat API object made with the app
 * id, which calls onReq or onResp, and then the screen finishes. Only a successful login answer
 * goes any further. WXPayEntryActivity reuses this onCreate and replaces onResp.
 */
package com.quaranex.yrystore.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.quaranex.yrystore.utils.WXApiHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat starts with its answer to the app's login (and share) requests. A granted
 * login is posted on EventBus as it came, for the screen that its state names; the screen shows
 * nothing and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Cancelled, refused or failed logins, and answers of any other kind, are not posted.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(resp);
        }
    }
}
