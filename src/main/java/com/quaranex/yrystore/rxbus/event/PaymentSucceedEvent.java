/*
 * Has no constructor, so isSucceed stays false unless the poster sets it.
 */
package com.quaranex.yrystore.rxbus.event;

public class PaymentSucceedEvent {

    public boolean isSucceed;
}
