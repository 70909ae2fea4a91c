/*
 * Describes one remaining balance of a bucket by its value and name.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * validfor is nullable, so some balances carry no validity period.
 */
@Parcelize
data class BucketBalance(
    @SerializedName("remainingValue")
    val remainingValue: RemainingValue,
    @SerializedName("remainingValueName")
    val remainingValueName: String,
    @SerializedName("validfor")
    val validfor: ValidityPeriod?
) : Parcelable
