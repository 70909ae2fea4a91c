/*
 * Duration field keys; BundleDuration is stored as bundleDuration, with a lower-case first letter.
 */
package app.offers14

enum class DurationField(val value: String) {
    Duration("Duration"),
    BundleDuration("bundleDuration");

    override fun toString() = value
}
