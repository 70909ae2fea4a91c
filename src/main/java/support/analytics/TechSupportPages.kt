/*
 * Declares one page-view tracking call for each of four tech support pages.
 */
package support.analytics

interface TechSupportPages {

    fun trackInfoPage()

    fun trackPracticesPage()

    fun trackSolutionsPage()

    fun trackNetworkPage()
}
