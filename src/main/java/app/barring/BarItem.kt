/*
 * Plain class pairing an id with bar type and status strings.
 */
package app.barring

class BarItem(
    val id: String,
    val barType: String,
    val status: String
)
