/*
 * Binds a collapsible list whose header logo toggles it open and shut. Each bind creates a closed
 * state flag, a holder for the two header logo URLs and a new adapter, all captured by the logo's
 * click listener, so every rebind starts closed with fresh state. Opening attaches the adapter and
 * fills it with the model's rows; closing only hides the list. Header text comes from the model,
 * and box styling spans the outer, inner and list containers.
 */
package app.viewholders

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilySpinnerUiModel
import app.logging.Logger2
import app.recycler.ItemAdapter
import app.ui.binding2.FamilySpinnerBinding
import com.bumptech.glide.Glide
import gr.ixvoza.mytaza.R
import kotlin.jvm.internal.Ref
import offer.validation.ListItemAdapterConfig
import offer.validation.ListItemDiffer
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

internal class SpinnerViewHolder(
    private val binding: FamilySpinnerBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Flips the spinner between open and closed, reading and writing the shared flag so
     * consecutive taps alternate.
     */
    private fun onSpinnerClick(
        isOpen: Ref.BooleanRef,
        binding: FamilySpinnerBinding,
        spinnerHeaderLogos: Ref.ObjectRef<ArrayList<String>?>,
        model: FamilySpinnerUiModel,
        spinnerData: ArrayList<ListItem>,
        dataAdapter: ItemAdapter<ListItem>,
        view: View
    ) {
        if (!isOpen.element) {
            binding.apply {
                rvSpinnerContainer.visibility = View.VISIBLE
                // Index 1 exists because the holder is filled only from a list of exactly two
                // URLs; with no pair a fixed drawable is shown instead.
                spinnerHeaderLogos.element?.let { logoUrl ->
                    Glide.with(root)
                        .load(logoUrl[1])
                        .into(ivSpinnerHeaderLogo)
                } ?: ivSpinnerHeaderLogo.setImageDrawable(model.resourceRepository.getDrawable(R.drawable.ic_red_down))

                rvSpinnerContainer.visibility = View.VISIBLE
                // With no rows the list container still becomes visible, but no adapter is
                // attached or filled.
                if (spinnerData.isNotEmpty()) {
                    rvSpinnerContainer.adapter = dataAdapter
                    dataAdapter.setItems(spinnerData)
                    dataAdapter.notifyDataSetChanged()
                }
                isOpen.element = true
            }
        } else {
            binding.apply {
                // Closing shows the first URL, or a different fixed drawable when no pair was
                // given.
                spinnerHeaderLogos.element?.let { logoUrl ->
                    Glide.with(root)
                        .load(logoUrl[0])
                        .into(ivSpinnerHeaderLogo)
                } ?: ivSpinnerHeaderLogo.setImageDrawable(model.resourceRepository.getDrawable(R.drawable.ic_green))

                rvSpinnerContainer.visibility = View.GONE
                isOpen.element = false
            }
        }

        // The separator color is reapplied after either branch on every tap.
        model.seperatorColor?.let(binding.separator.line::setBackgroundColor)
    }

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilySpinnerUiModel
        // A fresh flag per bind starts false, matching the list being hidden just below.
        val isOpen = Ref.BooleanRef()

        with(binding) {
            rvSpinnerContainer.visibility = View.GONE
            val dataAdapter = ItemAdapter(
                ListItemAdapterConfig(root.context, loggerMechanism = loggerMechanism),
                ListItemDiffer()
            )

            // A null row list becomes empty, so opening shows the container without rows.
            val spinnerData = model.spinnerRows ?: arrayListOf()
            val spinnerHeaderLogos: Ref.ObjectRef<ArrayList<String>?> = Ref.ObjectRef()

            // Header text is assigned as plain text, without HTML parsing.
            tvSpinnerHeaderText.text = model.spinnerHeaderText.text
            model.spinnerHeaderText.textSize?.let { tvSpinnerHeaderText.textSize = it.toFloat() }
            model.spinnerHeaderText.textColor?.let(tvSpinnerHeaderText::setTextColor)

            // First logo is shown closed, second one open
            model.spinnerHeaderLogos?.takeIf { it.size == 2 }?.let { logosUrls ->
                spinnerHeaderLogos.element = logosUrls
                Glide.with(root)
                    .load(logosUrls[0])
                    .into(ivSpinnerHeaderLogo)
            }

            ivSpinnerHeaderLogo.setOnClickListener { view ->
                onSpinnerClick(isOpen, binding, spinnerHeaderLogos, model, spinnerData, dataAdapter, view)
            }

            model.boxParams.boxBackgroundColor?.let(clInnerSpinnerContainer::setBackgroundColor)
            model.boxParams.boxOuterBackgroundColor?.let(clSpinnerContainer::setBackgroundColor)

            applyBoxParams(
                boxParams = model.boxParams,
                viewHolderParams = ViewHolderParams(
                    outerMarginContainer = clSpinnerContainer,
                    innerMarginContainer = clInnerSpinnerContainer,
                    paddingContainer = rvSpinnerContainer,
                    radiusContainer = null
                ),
                loggerMechanism = loggerMechanism
            )
        }
    }
}
