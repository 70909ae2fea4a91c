/*
 * Maps checkout list view types to view holders: each CheckoutSection value picks one row binding,
 * inflated from the stored context into the parent, and wraps it in the matching holder. Any view
 * type not listed falls back to the header row with a SummaryViewHolder, so an unknown type never
 * fails here.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.CheckoutSection
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory as BaseViewHolderFactory
import app.ui.binding2.RowBundlePurchaseConfirmationEmailBinding
import app.ui.binding2.RowBundlePurchaseHeaderBinding
import app.ui.binding2.RowBundlePurchaseOptionsBinding
import viewholders.AccountViewHolder
import viewholders.SpinnerViewHolder
import viewholders.SummaryViewHolder

class ViewHolderFactory(private val context: Context) : BaseViewHolderFactory<ListItem> {

    /**
     * Every branch inflates with attachToRoot false, so the list, not the inflater, adds the row
     * to parent, while parent still supplies the layout params.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> = when(viewType) {
        CheckoutSection.HEADER.value -> {
            val headerBinding = RowBundlePurchaseHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            SummaryViewHolder(headerBinding)
        }
        CheckoutSection.PAYMENT_OPTIONS.value -> {
            val spinnerBinding = RowBundlePurchaseOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
            SpinnerViewHolder(spinnerBinding)
        }
        CheckoutSection.CONFIRMATION_EMAIL_AND_TERMS.value -> {
            val emailBinding = RowBundlePurchaseConfirmationEmailBinding.inflate(LayoutInflater.from(context), parent, false)
            AccountViewHolder(emailBinding)
        }
        else -> {
            val binding = RowBundlePurchaseHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            SummaryViewHolder(binding)
        }
    }
}
