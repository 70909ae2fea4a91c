/*
 * Carries one service's title, details, icon URL and duration for display, and can be built
 * straight from a Service.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import com.lorrania.mva10.framework.appointments.builder.Service

internal class ServiceStepUiItem(
    val title: String,
    duration:String,
    val details: String,
    val iconUrl: String?
) {
    /**
     * The array is built on first access and then reused, so every call to getDurationFormatArgs
     * returns the same instance.
     */
    private val durationArgs by lazy({ arrayOf(duration) })

    constructor(service: Service) : this(service.title, service.duration, service.details, service.smallIconUrl)

    fun getDurationFormatArgs(): Array<String> = durationArgs
}
