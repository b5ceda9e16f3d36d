/*
 * Subclass of PayResult that adds nothing and hands the raw result map straight to its
 * constructor.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import com.quaranex.yrystore.bean.PayResult;
import java.util.Map;

public class PayResultBean extends PayResult {

    public PayResultBean(Map<String, String> rawResult) {
        super(rawResult);
    }
}
