/*
 * An offer amount that gson reads from JSON and that Parcelable lets travel inside a Bundle.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An amount of an offer story (data, voice, SMS or price): its value and unit. */
data class Amount(
   @SerializedName("amount") val amount: String? = null,
   @SerializedName("units") val units: String? = null
) : Parcelable {

   /**
    * Writes amount, then units; createFromParcel must read them in this same order.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(amount)
      parcel.writeString(units)
   }

   override fun describeContents(): Int = 0

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
         // Reads in write order; a null field comes back as null.
         override fun createFromParcel(parcel: Parcel) = Amount(parcel.readString(), parcel.readString())
         override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
      }
   }
}
