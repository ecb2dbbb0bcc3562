// Stand-in for XXPermissions (com.hjq.permissions), not served here: the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions = the granted ones; allGranted = every requested one is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions = the denied ones; doNotAskAgain = one of them can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
