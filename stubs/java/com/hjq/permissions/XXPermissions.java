// Stand-in for XXPermissions (com.hjq.permissions), not served here. Checks and requests real
// Android runtime permissions: through the activity's ActivityResultRegistry (androidx activities)
// or else a headless platform Fragment; the answer goes to OnPermissionCallback. Permissions that the
// running Android version does not have are mapped: READ_MEDIA_* is READ_EXTERNAL_STORAGE before
// Android 13, BLUETOOTH_CONNECT/SCAN is granted at install before Android 12.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("deprecation")
public final class XXPermissions {
    private static int requestCount;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[] permissions) {
        if (permissions != null) this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The permission as the running Android version knows it, or null when it needs no grant. */
    private static String onThisVersion(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33 && (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)
                || Manifest.permission.READ_MEDIA_AUDIO.equals(permission)))
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        if (sdk < 31 && (Manifest.permission.BLUETOOTH_CONNECT.equals(permission)
                || Manifest.permission.BLUETOOTH_SCAN.equals(permission)))
            return null;
        return permission;
    }

    private static boolean granted(Context context, String permission) {
        String p = onThisVersion(permission);
        return p == null || context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        if (context == null || permissions == null) return false;
        for (String p : permissions) if (!granted(context, p)) return false;
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * This stub does not check the manifest, while XXPermissions, in debug mode, throws when a
     * requested permission is not declared there.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!granted(context, p)) missing.add(p);
        Activity activity = activityOf(context);
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onDenied(missing, false);
            return;
        }
        List<String> asked = new ArrayList<>();
        // Special permissions such as MANAGE_EXTERNAL_STORAGE or SYSTEM_ALERT_WINDOW go through
        // the normal runtime request here, where Android shows no dialog for them; XXPermissions
        // opens their settings page instead.
        for (String p : missing) {
            String q = onThisVersion(p);
            if (q != null && !asked.contains(q)) asked.add(q);
        }
        String[] toAsk = asked.toArray(new String[0]);
        List<String> requested = new ArrayList<>(permissions);
        if (activity instanceof ComponentActivity) {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "XXPermissions#" + (requestCount++), new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        report(activity, requested, callback);
                    });
            launcher[0].launch(toAsk);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.requested = requested;
        fragment.asked = toAsk;
        fragment.callback = callback;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /** Tells callback which of the requested permissions are granted and which are denied. */
    static void report(Activity activity, List<String> requested, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String p : requested) {
            if (granted(activity, p)) granted.add(p);
            else {
                denied.add(p);
                String q = onThisVersion(p);
                if (q != null && !activity.shouldShowRequestPermissionRationale(q)) doNotAskAgain = true;
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }

    /** For plain activities: asks once it is attached, reports the answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        List<String> requested;
        String[] asked;
        OnPermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (asked != null) requestPermissions(asked, 0x7a11);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            if (activity != null) {
                report(activity, requested, callback);
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            callback = null;
        }
    }
}
