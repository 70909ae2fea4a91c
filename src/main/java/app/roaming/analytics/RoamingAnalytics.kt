/*
 * Joins the four roaming tracker interfaces so one implementation serves them all.
 */
package app.roaming.analytics

interface RoamingAnalytics : PageViewTracker, ProductDetailsTracker, ToolTracker, PasElvonixTracker
