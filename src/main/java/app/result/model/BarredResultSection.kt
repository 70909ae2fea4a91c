/*
 * Builds the list rows for a barred result screen: icon, success header, print row, and sometimes
 * a close button.
 */
package app.result.model

import app.ui.list.ListItem

class BarredResultSection(
  private val amount: String,
  private val showBarredMessage: Boolean,
  private val resultIcon: Int,
  private val isMobile: Boolean,
  private val onPrintClick: () -> Unit,
  private val onCloseClick: () -> Unit,
) : ResultSections {

  override fun buildItems(): ArrayList<ListItem> {
    val items = ArrayList<ListItem>()
    items.add(BillTopUpResultIcon(resultIcon))
    items.add(BillTopUpSuccessHeader(amount, showBarredMessage, isMobile))
    items.add(PrintUiModel(onPrintClick))
    // The close button appears only when the barred message is hidden. That gives four rows when
    // hidden and three when shown.
    if (showBarredMessage.not()) items.add(CloseButton2(onCloseClick))
    return items
  }
}
