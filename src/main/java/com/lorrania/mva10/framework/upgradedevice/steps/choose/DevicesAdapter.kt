/*
 * Shows devices in a RecyclerView. Each row is bound to its device, price and month label, and its
 * choose button is styled by whether the device matches the selected id given at construction.
 * Tapping a row's button calls the supplied listener with that device. ListAdapter diffs submitted
 * lists with an item callback that compares whole Device values for both identity and content.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.choose

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.UpgradeDeviceDeviceItemBinding
import com.lorrania.mva10.framework.upgradedevice.builder.Device
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig

class DevicesAdapter(
    private var onChooseListener: (Device) -> Unit,
    private val currentSelectedDeviceId: String?
) : ListAdapter<Device, DevicesAdapter.DeviceViewHolder>(DiffUtilsCallback()) {
    class DeviceViewHolder(val binding: UpgradeDeviceDeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, so an unselected row can restore the layout's own
         * button look after being recycled from a selected row.
         */
        private val defaultBackground = binding.chooseButton.background
        private val defaultTextColors = binding.chooseButton.textColors

        fun bind(
            device: Device,
            onChooseListener: (Device) -> Unit,
            currentSelectedDeviceId: String?
        ) {
            binding.item = device

            binding.chooseButton.setOnClickListener {
                onChooseListener(device)
            }

            // The selected row gets the stroked selector background and the default text colour;
            // every other row gets back the captured originals.
            val isSelected = currentSelectedDeviceId == device.id
            binding.isSelected = isSelected
            if (isSelected) {
                binding.chooseButton.background =
                    ContextCompat.getDrawable(
                        binding.chooseButton.context,
                        R.drawable.bg_secondary_button_with_stroke_selector
                    )
                binding.chooseButton.setTextColor(
                    ContextCompat.getColor(
                        binding.chooseButton.context,
                        R.color.textDefaultColor
                    )
                )
            } else {
                binding.chooseButton.background = defaultBackground
                binding.chooseButton.setTextColor(defaultTextColors)
            }

            binding.currencyConfig = UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration
            binding.upfrontPriceTv.text = device.price.upfrontPrice.toString()
            binding.monthString = "/" + VFGContentManager.getValue("device_upgrade_choose_step_price_per_month")
            // As a DecimalFormat pattern this shows at most two decimals and drops trailing zeros:
            // 99.50 becomes 99.5 and 99.00 becomes 99.
            binding.decimalFormat = "##0.##"
        }
    }

    class DiffUtilsCallback : DiffUtil.ItemCallback<Device>() {
        /**
         * Because identity is full equality, a device whose fields change counts as a different
         * item, so its row is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The position indexes currentList, the list ListAdapter last accepted.
     */
    override fun onBindViewHolder(holderDevice: DeviceViewHolder, position: Int) {
        (holderDevice).bind(currentList[position], onChooseListener, currentSelectedDeviceId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            UpgradeDeviceDeviceItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }
}
