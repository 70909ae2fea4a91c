/*
 * Holds one usage bucket that Gson reads from JSON and Parcelable passes between Android
 * components; its balances and optional counters come from data, while the var icon, title and id
 * fields can be set later for display.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Defaults such as id -1 apply only when Kotlin calls this constructor.
 */
@Parcelize
data class Bucket(
    @SerializedName("bucketBalance")
    val bucketBalance: List<BucketBalance>,
    @SerializedName("bucketCounter")
    val bucketCounter: List<BucketCounter>?,
    @SerializedName("isShared")
    val isShared: Boolean,
    @SerializedName("usageType")
    val usageType: String,
    @SerializedName("iconResource")
    var iconResource: Int,
    @SerializedName("amountAsInt")
    var amountAsInt: Boolean,
    @SerializedName("displayedTitleRes")
    var displayedTitleRes: Int = 0,
    @SerializedName("bottomIconResource")
    var bottomIconResource: Int?,
    @SerializedName("isUnlimited")
    val isUnlimited: Boolean?,
    @SerializedName("bottomTitleRes")
    var bottomTitleRes: Int = 0,
    @SerializedName("id")
    var id: Int = -1
) : Parcelable
