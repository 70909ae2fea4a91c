package tracking

/**
 * One key/value parameter of an analytics event: PageTracker.newParam builds it, trackEvent reads
 * the key and the value (a String[] for multi-valued keys such as "event").
 */
data class NavigationTarget(val key: String, val value: Any?)
