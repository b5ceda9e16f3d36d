/*
 * Declares the one operation a web screen exposes: loading a given URL.
 */
package com.quaranex.yrystore.activity.web;

public interface AppWebUI {
    void loadUrl(String url);
}
