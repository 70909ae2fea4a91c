/*
 * Binds an ImageTextSubtext row in a payment-options list, showing an icon, a label, a subtitle
 * and a delete icon; items of any other type are ignored. A row click marks the item for deletion,
 * tints the row background and passes the item's identifier and status to updateRecyclerView. The
 * delete icon gets a click listener only for deletable items, and that listener runs the item's
 * onDelete callback.
 */
package app.ui.holder2

import android.view.View
import androidx.core.content.ContextCompat
import app.extensions.setImageResourceOrHide
import app.payment.ui.ImageTextSubtext
import app.ui.binding2.PaymentOptionSubtitleBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class BalanceViewHolder(private val binding: PaymentOptionSubtitleBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as? ImageTextSubtext)?.let {

            binding.imageViewIcon.setImageResourceOrHide(it.imageText.img)
            binding.textViewLabel.text = it.imageText.text

            binding.ivDeleteItem.visibility = getVisibilityState(it)

            if (it.imageText.deletable) {
                binding.ivDeleteItem.setOnClickListener { view -> onInfoClick(item, view) }
            }

            binding.payment.setOnClickListener { view -> onRowClick(item, this, view) }

            // A false status is drawn with the red subtitle color, and a true status uses the
            // normal payment text color.
            if (!it.status) {
                binding.textViewSubTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.red_vodafone_gradient_end
                    )
                )
            } else {
                binding.textViewSubTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.payment_options_text_color
                    )
                )
            }

            // A null or empty subtext hides the subtitle with GONE, so it takes no space.
            if (it.subtext.isNullOrEmpty()) {
                binding.textViewSubTitle.visibility = View.GONE
            } else {
                binding.textViewSubTitle.visibility = View.VISIBLE
                binding.textViewSubTitle.text = it.subtext
            }
        }
    }

    /**
     * The delete icon shows only for deletable items that are either marked for deletion or are
     * the default payment option. For example, a deletable, unmarked item whose identifier equals
     * the default gives VISIBLE, and a non-deletable item always gives GONE.
     */
    private fun getVisibilityState(item: ImageTextSubtext): Int {
        return if (item.imageText.markForDeletion && item.imageText.deletable) {
            View.VISIBLE
        } else if (item.defaultPaymentOptionIdentifier == item.identifier && item.imageText.deletable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun onRowClick(item: ListItem, holder: BalanceViewHolder, view: View) {
        (item as ImageTextSubtext).run {
            // Marking only goes one way here: a click sets markForDeletion to true but never
            // clears it.
            if (!imageText.markForDeletion) {
                imageText.markForDeletion = true
            }
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.billing_current_balance_bottom_background
                )
            )
            updateRecyclerView(identifier, status)
        }
    }

    private fun onInfoClick(item: ListItem, view: View) {
        (item as ImageTextSubtext).run {
            imageText.onDelete.invoke()
        }
    }
}
