/*
 * Binds the header row of the gauge list. It copies the plan and usage texts, the account message
 * visibility and the main gauge's outer circle, value, text and typeface from an
 * AlvoRixHeaderUIModel into the layout's views.
 */
package app.ui.gauge

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.AlvoRixHeaderBinding
import alvorix.ui.AlvoRixHeaderUIModel

class GaugeItemViewHolder(private val binding: AlvoRixHeaderBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, layoutPosition: Int) {
        // Throws ClassCastException if the adapter binds any ListItem other than
        // AlvoRixHeaderUIModel to this holder.
        val alvoRixHeaderModel = data as AlvoRixHeaderUIModel
        binding.apply {
            planText.text = alvoRixHeaderModel.planText
            usageText.text = alvoRixHeaderModel.usageText
            layoutAccountMsg.visibility = alvoRixHeaderModel.accountMsgVisibility
            mainGauge.apply {
                showOuterCircle = alvoRixHeaderModel.mainGauge.showOuterCircle
                // Every gauge field is overwritten on each bind, so a recycled holder keeps
                // nothing from the previous row.
                gaugeValue = alvoRixHeaderModel.mainGauge.usageValue
                textValue = alvoRixHeaderModel.mainGauge.textValue
                mainGauge.textView.typeface = alvoRixHeaderModel.mainGauge.typeface
            }
        }
    }
}
