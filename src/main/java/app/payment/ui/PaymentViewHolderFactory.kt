/*
 * Builds the payment list's view holders from the type numbers that ViewTypeResolver assigns to
 * each item. Each branch inflates a view binding with an inflater taken from the stored context.
 * Passing parent gives the inflated view its layout params, and false leaves attaching the view to
 * the caller. Types 6 and 7 inflate the same binding but wrap it in different holders, so one
 * layout serves two kinds of row.
 */
package app.payment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.PaymentMethodBinding
import app.ui.binding2.PaymentOptionRowBinding
import app.ui.binding2.PaymentOptionSubtitleBinding
import app.ui.holder2.BalanceViewHolder
import app.ui.holder2.DeletableItemViewHolder
import app.ui.holder2.IconTextViewHolder
import app.ui.holder2.Mva10PaymentMethodViewHolder

class PaymentViewHolderFactory(private val context: Context?): ViewHolderFactory<ListItem> {

    /**
     * Any type number other than 3, 5, 6 or 7 throws IllegalArgumentException, so adding a new row
     * kind needs a branch both here and in ViewTypeResolver.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        return when(viewType) {
            // Type 3 is the number ViewTypeResolver gives a DeletableImageItem.
            3 -> DeletableItemViewHolder(
                PaymentOptionRowBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            6 -> IconTextViewHolder(
                PaymentMethodBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            7 -> Mva10PaymentMethodViewHolder(
                PaymentMethodBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            // Type 5 is the number ViewTypeResolver gives an ImageTextSubtext.
            5 -> BalanceViewHolder(
                PaymentOptionSubtitleBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            else -> throw IllegalArgumentException("Invalid view type")


        }
    }
}
