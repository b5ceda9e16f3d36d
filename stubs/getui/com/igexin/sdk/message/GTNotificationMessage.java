/*
 * Stand-in for GeTui's com.igexin.sdk.message.GTNotificationMessage (the SDK is not served here):
 * a notification GeTui itself showed. Without GeTui's server none arrives here.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
    /**
     * Nothing in this stub sets title, so getTitle always returns null, whereas GeTui's message
     * carries the title of the notification it showed.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
