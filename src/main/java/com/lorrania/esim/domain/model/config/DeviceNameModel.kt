/*
 * Pairs a nullable device name with an edit-button flag; omitted arguments give null and false.
 */
package com.lorrania.esim.domain.model.config

data class DeviceNameModel(
    val deviceName: String? = null,
    val shouldHideEditButton: Boolean = false,
)
