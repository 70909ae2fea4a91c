package app.config3;

import l71.Callbacks.ResultCallback;

public final class ConfigAccessor {

    // Reads the shared static callback; the argument is not used
    public static ResultCallback getResultCallback(AppSettings config) {
        // Reads the static field on every call, so later reassignments are seen.
        return AppSettings.resultCallback;
    }
}
