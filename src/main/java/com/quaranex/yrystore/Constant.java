/*
 * Turns numeric state codes from the server into the Chinese labels shown on screen. Each switch
 * ends in a catch-all label, so no code is left without text.
 */
package com.quaranex.yrystore;

/**
 * Labels for the state codes that the action API sends with withdrawals and after-sale requests.
 */
public class Constant {

    /**
     * Withdrawal state (fxGetmoney): 0 is still being handled, 1 is paid out, anything else failed.
     */
    public static String getState(int state) {
        switch (state) {
            case 0:
                return "处理中";
            case 1:
                return "已到账";
            default:
                // Every code besides 0 and 1, negatives included, reads as a failed withdrawal.
                return "提现失败";
        }
    }

    /**
     * After-sale state (afterState), as the refund detail screen shows it: 1 closed, 2 waiting
     * for the shop, 3 waiting for the goods to be sent back, 4 the shop is handling it, 5 done.
     */
    public static String getAfterSaleState(int state) {
        switch (state) {
            case 1:
                return "退款关闭";
            case 2:
                return "待商家处理";
            case 3:
                return "待寄回商品";
            case 4:
                return "商家处理中";
            case 5:
                return "退款完成";
            default:
                // Codes outside 1 to 5, such as 0, read as a refund in progress.
                return "退款中";
        }
    }
}
