/*
 * Pairs two GridItemData values into one row and parcels it by handing the same Parcel to each
 * item's writer in turn. The parcel therefore holds eight strings, the first item's four and then
 * the second item's.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class for a row containing two grid items
 */
data class GridRowData(
   @SerializedName("firstItem") val firstItem: GridItemData,
   @SerializedName("secondItem") val secondItem: GridItemData
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      firstItem.writeToParcel(parcel, flags)
      secondItem.writeToParcel(parcel, flags)
   }

   override fun describeContents(): Int = 0

   class Creator : Parcelable.Creator<GridRowData> {
      override fun createFromParcel(parcel: Parcel): GridRowData {
         // This reuses the item creator, and the two reads follow the write order, so swapping
         // them would swap firstItem and secondItem.
         val creator = GridItemData.CREATOR
         return GridRowData(
            creator.createFromParcel(parcel),
            creator.createFromParcel(parcel)
         )
      }

      override fun newArray(size: Int): Array<GridRowData?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<GridRowData> = Creator()
   }
}
