/*
 * Creates the offer list's view holders from integer view types: 0 for offer content, 1 for single
 * text and 3 for a dropdown selection, matching what ViewTypeResolver returns. Each branch
 * inflates its binding into parent without attaching it, as RecyclerView requires, and passes in
 * the callback its holder needs. Any other view type throws IllegalArgumentException.
 */
package app.offers.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.logging.Logger2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.binding2.RetentionDropdownComponentBinding
import app.ui.binding2.RetentionExpandableBoxComponentBinding
import app.ui.binding2.RetentionSingleTextBinding

/**
 * action receives only a button tag, while actionWithPos also receives the adapter position.
 * loggerMechanism is optional and goes only to the type 0 holder.
 */
class OffersViewHolderFactory(
    private var context: Context?,
    private val action: (buttonTag: String?) -> Unit,
    private val actionWithPos: (buttonTag: String?, position: Int) -> Unit,
    private val loggerMechanism: Logger2? = null
) : ViewHolderFactory<ListItem> {

    // View types are the ones returned by ViewTypeResolver
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> =
        when (viewType) {
            0 -> {
                // Type 0 holders receive the logger, which may be null.
                val binding = RetentionExpandableBoxComponentBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                LoggingItemViewHolder(binding, loggerMechanism)
            }

            1 -> {
                val itemBinding = RetentionSingleTextBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                // The single text holder gets the callback that takes only a tag.
                SingleTextViewHolder(itemBinding, action)
            }

            3 -> {
                val binding = RetentionDropdownComponentBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                // The dropdown holder gets the callback that also carries the position.
                OfferSelectionViewHolder(binding, actionWithPos)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
}
