/*
 * List row for a failed payment, holding a description pair and a chat-click callback.
 */
package app.result.model

import app.ui.list.ListItem

data class BillTopUpFailDescription(
        val keyValue: DescriptionValue,
        val onChatClicked: () -> Unit
) : ListItem
