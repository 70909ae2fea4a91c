/*
 * Reports tech support page views by sending one event map per page to the AnalyticsFramework.
 * Each map pairs a fixed page name with a single page_view event array, and no state is kept
 * between calls.
 */
package support.analytics

import app.analytics.AnalyticsFramework

/**
 * The four methods differ only in the page_name string, so a new page needs a new method both here
 * and in TechSupportPages.
 */
class TechSupportPageTracker(
   private val analyticsFramework: AnalyticsFramework
): TechSupportPages {

   override fun trackInfoPage() {
      analyticsFramework.trackEvent(
         mapOf(
            "page_name" to "Tech Support 1 Info",
            "event" to arrayOf("page_view")
         )
      )
   }

   override fun trackPracticesPage() {
      analyticsFramework.trackEvent(
         mapOf(
            "page_name" to "Tech Support 2 Practices",
            "event" to arrayOf("page_view")
         )
      )
   }

   override fun trackSolutionsPage() {
      analyticsFramework.trackEvent(
         mapOf(
            "page_name" to "Tech Support 3 Solutions",
            "event" to arrayOf("page_view")
         )
      )
   }

   override fun trackNetworkPage() {
      analyticsFramework.trackEvent(
         mapOf(
            "page_name" to "Tech Support 4 Network",
            "event" to arrayOf("page_view")
         )
      )
   }

   companion object
}
