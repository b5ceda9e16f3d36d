/*
 * A marker object with no fields; receiving an instance is itself the message.
 */
package com.quaranex.yrystore.event;

public class RefundApplicationSucceedEvent {
}
