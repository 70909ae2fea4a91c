package app.airship;

/**
 * Callback interface for permission requests.
 */
public interface PermissionCallback {
    /**
     * @param granted false when the user declined the request
     * @param requestCode The original permission request code
     */
    void onResult(boolean granted, int requestCode);
}
