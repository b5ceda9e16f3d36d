/*
 * Event with no data; subscribers react to its type alone.
 */
package com.quaranex.yrystore.rxbus.event;

public class CartChangeEvent {
}
