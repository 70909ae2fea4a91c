package com.lorrania.mva10.framework.currentdevice.interfaces

/**
 * What the host app hands DeviceBuilder: the source of the current device screen's data.
 */
interface DeviceRepo {
    val deviceInterface: DeviceInterface
}
