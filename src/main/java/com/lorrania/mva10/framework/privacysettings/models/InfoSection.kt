/*
 * Carries one text block with a title, short and full HTML descriptions and an expansion flag. It
 * is flattened into an Android Parcel, and CREATOR rebuilds it by reading the fields in the same
 * order.
 */
package com.lorrania.mva10.framework.privacysettings.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfoSection(
    @SerializedName("title") val title: String?,
    @SerializedName("briefHTMLDesc") val briefHTMLDesc: String?,
    @SerializedName("fullHTMLDesc") val fullHTMLDesc: String?,
    var isExpanded: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(briefHTMLDesc)
        dest.writeString(fullHTMLDesc)
        // Nullable flag: a presence marker, then the value itself
        val expanded = isExpanded
        // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0 with
        // no second int.
        if (expanded == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (expanded) 1 else 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<InfoSection> {
        override fun createFromParcel(parcel: Parcel): InfoSection {
            return InfoSection(
                title = parcel.readString(),
                briefHTMLDesc = parcel.readString(),
                fullHTMLDesc = parcel.readString(),
                isExpanded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InfoSection?> {
            return arrayOfNulls(size)
        }
    }
}
