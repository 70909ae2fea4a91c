/*
 * MenuCode values for bundle menu entries, split by bundle kind and audience, including student
 * and under-24 bundles.
 */
package app.tray.menu

enum class BundlesMenuCode : MenuCode {
    BUNDLES,
    DASHBOARD_BUNDLES,
    BUNDLES_INTERNET,
    BUNDLES_DATA,
    BUNDLES_COMBO,
    BUNDLES_VOICE,
    BUNDLES_SMS,
    BUNDLES_INTERNATIONAL,
    BUNDLES_STUDENT,
    BUNDLES_UNDER_24,
    BUNDLES_STUDENT_24
}
