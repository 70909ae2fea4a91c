/*
 * Carries a validity window as two strings, mapped from JSON by Gson and passed between components
 * as a Parcelable.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidityPeriod(
    @SerializedName("startDateTime")
    val startDateTime: String,
    @SerializedName("endDateTime")
    val endDateTime: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDateTime)
        parcel.writeString(endDateTime)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidityPeriod> {
            override fun createFromParcel(parcel: Parcel): ValidityPeriod {
                // Reads in the same order writeToParcel writes, start then end, and the !! throws
                // if either string was written as null.
                return ValidityPeriod(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ValidityPeriod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
