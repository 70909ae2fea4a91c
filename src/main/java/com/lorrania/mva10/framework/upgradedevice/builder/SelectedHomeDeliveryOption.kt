package com.lorrania.mva10.framework.upgradedevice.builder

/** Home delivery to the address the user picked. */
data class SelectedHomeDeliveryOption(
    val homeDeliveryOption: HomeDeliveryOption,
    val address: DeliveryAddress
)
