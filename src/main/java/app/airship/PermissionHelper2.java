/*
 * Runs Android runtime permission requests for five permissions, each in its own method with the
 * same order of checks. First it reports success at once if the permission is already granted,
 * then it sends the user to the app settings screen when the stored flag is set. Otherwise it
 * shows a rationale dialog when the system asks for one, and failing that issues the system
 * request. State lives in static fields: the callback and requestCode set by the entry methods,
 * and the pending permission and code read when a rationale is accepted. A second request made
 * before the first finishes replaces the first one's callback and pending values.
 */
package app.airship;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dialogs2.Dialogs2;

import gr.ixvoza.mytaza.R;

/**
 * Runtime permission handler for 5 permission types:
 * CALL_PHONE, WRITE_EXTERNAL_STORAGE, CAMERA, WAKE_LOCK, ACCESS_FINE_LOCATION
 * Shows a rationale dialog where needed and a settings redirect when the stored flag is set.
 */
public class PermissionHelper2 {
    /**
     * Must be set through dispatchPermissionRequest or the five-argument overload before a
     * per-permission method is called directly, because those methods invoke it without a null
     * check.
     */
    static PermissionCallback callback;
    /**
     * Permission and code waiting on the rationale dialog; both are written just before the dialog
     * opens and read only when the user accepts.
     */
    static String pendingPermission;
    static int pendingRequestCode;
    /**
     * The caller's code, echoed back through the callback. On the already-granted path the
     * callback receives this value, not the fixed per-permission code.
     */
    public static int requestCode;

    /**
     * Main dispatch: route to the appropriate permission handler based on request code.
     */
    public static void dispatchPermissionRequest(Activity activity, Fragment fragment,
            PermissionCallback permissionCallback, int code, Runnable runnable) {
        // Callback and code are stored before the switch, so an unknown code still replaces them
        // while requesting nothing. Codes: 101 call phone, 103 storage, 104 location, 105 wake
        // lock, 106 camera; runnable is passed on only for location.
        requestCode = code;
        callback = permissionCallback;
        switch (code) {
            case 101:
                requestCallPhonePermission(activity, fragment);
                break;
            case 103:
                requestWriteStoragePermission(activity, fragment);
                break;
            case 104:
                requestLocationPermission(activity, fragment, runnable);
                break;
            case 105:
                requestWakeLockPermission(activity, fragment);
                break;
            case 106:
                requestCameraPermission(activity, fragment);
                break;
        }
    }

    /**
     * Request permission without additional denial handler.
     */
    public static void requestPermission(Activity activity, Fragment fragment,
            PermissionCallback permissionCallback, int code) {
        // Passes no runnable, so the location flow has nothing to run on the second dialog button.
        dispatchPermissionRequest(activity, fragment, permissionCallback, code, null);
    }

    /**
     * CALL_PHONE permission request, answered to the given callback under the given code.
     */
    public static void requestCallPhonePermission(Activity activity, Fragment fragment,
            PermissionCallback permissionCallback, int code, Runnable runnable) {
        // Stores the caller's code and callback, then runs the same flow as the two-argument
        // overload.
        requestCode = code;
        callback = permissionCallback;
        requestCallPhonePermission(activity, fragment);
    }

    /**
     * CALL_PHONE permission request.
     */
    public static void requestCallPhonePermission(Activity activity, Fragment fragment) {
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is held.
        // The stored flag is cleared so a later check for this permission doesn't go straight to
        // settings.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
            // Already granted
            AppPreferences.setFlag("android.permission.CALL_PHONE", false);
            callback.onResult(true, requestCode);
            return;
        }

        // A set flag replaces the prompt with the settings dialog; no callback is made on this
        // path.
        if (AppPreferences.isFlagSet("android.permission.CALL_PHONE")) {
            // Flag set: send the user to the app settings
            showSettingsDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)));
            return;
        }

        // Check if rationale should be shown
        boolean shouldShow = fragment != null
                ? fragment.shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE");

        // Pending fields are filled before the dialog because PermissionRetryRunnable reads them
        // only when the user accepts. The rationale check went through the fragment when one was
        // given, matching where the request will be issued.
        if (shouldShow) {
            pendingPermission = "android.permission.CALL_PHONE";
            pendingRequestCode = 101;
            Dialogs2.showConfirmDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)),
                    activity.getString(R.string.permission_accept),
                    activity.getString(R.string.permission_decline),
                    new PermissionRetryRunnable(activity, fragment));
        } else if (fragment != null) {
            // The fixed code 101 is what the system sends back with the result, independent of
            // requestCode.
            fragment.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 101);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, 101);
        }
    }

    /**
     * CAMERA permission request.
     */
    public static void requestCameraPermission(Activity activity, Fragment fragment) {
        // Same order of checks as the call-phone flow, with request code 106.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            AppPreferences.setFlag("android.permission.CAMERA", false);
            callback.onResult(true, requestCode);
            return;
        }

        if (AppPreferences.isFlagSet("android.permission.CAMERA")) {
            showSettingsDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)));
            return;
        }

        boolean shouldShow = fragment != null
                ? fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA");

        if (shouldShow) {
            pendingPermission = "android.permission.CAMERA";
            pendingRequestCode = 106;
            Dialogs2.showConfirmDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)),
                    activity.getString(R.string.permission_accept),
                    activity.getString(R.string.permission_decline),
                    new PermissionRetryRunnable(activity, fragment));
        } else if (fragment != null) {
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 106);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 106);
        }
    }

    /**
     * ACCESS_FINE_LOCATION permission request.
     */
    public static void requestLocationPermission(Activity activity, Fragment fragment, Runnable runnable) {
        // Same flow as the others, but the settings and rationale dialogs use the
        // location-specific body text.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            AppPreferences.setFlag("android.permission.ACCESS_FINE_LOCATION", false);
            callback.onResult(true, requestCode);
            return;
        }

        if (AppPreferences.isFlagSet("android.permission.ACCESS_FINE_LOCATION")) {
            showSettingsDialog(activity,
                    activity.getString(R.string.permission_body_location),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)));
            return;
        }

        boolean shouldShow = fragment != null
                ? fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                : ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        "android.permission.ACCESS_FINE_LOCATION");

        if (shouldShow) {
            pendingPermission = "android.permission.ACCESS_FINE_LOCATION";
            pendingRequestCode = 104;
            // The caller's runnable fills the slot the storage flow uses for its decline action,
            // so here it runs in place of notifyDenied.
            Dialogs2.showTwoButtonDialog(activity,
                    activity.getString(R.string.permission_body_location),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)),
                    activity.getString(R.string.permission_accept),
                    activity.getString(R.string.permission_decline),
                    new PermissionRetryRunnable(activity, fragment),
                    runnable);
        } else if (fragment != null) {
            fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 104);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 104);
        }
    }

    /**
     * WRITE_EXTERNAL_STORAGE permission request.
     */
    public static void requestWriteStoragePermission(Activity activity, Fragment fragment) {
        // Same order of checks as the other permissions, with code 103.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            AppPreferences.setFlag("android.permission.WRITE_EXTERNAL_STORAGE", false);
            callback.onResult(true, requestCode);
            return;
        }

        if (AppPreferences.isFlagSet("android.permission.WRITE_EXTERNAL_STORAGE")) {
            showSettingsDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)));
            return;
        }

        boolean shouldShow = fragment != null
                ? fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")
                : ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        "android.permission.WRITE_EXTERNAL_STORAGE");

        // Unlike the other rationale dialogs, acceptance goes through requestPendingPermission,
        // which asks through the activity even when a fragment was passed.
        if (shouldShow) {
            pendingPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            pendingRequestCode = 103;
            // Accepting requests the permission, whose result arrives in the activity's
            // onRequestPermissionsResult; declining reports denial
            Dialogs2.showTwoButtonDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)),
                    activity.getString(R.string.permission_accept),
                    activity.getString(R.string.permission_decline),
                    () -> requestPendingPermission(activity),
                    () -> notifyDenied());
        } else if (fragment != null) {
            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 103);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 103);
        }
    }

    /**
     * WAKE_LOCK permission request.
     */
    public static void requestWakeLockPermission(Activity activity, Fragment fragment) {
        // Same flow with code 105.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WAKE_LOCK") == 0) {
            AppPreferences.setFlag("android.permission.WAKE_LOCK", false);
            callback.onResult(true, requestCode);
            return;
        }

        if (AppPreferences.isFlagSet("android.permission.WAKE_LOCK")) {
            showSettingsDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)));
            return;
        }

        boolean shouldShow = fragment != null
                ? fragment.shouldShowRequestPermissionRationale("android.permission.WAKE_LOCK")
                : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WAKE_LOCK");

        if (shouldShow) {
            pendingPermission = "android.permission.WAKE_LOCK";
            pendingRequestCode = 105;
            Dialogs2.showConfirmDialog(activity,
                    activity.getString(R.string.permission_body),
                    activity.getString(R.string.permission_title, activity.getString(R.string.flavor)),
                    activity.getString(R.string.permission_accept),
                    activity.getString(R.string.permission_decline),
                    new PermissionRetryRunnable(activity, fragment));
        } else if (fragment != null) {
            fragment.requestPermissions(new String[]{"android.permission.WAKE_LOCK"}, 105);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WAKE_LOCK"}, 105);
        }
    }

    // ------------------------------------------------------------------ //
    //  Helpers
    // ------------------------------------------------------------------ //

    private static void notifyDenied() {
        // Reports denial with the stored requestCode to whichever callback was set last.
        callback.onResult(false, requestCode);
    }

    private static void requestPendingPermission(Activity activity) {
        // Reads the pending fields at run time and issues the request through the activity.
        ActivityCompat.requestPermissions(activity, new String[]{pendingPermission}, pendingRequestCode);
    }

    /**
     * Confirm dialog whose accept action opens this app's details page in system settings; nothing
     * is reported to the callback from here.
     */
    public static void showSettingsDialog(final Activity activity, String body, String title) {
        Runnable onAccept = new Runnable() {
            @Override
            public void run() {
                // The package: URI selects this app's own entry, and the intent starts the
                // settings screen in a new task.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.getApplicationContext().getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        };
        Dialogs2.showConfirmDialog(activity, body, title,
                activity.getString(R.string.permission_accept),
                activity.getString(R.string.permission_decline),
                onAccept);
    }

    /**
     * Runnable that re-issues the pending permission request after the rationale dialog.
     */
    public static class PermissionRetryRunnable implements Runnable {
        /**
         * fragment may be null; run then requests through the activity instead.
         */
        Activity activity;
        Fragment fragment;

        public PermissionRetryRunnable(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Pending fields are read when run executes, not when the object is built. A newer
            // request made before the user accepts therefore changes what gets asked for.
            if (getFragment() != null) {
                getFragment().requestPermissions(new String[]{pendingPermission}, pendingRequestCode);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{pendingPermission}, pendingRequestCode);
            }
        }

        public Activity getActivity() { return activity; }
        public Fragment getFragment() { return fragment; }
    }
}
