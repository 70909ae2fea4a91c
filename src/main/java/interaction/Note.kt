/*
 * A single note identified by id and holding its text.
 */
package interaction

data class Note(
    val id: String,
    val text: String
)
