package analytics4

import app.offer10.OfferParamsSource

/** used to add custom data on analytics */
interface AnalyticsSource : OfferParamsSource
{
    // Supplies page-specific parameter names and values to attach to analytics events.
    fun getTrackingParams():HashMap<String,Any>

    /** The same parameters under the name the analytics presenters read. */
    override fun getParams(): HashMap<String, Any> = getTrackingParams()
}
