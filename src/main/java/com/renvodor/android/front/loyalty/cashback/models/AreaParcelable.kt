/*
 * Holds an area's id, name and namespace string, read from JSON under the keys id, name and xmlns,
 * and passes them between Android components as a Parcelable by writing and reading the three
 * strings in a fixed order.
 */
package com.renvodor.android.front.loyalty.cashback.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AreaParcelable(
    @Json(name = "id") private val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "xmlns")
    private val xmlns: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AreaParcelable(id=$id, name=$name, xmlns=$xmlns)"
    }

    /**
     * Strings are written in constructor order, and the creator reads them back positionally, so
     * both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(xmlns)
    }

    class AreaParcelableCreator : Parcelable.Creator<AreaParcelable> {
        override fun createFromParcel(parcel: Parcel): AreaParcelable {
            return AreaParcelable(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AreaParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaParcelable> = AreaParcelableCreator()
    }
}
