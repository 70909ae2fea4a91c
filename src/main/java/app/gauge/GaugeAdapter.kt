/*
 * Shows a list of BundleUI items as gauge rows in a RecyclerView, using one view type and one
 * binding per row. setData replaces the list and redraws everything. bind copies each item's flags
 * into view visibility, bump state and text. It also wires the gauge's click and bump events to
 * the item's actionFunction, called with its onclickIntent.
 */
package app.gauge

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ItemBundleListBinding
import bundles.BundleUI

class GaugeAdapter : RecyclerView.Adapter<GaugeAdapter.GaugeViewHolder>() {

    private var items: List<BundleUI> = arrayListOf()

    override fun onBindViewHolder(holder: GaugeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaugeViewHolder {
        val binding = ItemBundleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GaugeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class GaugeViewHolder(private val binding: ItemBundleListBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun invokeItemClick(item: BundleUI, view: View) = item.actionFunction.invoke(item.onclickIntent)
        private fun invokeBumpListener(item: BundleUI) = item.actionFunction.invoke(item.onclickIntent)
        private fun invokeGaugeClick(item: BundleUI, view: View) = item.actionFunction.invoke(item.onclickIntent)

        fun bind(item: BundleUI) {
            // This listener is replaced by the one set at the end of bind, so a click runs
            // invokeGaugeClick. Both listeners call the same action.
            binding.gaugeBundle.setOnClickListener { invokeItemClick(item, it) }
            binding.gaugeBundle.setActivated(item.gaugeActivated)
            // Each flag sets its view state in both branches because a recycled holder keeps
            // whatever the previous item left on its views.
            if (item.showBump) {
                binding.gaugeBundle.showBump(false)
            } else {
                binding.gaugeBundle.hideBump(false)
            }
            if (item.activeText) {
                binding.txtActive.visibility = View.VISIBLE
            } else {
                binding.txtActive.visibility = View.GONE
            }
            if (item.recurringTextVisible) {
                binding.txtRecurring.visibility = View.VISIBLE
            } else {
                binding.txtRecurring.visibility = View.GONE
            }
            if (item.adHocTextVisible) {
                binding.txtAdHoc.visibility = View.VISIBLE
            } else {
                binding.txtAdHoc.visibility = View.GONE
            }
            // Long main text is capped at five lines with a trailing ellipsis.
            binding.gaugeBundle.getTextView().setEllipsize(TextUtils.TruncateAt.END)
            binding.gaugeBundle.getTextView().setMaxLines(5)
            binding.gaugeBundle.setTextValue(item.mainContent)
            binding.gaugeBundle.setGaugeBumpListener {
                invokeBumpListener(item)
            }
            binding.gaugeBundle.setOnClickListener {
                invokeGaugeClick(item, it)
            }
        }


    }

    /**
     * Stores the given list by reference rather than copying it. The full refresh rebinds every
     * visible row, even ones that did not change.
     */
    fun setData(list: List<BundleUI>) {
        this.items = list
        notifyDataSetChanged()
    }
}
