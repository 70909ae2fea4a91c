/*
 * Assigns each list item a view type number by its runtime class, so that ContextViewHolderFactory
 * can build the matching holder. Classes it does not list go, with the same list and position, to
 * the wrapped fallback resolver, and the number returned there is handed on unchanged.
 */
package adapter

import app.ui.list.ListItem
import app.items.StyledTextItem
import app.recycler.ViewTypeFactory
import app.result.model.AmountItem
import app.result.model.BillTopUpFailDescription
import app.result.model.BillTopUpFailHeader
import app.result.model.BillTopUpResultIcon
import app.result.model.BillTopUpSuccessHeader
import app.result.model.CloseButton2
import app.header.DescriptionItem
import app.result.model.DirectDebitPrompt
import app.result.model.Explanation
import app.result.model.LineSeparator
import app.result.model.PrintUiModel
import app.result.model.ResultIcon
import app.result.model.SecondaryDescriptionItem
import app.result.model.TopUpPromotionBundlesSection
import app.result.model.TryAgainButton

// View types must match the ones handled by ContextViewHolderFactory
class ItemViewTypeResolver(
    private val fallbackResolver: ViewTypeFactory<ListItem>
) : ViewTypeFactory<ListItem> {

    /**
     * Reads the item at position, which must be a valid index or ArrayList throws. The when checks
     * types top to bottom and takes the first match, so a subclass of an earlier type gets that
     * earlier number.
     */
    @Override
    override fun getViewType(data:ArrayList<ListItem> ,position: Int): Int {
        val model = data[position]
        return when (model) {
            is BillTopUpResultIcon -> 33
            is BillTopUpFailHeader -> 35
            is DescriptionItem -> 36
            is BillTopUpFailDescription -> 37
            is BillTopUpSuccessHeader -> 31
            is TryAgainButton -> 38
            is Explanation -> 32
            is StyledTextItem -> 39
            is app.header.DescriptionItem -> 40
            is ResultIcon -> 41
            is SecondaryDescriptionItem -> 42
            is LineSeparator -> 44
            is AmountItem -> 45
            is PrintUiModel -> 46
            is DirectDebitPrompt -> 47
            is TopUpPromotionBundlesSection -> 48
            is CloseButton2 -> 49
            else -> fallbackResolver.getViewType(data,position)
        }
    }
}
