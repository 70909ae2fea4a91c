/*
 * Response carrying a status, interaction items and an optional template id.
 */
package interaction

data class GetMidanixResponse(
    private val sessionId: String,
    val status: String,
    val interactionItem: List<InteractionItem>,
    val templateId: String?
)
