/*
 * Declares the three tracking calls a page makes: a view, an error and an empty view.
 */
package app.topup.analytics

interface PageTracker {
  fun trackPageView()
  fun trackPageError(error: String)
  fun trackEmptyPage()
}
