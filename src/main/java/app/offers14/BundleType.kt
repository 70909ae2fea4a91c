/*
 * Enum of bundle kinds whose toString returns the spaced display label.
 */
package app.offers14

enum class BundleType(val value: String) {
    Mobile("Mobile Bundle"), International("International Bundle");

    override fun toString(): String {
        return value
    }
}
