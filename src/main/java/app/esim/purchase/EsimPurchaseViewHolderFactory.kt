/*
 * Turns the integer view types of the eSIM purchase list into row holders; header and footer rows
 * use their own create helpers, while payment options inflate their own binding.
 */
package app.esim.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import esimpurchase.ViewType
import app.recycler.ViewHolderFactory
import app.ui.binding2.EsimPurchaseOptionsBinding
import app.view.rows.HeaderRowHolder
import app.view.rows.PaymentRowHolder
import app.view.rows.SpinnerPaymentHolder
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class EsimPurchaseViewHolderFactory(private val context: Context) : ViewHolderFactory<ListItem> {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        // Unknown view types fall back to a header row instead of throwing.
        return when (viewType) {
            ViewType.HEADER.value -> HeaderRowHolder.create(parent)
            ViewType.PAYMENT_OPTIONS.value -> {
                // Inflated with attachToParent false, so the view gets the parent's layout params
                // without being added to it.
                val binding = EsimPurchaseOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
                SpinnerPaymentHolder(binding)
            }
            ViewType.FOOTER.value -> PaymentRowHolder.create(parent)
            else -> HeaderRowHolder.create(parent)
        }
    }
}
