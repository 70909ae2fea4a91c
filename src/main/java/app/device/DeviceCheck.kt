/*
 * Three boolean device checks; only isDeviceCompromised takes a debug flag.
 */
package app.device

interface DeviceCheck {
    fun isDeviceCompromised(isDebug: Boolean): Boolean
    fun isDeviceRooted(): Boolean
    fun isEmulator(): Boolean
}
