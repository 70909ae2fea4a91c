/*
 * Data binding adapters for the country detail page. They fill LinearLayouts with rows for
 * contracted operators, products and cost details, put a delegate view into a FrameLayout, pick
 * the cost status icon, and set click listeners and margins. Each list adapter works in the same
 * order: on a null or empty list it hides the container and returns; otherwise it shows the
 * container, clears old children and adds one row per element, so binding again never leaves
 * duplicate rows.
 */
package com.lorrania.roaming.ui.countrydetailpage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.lorrania.roaming.R
import com.lorrania.roaming.databinding.ItemRoamingProductBinding
import com.lorrania.roaming.databinding.LayoutRoamingContractedOperatorsItemBinding
import com.lorrania.roaming.databinding.LayoutRoamingCostCalculatorDetailItemBinding
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener
import com.lorrania.roaming.vo.detail.DetailItem
import com.lorrania.roaming.vo.product.ProductItem

object CountryDetailPageBindingAdapters {
    private const val ZERO_INDEX = 0

    @JvmStatic
    @BindingAdapter("addDelegateView")
    fun FrameLayout.addDelegateView(view: View?) {
        // A null view leaves the current child in place, while a non-null one replaces every
        // existing child.
        view?.let {
            removeAllViews()
            addView(it)
        }
    }

    @JvmStatic
    @BindingAdapter("onClickSeeMore")
    fun Button.onClickSeeMore(listener: CountryDetailViewModel.CountryDetailSeeMoreListener) {
        setOnClickListener { listener.onClick() }
    }

    @JvmStatic
    @BindingAdapter("setContractedItems")
    fun LinearLayout.setContractedItems(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            isVisible = false
            return
        }
        isVisible = true
        removeAllViews()
        // Rows are inflated with attachToParent false and then added by hand with addView.
        list.forEachIndexed { index, item ->
            LayoutRoamingContractedOperatorsItemBinding.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
                this@setContractedItems,
                false
            ).apply {
                text = item
                // Every row but the last shows its divider. With three items, indices 0 and 1 show
                // it and index 2 does not.
                isShowLine = index != list.size - 1
                addView(root)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setCostCalculatorWarningIcon")
    fun ImageView.setCostCalculatorWarningIcon(status: String?) {
        // A null status leaves the image untouched. "success" gives the green success icon, and
        // any other string, including "warning", gives the warning icon.
        status?.let { s ->
            if (s == CostCalculatorIconStatus.SUCCESS.type)
                setImageResource(R.drawable.ic_success_green)
            else if (s == CostCalculatorIconStatus.WARNING.type)
                setImageResource(R.drawable.ic_warning)
            else
                setImageResource(R.drawable.ic_warning)
        }
    }

    @JvmStatic
    @BindingAdapter("setCountryDetailProductItemList")
    fun LinearLayout.setCountryDetailProductItemList(
        list: ArrayList<ProductItem>?,
        listener: InfoBoxListener?
    ) {
        if (list.isNullOrEmpty()) {
            isVisible = false
            return
        }

        removeAllViews()
        isVisible = true

        list.forEach { item ->
            val binding = ItemRoamingProductBinding.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
                this@setCountryDetailProductItemList,
                false
            )

            val view = binding.root
            binding.item = item
            binding.listener = listener
            addView(view)
            // The pending bindings run at once, so the added row shows its item and listener now
            // rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    @JvmStatic
    @BindingAdapter("setDetailItems", "setInfoTypeIsEmpty")
    fun LinearLayout.setDetailItems(
        detailItems: List<DetailItem>?,
        infoTypeIsEmpty: Boolean?
    ) {
        if (detailItems.isNullOrEmpty()) {
            isVisible = false
            return
        }
        removeAllViews()
        isVisible = true
        // A row is added only for an item with a non-empty priceDescription, and other items are
        // skipped.
        detailItems.forEachIndexed { pos, detailItem ->
            detailItem.priceDescription?.takeIf { it.isNotEmpty() }?.let { priceDescription ->
                LayoutRoamingCostCalculatorDetailItemBinding.inflate(
                    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
                    this@setDetailItems,
                    false
                ).apply {
                    this.detailItem = detailItem
                    // pos counts all detail items, not just added rows. So the grey line is hidden
                    // only when item 0 has a price description and infoTypeIsEmpty is true, and
                    // INVISIBLE keeps the line's space.
                    if (pos == ZERO_INDEX && infoTypeIsEmpty != null && infoTypeIsEmpty == true) {
                        greyLine.visibility = View.INVISIBLE
                    }
                    addView(root)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("layout_marginBottom")
    fun View.setLayoutMarginBottom(value: Float) {
        // The cast needs MarginLayoutParams and throws otherwise. The float is truncated, so 12.7
        // gives a 12 pixel margin, and assigning the params back requests a new layout.
        val vwLayoutParam: ViewGroup.MarginLayoutParams =
            this.layoutParams as ViewGroup.MarginLayoutParams
        vwLayoutParam.bottomMargin = value.toInt()
        this.layoutParams = vwLayoutParam
    }

    @JvmStatic
    @BindingAdapter("layout_marginTop")
    fun View.setLayoutMarginTop(value: Float) {
        // The same rules as for the bottom margin apply: MarginLayoutParams are required and the
        // value is truncated toward zero.
        val vwLayoutParam: ViewGroup.MarginLayoutParams =
            this.layoutParams as ViewGroup.MarginLayoutParams
        vwLayoutParam.topMargin = value.toInt()
        this.layoutParams = vwLayoutParam
    }

    /**
     * Holds the status strings that setCostCalculatorWarningIcon compares against, and only these
     * exact lowercase values match.
     */
    enum class CostCalculatorIconStatus(val type: String) {
        SUCCESS("success"),
        WARNING("warning")
    }
}
