/*
 * A marker object with no fields; its type alone is the whole signal.
 */
package com.quaranex.yrystore.event;

public class PaymentSucceedEvent {
}
