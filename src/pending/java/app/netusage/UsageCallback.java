package app.netusage;

import java.util.LinkedHashMap;

/**
 * Callback interface for receiving app usage data or permission-related issues.
 */
public interface UsageCallback {
    /**
     * Called when app data is ready for use.
     *
     * @param data a map where each key is the app name and each value is its usage in
     *             percentage
     */
    void onDataReady(LinkedHashMap<String, Double> data);

    /**
     * Called when permissions are missing to fetch usage stats.
     *
     * @param error the type of error or missing permission
     */
    void onPermissionMissing(IxneBexData.UsageStatsError error);
}
