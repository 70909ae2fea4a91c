/*
 * Gson-mapped price breakdown: upfront, monthly and total amounts are Float, while monthsCount and
 * unit stay as received strings.
 */
package com.lorrania.mva10.framework.orders.models

import com.google.gson.annotations.SerializedName

data class PricePlan(
    @SerializedName("upfront")
    val upfront: Float,
    @SerializedName("perMonth")
    val perMonth: Float,
    @SerializedName("monthsCount")
    val monthsCount: String,
    @SerializedName("totalAmount")
    val totalAmount: Float,
    @SerializedName("unit")
    val unit: String
)
