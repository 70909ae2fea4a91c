/*
 * Shows a numeric string as a whole percent: "12.5" becomes "12%".
 */
package app.offer3

class Percentage(private val value: String) {
    override fun toString(): String {
        return "${value.substringBefore(".")}%"
    }
}
