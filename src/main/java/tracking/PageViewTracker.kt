/*
 * Contract for recording a page view for a given page section.
 */
package tracking

interface PageViewTracker {
    fun trackPageView(pageSection: String)
}
