package com.lorrania.mva10.framework.currentdevice.interfaces

import com.lorrania.mva10.framework.currentdevice.dto.CurrentDeviceData

interface DeviceInterface {
    /**
     * Throws DeviceError (its message is shown) or any other exception (the generic message is shown).
     */
    suspend fun getCurrentDeviceData(): CurrentDeviceData
}
