/*
 * Callback with one method per outcome of a check; cannot carries the message to show.
 */
package com.quaranex.yrystore.base;

/**
 * Answer of a yes/no check: call() when the action may go on, cannot(msg) with the server's reason
 * when it may not.
 */
public interface BaseCallBack {
    void call();

    void cannot(String msg);
}
