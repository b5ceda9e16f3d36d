/*
 * Event carrying a login flag that is read-only after construction.
 */
package com.quaranex.yrystore.rxbus.event;

public class LoginEvent {

    private boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
