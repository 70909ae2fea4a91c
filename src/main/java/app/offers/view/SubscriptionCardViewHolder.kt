/*
 * Shows one subscription offer card by handing the last offer of the item's list, the config, the
 * callback, the logger and the position to OfferCardBinder.
 */
package app.offers.view

import app.actions.ActionEvent
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.logging.Logger2
import app.offers13.OfferHolder
import app.retention2.OfferCardBinder
import app.ui.binding2.RetentionExpandableBoxComponentBinding

class SubscriptionCardViewHolder(
    private val binding: RetentionExpandableBoxComponentBinding,
    private val onActionWithPos: ((ActionEvent) -> Unit)?,
    private val loggerMechanism: Logger2?
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as OfferHolder).config?.let {
            // A null config, null list or empty list binds nothing, and the created binder is not
            // stored.
            it.multipleOffers?.offersList?.let { offersList ->
                offersList.lastOrNull()?.let { offer ->
                    OfferCardBinder(binding, offer, it, onActionWithPos, loggerMechanism, position)
                }
            }
        }
    }
}
