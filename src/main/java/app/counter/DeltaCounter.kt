/*
 * Mutable total starting at zero; add shifts it by any delta, negative included.
 */
package app.counter

data class DeltaCounter(
    var count: Int = 0
) {
    fun add(i: Int) {
        count += i
    }
}
