/*
 * RecyclerView adapter that shows PaymentHistoryUIModel entries as inflated payment cards. setData
 * replaces the list and redraws every row, and each view holder binds one entry's texts, colors,
 * icon and click handling. Holders are recycled, so each one saves the card's initial description
 * colors and side background. An entry without a color can then restore those defaults instead of
 * keeping a previous entry's color.
 */
package app.inject.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setTextOrHide
import app.ui.binding2.PaymentHistoryCardBinding
import java.util.ArrayList
import paymenthistory.PaymentHistoryUIModel

class PaymentHistoryAdapter :
    RecyclerView.Adapter<PaymentHistoryAdapter.PaymentViewHolder>() {
    private var items: List<PaymentHistoryUIModel> = ArrayList()


    /**
     * Keeps a reference to the given list and notifies a full data change, so every visible row
     * rebinds.
     */
    fun setData(list: List<PaymentHistoryUIModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding =
            PaymentHistoryCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PaymentViewHolder(private val binding: PaymentHistoryCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind alters the views, so later
         * binds can restore these defaults.
         */
        private val defaultDescriptionColors = binding.description.textColors
        private val defaultSideviewBackground = binding.sideview.background?.constantState

        fun bind(paymentEntry: PaymentHistoryUIModel) {
            binding.amountTitle.text = paymentEntry.amount
            binding.firstSubtitle.setTextOrHide(paymentEntry.asset)
            binding.secondSubtitle.text = paymentEntry.date
            binding.description.setTextOrHide(paymentEntry.description)
            binding.topTitleLabel.text = paymentEntry.topTitle

            binding.topTitleLabel.background =
                ContextCompat.getDrawable(binding.root.context, paymentEntry.topTitleBackground)

            paymentEntry.color?.let {
                binding.description.setTextColor(it)
                binding.sideview.setBackgroundColor(it)
            } ?: run {
                binding.description.setTextColor(defaultDescriptionColors)
                // A fresh drawable from the saved constant state restores the original background,
                // or clears it if the card had none.
                binding.sideview.background = defaultSideviewBackground?.newDrawable()
            }
            paymentEntry.drawableId?.let {
                binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        it
                    )
                )
                binding.icon.visibility = View.VISIBLE
            } ?: run {
                // GONE rather than INVISIBLE, so a row without an icon reserves no space for it.
                binding.icon.visibility = View.GONE
            }

            binding.container.clipToOutline = true

            // The row is always clickable, but only entries with hasReceipt invoke onReceiptClick.
            binding.root.setOnClickListener {
                if (paymentEntry.hasReceipt) {
                    paymentEntry.onReceiptClick()
                }
            }
        }
    }
}
