/*
 * An interaction item with its id, optional reason and attached notes.
 */
package interaction

data class InteractionItem(
    val interactionItemId: String,
    val reason: String?,
    val noteList: List<Note>
)
