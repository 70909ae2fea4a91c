/*
 * Declares two yes/no checks for an add-on: whether it is available and whether it can renew.
 */
package app.bundles5

interface AddOnState {
    fun isAvailable(): Boolean
    fun isRenewable(): Boolean
}
