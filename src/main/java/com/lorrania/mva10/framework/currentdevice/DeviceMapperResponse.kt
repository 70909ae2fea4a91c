/*
 * Result of DeviceDataMapper: Success carries the mapped CurrentDeviceData, and Failure carries
 * nothing.
 */
package com.lorrania.mva10.framework.currentdevice

import com.lorrania.mva10.framework.currentdevice.dto.CurrentDeviceData

internal sealed class DeviceMapperResponse {
    data class Success(val currentDeviceData: CurrentDeviceData) : DeviceMapperResponse()
    object Failure : DeviceMapperResponse()
}
