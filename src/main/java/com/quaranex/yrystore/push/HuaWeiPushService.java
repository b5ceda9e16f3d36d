/*
 * Hooks into HMS push messaging and adds nothing to the inherited message service.
 */
package com.quaranex.yrystore.push;

import com.huawei.hms.push.HmsMessageService;

public class HuaWeiPushService extends HmsMessageService {

}
