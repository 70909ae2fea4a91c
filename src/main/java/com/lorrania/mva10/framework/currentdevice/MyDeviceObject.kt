/*
 * Holds the single shared DeviceRepo for the device screen; reading it before any repo is set
 * throws, and each later set replaces the previous one.
 */
package com.lorrania.mva10.framework.currentdevice

import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceRepo

object MyDeviceObject {
  private var deviceRepo: DeviceRepo? = null
  var myDeviceRepo: DeviceRepo
    get() = deviceRepo
      ?: throw IllegalStateException("Can not find DeviceRepo, Please provide DeviceRepo in the DeviceBuilder then call build method")
    set(value) {
      deviceRepo = value
    }

}
