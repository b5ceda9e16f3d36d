/*
 * The callbacks take no arguments, so a listener that must know which permissions were refused
 * keeps track of that itself.
 */
package com.zenlenix.f.frame.listener;

/**
 * The outcome of AppBaseActivity.requestPermissions: all granted, refused for good (only the
 * settings page can grant them now), or refused once (the app may explain and ask again).
 */
public interface OnPermissionListener {
    void permissionsGranted();

    void permissionsDenied();

    void permissionsRationale();
}
