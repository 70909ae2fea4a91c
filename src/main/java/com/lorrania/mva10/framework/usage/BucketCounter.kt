/*
 * Describes one bucket counter as a type string, a value and a value name, parsed by Gson and kept
 * Parcelable.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BucketCounter(
    @SerializedName("counterType")
    val counterType: String,
    @SerializedName("value")
    val value: Value,
    @SerializedName("valueName")
    val valueName: String
) : Parcelable
