package constants

/**
 * Keys the app looks for in content-service (CMS) data.
 */
object AppConstants {

    /** Speed-upgrade banner keys: the offer speed values ("x2", "x4"), and the ids of the double- and quadruple-speed banners. */
    enum class CmsKey(val key: String) {
        DoubleSpeedValue("x2"),
        QuadrupleSpeedValue("x4"),
        DoubleSpeed("doubleSpeed"),
        QuadrupleSpeed("quadrupleSpeed")
    }
}
