// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2, not served): the answer
// Android gave for one permission, or for several combined.
package com.tbruyelle.rxpermissions2;

import java.util.List;

public class Permission {
    public final boolean granted;
    /** False after a denial means the person chose "don't ask again" (or policy forbids it). */
    public final boolean shouldShowRequestPermissionRationale;

    Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /** Granted only if every one is granted; a rationale may be shown if any one allows it. */
    Permission(List<Permission> permissions) {
        boolean allGranted = true;
        boolean anyRationale = false;
        for (Permission p : permissions) {
            allGranted &= p.granted;
            anyRationale |= p.shouldShowRequestPermissionRationale;
        }
        this.granted = allGranted;
        this.shouldShowRequestPermissionRationale = anyRationale;
    }
}
