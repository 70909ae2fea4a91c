/*
 * A story category that gson reads from JSON and that Parcelable lets be put into a Bundle.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A category a story belongs to. */
data class Category(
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
      val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
         // Reads in write order, so each null field is restored as null.
         override fun createFromParcel(parcel: Parcel) = Category(parcel.readString(), parcel.readString())
         override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
      }
   }
}
