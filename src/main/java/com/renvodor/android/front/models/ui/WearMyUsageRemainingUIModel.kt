/*
 * Kept, Serializable value holder for one usage gauge on the watch. It carries totals, remaining
 * amount and unit, percentage left, an Int image, credit, two description texts and the usage
 * type.
 */
package com.renvodor.android.front.models.ui

import androidx.annotation.Keep
import app.usage8.UsageType
import java.io.Serializable

@Keep
data class WearMyUsageRemainingUIModel(
    val lastUpdateDate: String,
    val totalUsage: Double,
    val remainingUsage: Double,
    val percentageLeft: Double,
    val image: Int,
    val credit: String,
    val remainingUsageUnit: String,
    val gaugeDescription: String,
    val gaugeDescriptionDetailsScreen: String,
    val usageType: UsageType
) : Serializable
