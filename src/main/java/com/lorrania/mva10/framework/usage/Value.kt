/*
 * An amount with its units, read from JSON by Gson and passed between components as a Parcelable.
 */
package com.lorrania.mva10.framework.usage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("units")
    val units: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(units)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value {
                // Fields must be read in the order they were written, double then string, and a
                // null units string makes !! throw.
                return Value(parcel.readDouble(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }
}
