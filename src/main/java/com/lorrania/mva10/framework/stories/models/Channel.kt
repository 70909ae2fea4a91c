/*
 * A story channel that gson reads from JSON and that Parcelable lets be put into a Bundle.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A channel a story is offered on. */
data class Channel(
   @SerializedName("id") val id: String? = null,
   @SerializedName("name") val name: String? = null
) : Parcelable {

   /**
    * Writes id, then name; createFromParcel must read them back in this same order.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(name)
   }

   override fun describeContents(): Int = 0

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
         // Reads in write order, so each null field is restored as null.
         override fun createFromParcel(parcel: Parcel) = Channel(parcel.readString(), parcel.readString())
         override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
      }
   }
}
