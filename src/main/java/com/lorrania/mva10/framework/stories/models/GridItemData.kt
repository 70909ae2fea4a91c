/*
 * Holds one grid tile's image URL, title and optional subtitle and link, filled by Gson from the
 * named JSON keys and passed between Android components as a Parcelable. writeToParcel writes the
 * four strings in a fixed order, and the nested Creator reads them back in that same order, so the
 * two must change together.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class to hold individual grid item information
 */
data class GridItemData(
   @SerializedName("imageUrl") val imageUrl: String,
   @SerializedName("title") val title: String,
   @SerializedName("subtitle") val subtitle: String? = null,
   @SerializedName("link") val link: String? = null
) : Parcelable {

   /**
    * The field order here is the wire format read by Creator.createFromParcel and by GridRowData.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(imageUrl)
      parcel.writeString(title)
      parcel.writeString(subtitle)
      parcel.writeString(link)
   }

   override fun describeContents(): Int = 0

   class Creator : Parcelable.Creator<GridItemData> {
      override fun createFromParcel(parcel: Parcel): GridItemData {
         // The !! reads match the non-null imageUrl and title; subtitle and link may come back
         // null.
         return GridItemData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<GridItemData?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<GridItemData> = Creator()
   }
}
