package app.prepay.analytics

/**
 * The analytics events of the prepay onboarding (eligibility and document upload screens), as the
 * parameter maps AnalyticsFramework tracks and logs.
 */
interface CalvoRoAnalytics {

    /** Onboarding status of a number that cannot continue. */
    enum class Status(private val value: String) {
        VALIDATED("validated"),
        NOT_ELIGIBLE("not eligible");

        fun value(): String = value
    }

    fun eventFor(status: String): Map<String, Any?>

    fun eligibleEvent(): Map<String, Any?>

    fun toErrorEvent(errorCode: String): Map<String, Any?>

    fun screenA(): Map<String, Any?>

    fun screenB(): Map<String, Any?>

    fun screenC(): Map<String, Any?>

    fun screenD(): Map<String, Any?>

    fun screenE(): Map<String, Any?>

    fun event(name: String): Map<String, Any?>
}
