/*
 * Radio list for one feedback question, keyed by questionId, with a callback taking two strings.
 */
package app.zenlenia

import app.compose.layout.ContainerParams
import buttons.SlotIdentity

data class FeedbackRadioListViewData(
    val containerParams: ContainerParams,
    val radioList: List<RadioData>,
    val questionId: String,
    val callback: ((String, String) -> Unit)
) : SlotIdentity {
    override val key: String
        get() = questionId
}
