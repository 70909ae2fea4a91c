/*
 * Feedback button row for one question; questionId is its slot key, and callback takes two
 * strings.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotIdentity

data class FeedbackButtonRowViewData(
    val containerParams: ContainerParams,
    val buttonList: List<ButtonData>,
    val questionId: String,
    val callback: ((String, String) -> Unit)
) : SlotIdentity {
    override val key: String
        get() = questionId
}
