/*
 * An exception for device data failures whose message is never null.
 */
package com.lorrania.mva10.framework.currentdevice.interfaces

class DeviceError(override val message: String) : Exception(message)
