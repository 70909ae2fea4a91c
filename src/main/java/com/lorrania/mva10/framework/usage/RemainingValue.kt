/*
 * Carries an amount with its units, filled from JSON by Gson field names and passable between
 * Android components as a Parcelable.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemainingValue(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("units")
        val units: String
) : Parcelable
