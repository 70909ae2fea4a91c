package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The grid a grid story shows: a title and rows of two items. */
data class GridData(
   @SerializedName("title") val title: String? = null,
   @SerializedName("rows") val rows: ArrayList<GridRowData>? = null
) : Parcelable {

   /** The grid's first and second rows, as the grid story shows them. */
   val firstRow: GridRowData? get() = rows?.getOrNull(0)
   val secondRow: GridRowData? get() = rows?.getOrNull(1)

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeTypedList(rows)
   }

   override fun describeContents(): Int = 0

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<GridData> = object : Parcelable.Creator<GridData> {
         override fun createFromParcel(parcel: Parcel) =
            GridData(parcel.readString(), parcel.createTypedArrayList(GridRowData.CREATOR))
         override fun newArray(size: Int): Array<GridData?> = arrayOfNulls(size)
      }
   }
}
