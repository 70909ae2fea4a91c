/*
 * Shows a fixed list of BillDetailItem entries as description and amount pairs in installment info
 * rows. Each holder caches its row's views once, and onBindViewHolder fills them.
 */
package app.billing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.binding.InstallmentsInfoItemBinding
import app.billing.util.AmountFormatter
import app.model.route.BillDetailItem

class BillDetailsListAdapter constructor(private val details: List<BillDetailItem>) :
        RecyclerView.Adapter<BillDetailsListAdapter.DetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding = InstallmentsInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return DetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        // The value is formatted to two decimals, and the euro sign is appended with no space in
        // between.
        holder.descriptionView.text = details[position].description
        holder.valueView.text =
                AmountFormatter.formatTwoDecimals(details[position].value) + "€"

    }

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * Keeps references to the two text views so that binds don't look them up again.
     */
    inner class DetailViewHolder(binding: InstallmentsInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val descriptionView: TextView = binding.description
        val valueView: TextView = binding.value

    }
}
