/*
 * Binds a horizontal picker of top-up amounts and a summary of the chosen amount's value before
 * tax and any matching bonus. The PickerLayoutManager selection callback clears every selected
 * flag, marks one model, refreshes the summary, calls the model's onClick and moves the adapter's
 * highlight. On bind, the amount already flagged selected, or else the first one, is applied the
 * same way. The adapter's amounts and amountUiModels are read by the same position, so both lists
 * must share one order.
 */
package app.topup.viewholder

import android.view.View
import com.renvodor.android.front.topup.helpers.PickerLayoutManager
import app.ui.binding2.TopUpCreditPaypalBinding
import app.extensions.dpToPx
import app.extensions.fromHtml2
import app.billing.util.DecimalFormatter.formatDecimal
import gr.ixvoza.mytaza.R
import app.checkout.model.AmountUiModel
import app.checkout.model.AmountsModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import screen.ScreenMetrics
import list.adapter.ClickableListAdapter

class TopUpAmountsViewHolder(private val binding: TopUpCreditPaypalBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private lateinit var sliderAdapter: ClickableListAdapter

    override fun bind(item: ListItem, position: Int) {
        val topUpAmountsModel = item as AmountsModel
        val ctx = binding.root.context

        /**
         * Bonus views are shown only when the selected amount has a bonus
         */
        binding.bonusViews.visibility = View.GONE
        binding.actualValueViews.visibility = View.GONE
        binding.toolTipButton.setOnClickListener {
            topUpAmountsModel.toolTipClick.invoke()
        }

        // Setting padding around items inside of the recycler
        val horizontalPadding = ((ScreenMetrics.width(ctx) / 2) - 56.dpToPx())
        binding.rvAmounts.setPadding(horizontalPadding, 0, horizontalPadding, 0)

        val layoutManager = PickerLayoutManager(ctx)
        layoutManager.setOnItemSelectedListener(object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                // Clears every flag so that only the newly picked amount stays selected.
                topUpAmountsModel.amountUiModels.map {
                    (it as AmountUiModel).selected = false
                }

                // A position past the end of amountUiModels falls back to the first amount instead
                // of throwing.
                val updatedPosition =
                    if (layoutPosition >= topUpAmountsModel.amountUiModels.size) 0 else
                        layoutPosition

                val selectedAmount = topUpAmountsModel.amountUiModels[updatedPosition] as AmountUiModel
                selectedAmount.selected = true

                updateAmountSummary(topUpAmountsModel, selectedAmount)
                selectedAmount.onClick.invoke(selectedAmount)
                sliderAdapter.setSelectedPosition(updatedPosition)
            }
        })

        binding.rvAmounts.layoutManager = layoutManager

        sliderAdapter =
            ClickableListAdapter(topUpAmountsModel.amounts.toMutableList(),
                object : ClickableListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View) {
                        // A tap only scrolls the item into place, and this class changes the
                        // selection in the layout manager's callback, not here.
                        binding.rvAmounts.smoothScrollToPosition(
                            binding.rvAmounts.getChildLayoutPosition(view)
                        )
                    }
                })
        binding.rvAmounts.adapter = sliderAdapter

        // Restores an amount already flagged selected, such as one left from a previous bind, and
        // scrolls the picker to it.
        val defaultAmount =
            topUpAmountsModel.amountUiModels.firstOrNull { uiModel -> (uiModel as AmountUiModel).selected }
        if (defaultAmount != null) {
            (defaultAmount as AmountUiModel).selected = true

            updateAmountSummary(topUpAmountsModel, defaultAmount)
            defaultAmount.onClick.invoke(defaultAmount)
            binding.rvAmounts.smoothScrollToPosition(
                topUpAmountsModel.amountUiModels.indexOf(
                    defaultAmount
                )
            )

        } else {
            // With nothing selected, the first amount is chosen, and an empty list leaves the
            // summary and bonus views hidden.
            topUpAmountsModel.amountUiModels.firstOrNull()?.let {
                (it as AmountUiModel).selected = true

                updateAmountSummary(topUpAmountsModel, it)
                it.onClick.invoke(it)

                sliderAdapter.setSelectedPosition(0)
            }
        }
    }

    private fun updateAmountSummary(topUpAmountsModel: AmountsModel, amountModel: AmountUiModel) {

        // Removes tax from the gross amount; with tax 0.24, an amount of 10 gives 10 / 1.24 ≈ 8.06
        // before formatting.
        val valueWithoutTax = formatDecimal(
            amountModel.amount.toDouble() / (1 + topUpAmountsModel.tax)
        )

        binding.topUpActualValueText.text =
            binding.root.resources.getString(R.string.topup_actual_amount, valueWithoutTax)
                .fromHtml2()

        // Gift amounts are divided by 100 before comparing them with the selected amount
        topUpAmountsModel.gifts.firstOrNull { gift -> (gift.amount / 100) == (amountModel.amount.toInt()) }
            .also { gift ->
                val description = gift?.description ?: ""
                // The match uses integer division, so a gift amount of 1000 or 1050 matches a
                // selected amount of 10, and no match gives an empty description.
                binding.bonusDescription.text = description

                binding.bonusViews.visibility =
                    if (description.isBlank()) View.GONE else View.VISIBLE
                // The before-tax row becomes visible once any amount has been applied.
                binding.actualValueViews.visibility = View.VISIBLE
            }
    }
}
