/*
 * Stand-in for the Wear OS device's shared library com.google.android.wearable (the watch's system
 * supplies it; no registry serves it): androidx.wear's ambient support asks its version.
 */
package com.google.android.wearable;

public final class WearableSharedLib {
    private WearableSharedLib() {}

    public static int version() {
        return 1;
    }
}
