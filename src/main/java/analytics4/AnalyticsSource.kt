package analytics4

/** used to add custom data on analytics */
interface AnalyticsSource
{
    // Supplies page-specific parameter names and values to attach to analytics events.
    fun getTrackingParams():HashMap<String,Any>
}
