/*
 * Functions that set the views of the device-upgrade confirmation screen from nullable view-model
 * data. They expand or collapse a section, fill two-column recycler grids, build a bulleted text
 * list, format a delivery price, and rebuild chip groups of colour and capacity slots. Each public
 * function does nothing when its data is null, so the view keeps what it showed before. The slot
 * builders inflate one binding per item and style the item that equals the current selection as
 * selected. They pass the tapped item to a callback.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView
import com.lorrania.foundation.ui.widget.GenericExpandableLayout
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeCapacitySlotBinding
import com.lorrania.mva10.framework.databinding.ConfirmDeviceUpgradeColorSlotBinding
import com.lorrania.mva10.framework.upgradedevice.builder.Capacity
import com.lorrania.mva10.framework.upgradedevice.builder.CollectionAndDelivery
import com.lorrania.mva10.framework.upgradedevice.builder.Color
import com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig

/**
 * A null flag leaves the layout in its current state rather than forcing it open or closed.
 */
fun expandLayout(genericExpandableLayout: GenericExpandableLayout, isExpanded: Boolean?) {
    isExpanded?.let {
        if (isExpanded) {
            genericExpandableLayout.expand()
        } else {
            genericExpandableLayout.collapse()
        }
    }
}

/**
 * A new quick-specs adapter is installed on every call, so each non-null list replaces the grid
 * contents. Nested scrolling is switched off so the grid does not scroll on its own.
 */
fun bindQuickSpecs(recyclerView: RecyclerView, quickSpecs: List<QuickSpec>?) {
    quickSpecs?.let {
        recyclerView.adapter = ConfirmDeviceUpgradeQuickSpecsAdapter(it)
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 2)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.isScrollContainer = false
    }
}

/**
 * Unlike quick specs, the adapter is created only once. Later calls reuse it and swap in the new
 * list.
 */
fun bindCollectionAndDelivery(
    recyclerView: RecyclerView,
    collectionAndDeliveryData: List<CollectionAndDelivery>?,
) {
    collectionAndDeliveryData?.let {
        // The first non-null list sets up the adapter and the two-column grid.
        if (recyclerView.adapter == null) {
            recyclerView.adapter =
                ConfirmDeviceUpgradeCollectionAndDeliveryAdapter(collectionAndDeliveryData)
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, 2)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.isScrollContainer = false
        } else {
            (recyclerView.adapter as ConfirmDeviceUpgradeCollectionAndDeliveryAdapter).let { adapter ->
                notifyDataChanged(
                    adapter,
                    adapter.list.size,
                    it.size,
                ) {
                    adapter.list = it
                }
            }
        }

    }
}

/**
 * Builds one bullet line per entry. For example, ["Phone", "Cable"] gives "• Phone\n• Cable\n",
 * with a trailing newline.
 */
fun bindWhatInTheBox(whatInTheBoxTextView: TextView, whatInTheBox: List<String>?) {
    whatInTheBox?.let {
        // The text is cleared first so that rebinding does not append to the previous list. An
        // empty list leaves the view blank.
        whatInTheBoxTextView.text = ""
        whatInTheBox.forEach {
            whatInTheBoxTextView.text = whatInTheBoxTextView.text.toString() + "\u2022" + " " + it + "\n"
        }
    }
}

fun bindCollectionAndDeliveryPrice(
    textView: CurrencyTextCustomView,
    collectionAndDeliveryPrice: Float?,
) {
    // An amount of exactly 0.0 shows the localized "free" text instead of a formatted price.
    collectionAndDeliveryPrice?.let { amount ->
        if (amount == 0.0f) {
            textView.text =
                VFGContentManager.getValue("device_upgrade_device_step_free")
        } else {
            val currencySymbol =
                UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration.symbol
            val currencySymbolPosition =
                UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration.currencySymbolPosition
            textView.setAmountText(
                amount,
                currencySymbol,
            )
            // As a DecimalFormat pattern, "##0.##" prints at most two decimals and drops trailing
            // zeros, so 5.0 reads as 5 and 4.50 as 4.5.
            textView.setDecimalFormat("##0.##")
            textView.setCurrencySymbolPosition(
                currencySymbolPosition,
            )
        }
    }
}

/**
 * A null or empty colour list leaves any chips already in the group untouched.
 */
fun addDeviceColorSlots(
    chipGroup: ChipGroup,
    deviceColors: List<Color>?,
    selectedColor: Color?,
    onColorSelected: ((Color) -> Unit)?,
) {
    deviceColors?.let {
        if (it.isNotEmpty()) {
            inflateColorSlots(
                chipGroup = chipGroup,
                list = it,
                selectedColor = selectedColor,
                onColorSelected = onColorSelected,
            )
        }
    }
}

/**
 * The capacity chips are rebuilt only when the list, the selected capacity and the callback are
 * all present. Otherwise nothing changes.
 */
fun addDeviceColorCapacitiesSlots(
    chipGroup: ChipGroup,
    capacityPrices: List<CapacityPrice>?,
    selectedCapacity: Capacity?,
    onCapacitySelected: ((CapacityPrice) -> Unit)?,
) {
    if (capacityPrices != null && selectedCapacity != null && onCapacitySelected != null) {
        inflateCapacitySlots(
            chipGroup = chipGroup,
            list = capacityPrices,
            selectedCapacity = selectedCapacity,
            onCapacitySelected = onCapacitySelected,
        )
    }
}

/**
 * All slot views are inflated before the group is cleared. The old chips are then removed and the
 * new ones added in list order, so each call fully replaces the group.
 */
private fun inflateCapacitySlots(
    chipGroup: ChipGroup,
    list: List<CapacityPrice>,
    selectedCapacity: Capacity,
    onCapacitySelected: (CapacityPrice) -> Unit,
) {
    chipGroup.run {
        val layoutInflater = LayoutInflater.from(context)
        val viewList = list.map { capacityPrice ->
            ConfirmDeviceUpgradeCapacitySlotBinding.inflate(layoutInflater, this, false).apply {
                // The size and its unit are joined with no space; for example, size 128 and unit
                // "GB" give "128GB".
                capacityNameSlot.text = "${capacityPrice.capacity.size}${capacityPrice.capacity.sizeUnit}"
                // Selection is decided by equality with the chosen capacity, not by position.
                // Exactly one slot is marked only if exactly one entry's capacity equals the
                // selection.
                val selected = selectedCapacity == capacityPrice.capacity
                if (selected) {
                    capacityInfo.text =
                        VFGContentManager.getValue("device_upgrade_device_step_selected")
                    TextViewCompat.setTextAppearance(capacityNameSlot, R.style.H5MobileLeftDarkGreyBoldStyle)
                } else {
                    TextViewCompat.setTextAppearance(capacityNameSlot, R.style.H5MobileLeftDarkGreyStyle)
                    // Unselected slots show the monthly price difference
                    capacityInfo.setDecimalFormat("+##0.##")
                    // The slot shows the entry's recurring price with a leading "+" and the
                    // currency symbol followed by "/mth" placed after the number.
                    capacityInfo.setAmountText(
                        capacityPrice.devicePrice.recurringPrice,
                        "${UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration.symbol.orEmpty()}/mth",
                    )
                    capacityInfo.setCurrencySymbolPosition(CurrencySymbolPosition.SUFFIX)
                    capacityInfo.setCurrencyValueColor(R.color.textSubtitleDefaultColor)
                }
                root.isSelected = selected
                // The whole CapacityPrice is passed back, so the callback receives that entry's
                // price, specs and details along with the capacity.
                root.setOnClickListener {
                    onCapacitySelected(capacityPrice)
                }
            }.root
        }
        removeAllViews()
        viewList.forEach {
            addView(it)
        }
    }
}

private fun inflateColorSlots(
    chipGroup: ChipGroup,
    list: List<Color>,
    selectedColor: Color?,
    onColorSelected: ((Color) -> Unit)?,
) {
    // Both a current colour and a callback are required. Without either of them, the group keeps
    // its existing chips.
    if (selectedColor != null && onColorSelected != null) {
        chipGroup.run {
            val layoutInflater = LayoutInflater.from(context)
            val viewList = list.map { color ->
                ConfirmDeviceUpgradeColorSlotBinding.inflate(layoutInflater, this, false).apply {
                    colorNameSlot.text = color.colorName
                    // Each slot's swatch gets its own tinted copy of the background drawable.
                    updateDeviceColorBackground(colorHexSlot, color.colorHex)
                    val selected = selectedColor == color
                    if (selected) {
                        TextViewCompat.setTextAppearance(colorNameSlot, R.style.FootnoteMobileLeftDarkGreyBold)
                    } else {
                        TextViewCompat.setTextAppearance(colorNameSlot, R.style.FootnoteMobileLeftDarkGrey)
                    }
                    root.isSelected = selected
                    root.setOnClickListener {
                        onColorSelected(color)
                    }
                }.root
            }
            removeAllViews()
            viewList.forEach {
                addView(it)
            }
        }
    }
}

/**
 * Tints the inner layer of the colour background with the given hex string.
 * android.graphics.Color.parseColor throws IllegalArgumentException for text it cannot parse, such
 * as a missing leading #.
 */
fun updateDeviceColorBackground(imageView: ImageView, hexColor: String) {
    val flavorBackground =
        ContextCompat.getDrawable(
            imageView.context,
            R.drawable.confirm_device_upgrade_color_bg,
        )?.mutate() as LayerDrawable
    flavorBackground.findDrawableByLayerId(R.id.device_color_bg)
        .apply {
            (this as GradientDrawable).setColor(android.graphics.Color.parseColor(hexColor))
        }
    imageView.background = flavorBackground
}
