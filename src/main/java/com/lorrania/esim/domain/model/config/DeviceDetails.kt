/*
 * Holds a device's manufacturer and type strings, with an image that defaults to null.
 */
package com.lorrania.esim.domain.model.config

import android.graphics.drawable.Drawable

data class DeviceDetails(
    val deviceManufacturer: String,
    val deviceType: String,
    val deviceImage: Drawable? = null,
)
