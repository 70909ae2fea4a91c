/*
 * Builds the analytics records for the Koftis settings page. Each call returns a new
 * AnalyticsResult whose dataMap puts the event name, wrapped in a one-element array, under
 * "event". For the four enable and disable records, the tag repeats that event string.
 */
package app.analytics10

class AnalyticsEvents {

    fun koftisEnablePending() = AnalyticsResult(
            dataMap = hashMapOf(
                    "event" to arrayOf("koftis_enable_pending")
            ),
            tag = "koftis_enable_pending"
    )

    fun koftisEnableEnd() = AnalyticsResult(
            dataMap = hashMapOf(
                    "event" to arrayOf("koftis_enable_end")
            ),
            tag = "koftis_enable_end"
    )

    fun koftisDisablePending() = AnalyticsResult(
            dataMap = hashMapOf(
                    "event" to arrayOf("koftis_disable_pending")
            ),
            tag = "koftis_disable_pending"
    )

    fun koftisDisableEnd() = AnalyticsResult(
            dataMap = hashMapOf(
                    "event" to arrayOf("koftis_disable_end")
            ),
            tag = "koftis_disable_end"
    )

    /**
     * Only the page view adds page and section names, and it is tagged with the page name rather
     * than the event.
     */
    fun koftisPageView() = AnalyticsResult(
            dataMap = hashMapOf(
                    "page_name" to "Koftis",
                    "page_section" to "Settings",
                    "event" to arrayOf("page_view")
            ),
            tag = "Koftis"
    )
}
