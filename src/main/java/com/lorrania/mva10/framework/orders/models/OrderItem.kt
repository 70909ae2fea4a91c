/*
 * Gson-mapped line item of an order, with its own status, price plan and installation schedule;
 * the JSON keys date, startTime and endTime bind to installation-prefixed properties.
 */
package com.lorrania.mva10.framework.orders.models

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay as raw strings with no parsing here, and dateCompleted is the only nullable
 * property.
 */
data class OrderItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("status")
    val orderItemStatus: OrderStatus,
    @SerializedName("date")
    val installationDate: String,
    @SerializedName("startTime")
    val installationStartTime: String,
    @SerializedName("endTime")
    val installationEndTime: String,
    @SerializedName("updateDate")
    val updateDate: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("isInstallation")
    val isInstallation: Boolean,
    @SerializedName("pricePlan")
    val pricePlan: PricePlan,
    @SerializedName("dateCompleted")
    val dateCompleted: String? = null
)
