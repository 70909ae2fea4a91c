/*
 * Binds the first offer in the config's multipleOffers list by constructing an OfferCardBinder
 * with the binding, that offer, the whole config, the logger and the row position, and with no
 * position action. When config is present but has no offer, the root alias view is hidden instead.
 */
package app.offers.view

import android.view.View
import app.logging.Logger2
import app.offers13.OfferHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.retention2.OfferCardBinder
import app.ui.binding2.RetentionExpandableBoxComponentBinding

class LoggingItemViewHolder(

    private val binding: RetentionExpandableBoxComponentBinding,
    private val loggerMechanism: Logger2?

) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {

        item as OfferHolder


        item.config?.also { data ->


            data.multipleOffers?.offersList?.firstOrNull()?.run {

                OfferCardBinder(
                    binding = binding,
                    data = this,
                    properties = data,
                    actionWithPos = null,
                    loggerMechanism,
                    position = position,
                )

            } ?: kotlin.runCatching {

                // Runs inside runCatching, so any exception from hiding the view is dropped.
                binding.rootAlias.visibility = View.GONE

            }

        }

    }

}
