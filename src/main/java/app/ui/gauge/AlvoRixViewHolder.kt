/*
 * Binds one member row of a gauge list from an AlvoRixItemUIModel. Each bind rebuilds the
 * segmented bar from the item's tariff limits. It then hides the gauge for father items, or shows
 * and colours it, with a read-only look for children. Taps and segment picks go through companion
 * functions to callbacks held by the model, and a picked segment index is turned back into a limit
 * stored on the model.
 */
package app.ui.gauge

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import androidx.core.content.ContextCompat
import app.extensions.getColorFromAttr
import app.ui.binding2.AlvoRixItemBinding
import com.lorrania.esim.R
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixLimit
import alvorix.ui.AlvoRixItemUIModel

class AlvoRixViewHolder(private val binding: AlvoRixItemBinding) : BaseViewHolder2<ListItem>(binding.root) {

    private fun resetSegments() {
        binding.segmentedBar.highlightMap.clear()
        binding.segmentedBar.segments.clear()
        binding.segmentedBar.highlightTexts.clear()
    }

    /**
     * A null list adds nothing, but refreshSegments still runs, so the bar redraws empty. A null
     * element adds nulls at its index.
     */
    private fun bindSegments(list: List<AlvoRixLimit>?) {
        list?.forEachIndexed { index, alvoRixLimit ->
            binding.segmentedBar.highlightMap[index] = alvoRixLimit?.isHighlighted
            binding.segmentedBar.segments.add(alvoRixLimit?.displayValue)
            binding.segmentedBar.highlightTexts.add(alvoRixLimit?.highlightValue)
        }
        binding.segmentedBar.refreshSegments()
    }

    /**
     * INVISIBLE keeps the gauge's space in the layout, while the button and the bar collapse with
     * GONE.
     */
    private fun hideGauge() {
        binding.apply {
            mainGaugeRedP.visibility = View.INVISIBLE
            btnSet.visibility = View.GONE
            segmentedBar.visibility = View.GONE
        }
    }

    private fun showGauge(item: AlvoRixItemUIModel, layoutPosition: Int) {
        binding.apply {
            mainGaugeRedP.visibility = View.VISIBLE
            btnSet.visibility = View.VISIBLE
            segmentedBar.visibility = View.VISIBLE

            mainGaugeRedP.updateGauge(item.usageValue, true)
            // The selected segment comes from the model's current limit, so a limit stored by
            // onSegmentSelected is shown again when the row is rebound.
            segmentedBar.selectSegment(item.getLimitIndex.invoke(item.limit), false)
            btnSet.setOnClickListener { onSegmentTap(item, layoutPosition, it) }

            val isChild = item.isChild
            // For a child, the button made visible above is hidden again, and transparent colours
            // blank the gauge arc and indicator. The other branch restores each of these, which a
            // recycled holder needs.
            if (isChild) {
                readOnlyOverlay.visibility = View.VISIBLE
                btnSet.visibility = View.GONE
                mainGaugeRedP.gaugeFrontColor = ContextCompat.getColor(itemView.context, R.color.transparent)
                mainGaugeRedP.gaugeIndicatorColor = ContextCompat.getColor(itemView.context, R.color.transparent)
            } else if (!isChild) {
                readOnlyOverlay.visibility = View.GONE
                btnSet.visibility = View.VISIBLE
                mainGaugeRedP.gaugeFrontColor = root.context.getColorFromAttr(gr.ixvoza.mytaza.R.attr.myUsageGaugeCircleColor)
                mainGaugeRedP.gaugeIndicatorColor = ContextCompat.getColor(itemView.context, R.color.white)
            }
        }
    }


    override fun bind(data: ListItem, layoutPosition: Int) {
        val item = data as AlvoRixItemUIModel
        binding.root.tag = this

        binding.readOnlyOverlay.setOnClickListener { onActionClick(item, it) }
        binding.segmentedBar.typeface = item.typeface
        // Segments are rebuilt on every bind, so a recycled holder shows this item's limits
        // Also clears highlightMap and highlightTexts, so all three collections start empty
        // and stay index-aligned.
        resetSegments()
        bindSegments(item.currentTariffLimits)
        // Selecting a segment writes the matching limit straight into the item model, not into the
        // view.
        binding.segmentedBar.setListener { index -> onSegmentSelected(item, index) }

        if (item.isFather) hideGauge() else showGauge(item, layoutPosition)

        // This is set after either branch, so the outer circle follows the model's limit even for
        // father items whose gauge is hidden.
        binding.mainGaugeRedP.showOuterCircle = (item.hasLimit.invoke(item.limit))
        binding.txtName.text = item.name
        binding.txtMemberTitle.text = item.memberTitle
        binding.txtUsage.text = item.usageLabel
        item.loadProfileImage.invoke(binding.profileImg, item.msisdn)
    }

    companion object {
        private fun onActionClick(alvoRixItemModel: AlvoRixItemUIModel, view: View?) {
            alvoRixItemModel.readOnlyOverlayOnClickListener.invoke()
        }

        /**
         * The callback receives the position captured at bind time, not one read at tap time.
         */
        private fun onSegmentTap(alvoRixItemModel: AlvoRixItemUIModel, layoutPosition: Int, view: View?) {
            alvoRixItemModel.buttonSetOnClickListener.invoke(layoutPosition)
        }

        private fun onSegmentSelected(alvoRixItemModel: AlvoRixItemUIModel, selection: Int) {
            alvoRixItemModel.limit = alvoRixItemModel.getLimit.invoke(selection)
        }
    }
}
