/*
 * Builds success rows: success icon, amount, separator, then one row per field.
 */
package app.result.model

import app.ui.list.ListItem

class SuccessResultSection(
  private val amount: String,
  private val fields: List<DescriptionValue>?,
  private val onPrintClick: () -> Unit,
) : ResultSections {

  override fun buildItems(): ArrayList<ListItem> {
    val items = ArrayList<ListItem>()

    items.add(ResultIcon(isSuccessIcon = true))
    items.add(AmountItem(amount))
    items.add(LineSeparator())

    // Null fields add no rows, but the separator above is still present.
    fields?.forEach { items.add(SecondaryDescriptionItem(it)) }

    return items
  }

  companion object {
      const val SECTION_SIZE = 8
  }
}
