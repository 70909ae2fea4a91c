/*
 * Holds two boolean flags as an immutable value with data-class equality.
 */
package app.wifi

data class SubmitWifiSettingsResponse(val successFlag: Boolean, val isNotNull: Boolean)
