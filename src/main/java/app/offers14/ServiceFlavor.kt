/*
 * Two service flavor keys; TvFlavor is stored as TVFlavor, case included.
 */
package app.offers14

enum class ServiceFlavor(val value: String) {
    TvFlavor("TVFlavor"),
    Speed("Speed");

    override fun toString() = value
}
