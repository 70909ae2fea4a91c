/*
 * Shows a dropdown of the numbers of family members whose priority is "1", taken from the action
 * event inside an ActionItemModel, and passes each pick on to the constructor's callback as a
 * string and an integer.
 */
package app.offers.view

import app.actions.ActionEvent
import app.actions.ActionItemModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RetentionDropdownComponentBinding

class OfferSelectionViewHolder(private val binding: RetentionDropdownComponentBinding, private val actionWithPos: (String, Int) -> Unit):
    BaseViewHolder2<ListItem>(binding.root) {

    // Numbers of the family members whose priority is "1"
    private fun collectPriorityNumbers(actionWithPosition: ActionEvent): List<String> {
        val list = ArrayList<String>()

        actionWithPosition.offers?.offersList?.filter { it.commonFamilyProperties?.priority == "1" }?.forEach {

            // A missing number becomes an empty entry rather than being skipped, so the list keeps
            // one entry per matching member.
            list.add(it.commonFamilyProperties?.msisdn ?: "")
        }

        return list
    }

    private fun setupDropdown(actionWithPosition: ActionEvent, i: Int) {
        binding.dropDown.setItems(collectPriorityNumbers(actionWithPosition), { s, f ->

            System.out.println("$s - $f")

            actionWithPos(s, f)
        }, i)
    }

    override fun bind(item: ListItem, position: Int) {
        (item as ActionItemModel).let {
             setupDropdown(it.event, it.index)
        }
    }
}
