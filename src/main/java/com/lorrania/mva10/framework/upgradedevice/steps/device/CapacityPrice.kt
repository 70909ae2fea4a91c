/*
 * Pairs one selectable capacity with its price and optional specs and details, so a capacity slot
 * can show its price and pass the whole entry on when tapped.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import com.lorrania.mva10.framework.upgradedevice.builder.Capacity
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceDetails
import com.lorrania.mva10.framework.upgradedevice.builder.DevicePrice
import com.lorrania.mva10.framework.upgradedevice.builder.DeviceSpecs

data class CapacityPrice(
    var capacity: Capacity,
    val devicePrice: DevicePrice,
    val deviceSpecs: DeviceSpecs?,
    val deviceDetails: DeviceDetails?,
)
