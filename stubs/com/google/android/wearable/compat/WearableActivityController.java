/*
 * Stand-in for the Wear OS device's shared library class (com.google.android.wearable, supplied by
 * the watch's system; no registry serves it) that androidx.wear's AmbientModeSupport drives. Ambient
 * mode is the watch's low-power display; here no system enters it, so the activity stays interactive.
 */
package com.google.android.wearable.compat;

import android.app.Activity;
import android.os.Bundle;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public class WearableActivityController {

    public abstract static class AmbientCallback {
        public void onEnterAmbient(Bundle ambientDetails) {}

        public void onUpdateAmbient() {}

        public void onExitAmbient() {}

        public void onInvalidateAmbientOffload() {}
    }

    private final String tag;
    private boolean ambientEnabled;

    public WearableActivityController(String tag, Activity activity, AmbientCallback callback) {
        this.tag = tag;
    }

    public void onCreate() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public void setAmbientOffloadEnabled(boolean enabled) {}

    public void setAutoResumeEnabled(boolean enabled) {}

    public boolean isAmbient() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println(prefix + tag + ": ambientEnabled=" + ambientEnabled + ", ambient=false");
    }
}
