/*
 * Holds a note's id and text, with an optional type that defaults to null.
 */
package app.interaction

data class Note(
    val id: String,
    val type: String? = null,
    val text: String
)
