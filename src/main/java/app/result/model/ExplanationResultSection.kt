/*
 * Builds the rows for an explanation result: a failure icon, the explanation text, and optional
 * detail rows.
 */
package app.result.model

import app.ui.list.ListItem

class ExplanationResultSection(
  private val explanation: String,
  private val fields: List<DescriptionValue>?,
) : ResultSections {

  override fun buildItems(): ArrayList<ListItem> {
    val items = ArrayList<ListItem>()

    items.add(ResultIcon(isSuccessIcon = false))
    items.add(Explanation(explanation))

    // A non-null but empty fields list still adds the separator, with no rows after it.
    fields?.let {
      items.add(LineSeparator())
      it.forEach { item -> items.add(SecondaryDescriptionItem(item)) }
    }

    return items
  }
}
