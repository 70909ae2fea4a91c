package com.lorrania.mva10.framework.upgradedevice.builder

/** Everything the user chose, as the summary sends it to be confirmed. */
data class UpgradeDeviceSelections(
    val device: Device,
    val selectedPlan: UpgradeDevicePlan,
    val selectedPaymentMethod: DevicePaymentMethod,
    val selectedDeliveryOption: SelectedHomeDeliveryOption,
    val priceDetails: DeviceUpgradePriceDetails
)
