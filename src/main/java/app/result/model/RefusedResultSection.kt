/*
 * Builds the rows for a refused or failed result, ending with a retry button.
 */
package app.result.model

import app.ui.list.ListItem

class RefusedResultSection(
  private val isRefused: Boolean,
  private val fields: List<DescriptionValue>?,
  private val resultIcon: Int,
  private val onButtonClick: () -> Unit,
  private val onChatClicked: () -> Unit,
) : ResultSections {

  override fun buildItems(): ArrayList<ListItem> {
    val items = ArrayList<ListItem>()
    items.add(BillTopUpResultIcon(resultIcon))
    items.add(BillTopUpFailHeader(isRefused))
    // A description is added only for a refused result with a non-empty fields list. Only the
    // first field is shown, with the chat callback.
    if (isRefused && (fields == null || fields.isEmpty()).not()) {
        fields?.first()?.let {
          items.add(BillTopUpFailDescription(it, onChatClicked))
        }
    }
    // The retry button is added in every case.
    items.add(TryAgainButton(onButtonClick))
    return items
  }
}
