package app.constants

/**
 * Values the retention offers are compared with. The family roles are the family types the offers
 * carry; the speed values follow the x2/x4 labels they select. Which allowances and speeds the
 * backend sends as "unlimited" or "maximum" is not known here, so those lists hold none.
 */
object RetentionConstants {
    enum class Groups(val value: String) {
        Parent("parent"),
        Child("child")
    }

    /** How an offer card is laid out on the screen that shows it. */
    enum class Journeys(val value: String) {
        Default("default"),
        Plain("plain"),
        Hidden("hidden")
    }

    enum class SpeedType(val value: String) {
        DoubleSpeedValue("x2"),
        QuadrupleSpeedValue("x4")
    }

    object unlimited {
        val labels: List<String> = emptyList()
    }

    val dataAllowanceValues: List<String> = emptyList()
    val speedValues: List<String> = emptyList()

    /** The side margin of an offer card's inner box, in pixels. */
    fun defaultMargin(): Int = 10
}
