/*
 * A source of the current time in milliseconds, which can be swapped in tests.
 */
package app.timer

interface Clock {
    fun now(): Long
}
