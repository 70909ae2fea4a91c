package mivavik

/**
 * The cost-control alerts (at 80% and at 100% of the plan) of a fixed line, as the notification
 * settings show them.
 */
sealed class NotificationConfiguration {

    /** The line has no alerts to show (not a fixed line, not loaded yet, or the load failed). */
    object Unavailable : NotificationConfiguration()

    /** Loaded alerts: each threshold on or off. */
    sealed class Loaded(val eighty: Boolean, val hundred: Boolean) : NotificationConfiguration() {
        val threshold80Enabled get() = eighty
        val threshold100Enabled get() = hundred
        val allEnabled get() = eighty && hundred
    }

    /** The alerts can be changed. */
    class Available(eighty: Boolean, hundred: Boolean) : Loaded(eighty, hundred)

    /** A change is being applied: the alerts are shown but can't be changed meanwhile. */
    class Pending(eighty: Boolean, hundred: Boolean) : Loaded(eighty, hundred), Restricted

    /** Alerts shown without letting the user change them. */
    interface Restricted

    companion object {
        /** Nothing to show: the controls are hidden. */
        val Idle: NotificationConfiguration = Unavailable
    }
}
