/*
 * Contract for turning a Double into display text.
 */
package app.format

interface NumberFormatter {

    fun format(source: Double): String
}
