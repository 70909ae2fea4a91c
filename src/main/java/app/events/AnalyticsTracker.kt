package app.events

import app.airship.AppPreferences

class AnalyticsTracker {
    companion object {
        /**
         * Both stored AMCVIDs are compared against this value to decide whether they are still
         * unset.
         */
        @JvmField
        var currentMode: String? = "empty"

        /**
         * Stores the cached AMCVID while it still holds the placeholder value.
         * @param data value to store
         */
        fun trackPrimary(data: String?) {
            // This writes only while the stored value equals currentMode, which starts as "empty";
            // once the value is replaced, later calls leave it unchanged.
            if (AppPreferences.getTagInspectorCachedAmcvid() == currentMode) {
                AppPreferences.setTagInspectorCachedAmcvid(data)
            }
        }

        /**
         * Stores the volatile AMCVID while it still holds the placeholder value.
         * @param data value to store
         */
        fun trackSecondary(data: String?) {
            if (AppPreferences.getTagInspectorVolatileAmcvid() == currentMode) {
                AppPreferences.setTagInspectorVolatileAmcvid(data)
            }
        }
    }
}
