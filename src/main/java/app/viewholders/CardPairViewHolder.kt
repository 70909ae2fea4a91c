/*
 * Binds a FamilySimpleLogowithMarginsUiModel into two nested cards. The logo goes into simpleLogo,
 * the outer box colour onto logoCard and the inner box colour onto innerLogoContainer. Each step
 * is skipped on null, and applyBoxParams then gets the two cards for its four view slots.
 */
package app.viewholders

import app.family.model.FamilySimpleLogowithMarginsUiModel
import app.logging.Logger2
import app.ui.binding2.FamilySimpleLogoBinding
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams
import com.bumptech.glide.Glide
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class CardPairViewHolder(
    private val binding: FamilySimpleLogoBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilySimpleLogowithMarginsUiModel) {
            with(binding) {
                // A null URL starts no Glide request at all.
                imageUrl
                    ?.also { imageUrl ->
                        Glide.with(root).load(imageUrl).into(simpleLogo)
                    }

                boxParams.boxOuterBackgroundColor?.let { item ->
                    binding.logoCard.setCardBackgroundColor(item.toInt())
                }

                boxParams.boxBackgroundColor?.let { item ->
                    binding.innerLogoContainer.setCardBackgroundColor(item.toInt())
                }
                // The outer card fills the first and last slots, and the inner card fills the
                // middle two.
                this@CardPairViewHolder.applyBoxParams(
                    boxParams,
                    ViewHolderParams(
                        logoCard,
                        innerLogoContainer,
                        innerLogoContainer,
                        logoCard
                    ),
                    loggerMechanism
                )

            }

        }
    }
}
