/*
 * Holds a location's distance text, latitude and longitude strings and a namespace string, read
 * from the JSON keys xmlns, distance_from_you, long and lat, and passes them between Android
 * components as a Parcelable by writing and reading the four strings in a fixed order.
 */
package com.renvodor.android.front.loyalty.cashback.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LocationParcelable(
    @Json(name = "xmlns") private val xmlns: String? = null,
    @Json(name = "distance_from_you") val distanceFromYou: String? = null,
    @Json(name = "long") private val longitude: String? = null,
    @Json(name = "lat")
    private val lat: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LocationParcelable(xmlns=$xmlns, distanceFromYou=$distanceFromYou, long=$longitude, lat=$lat)"
    }

    /**
     * Strings go out in constructor order, matching the positional reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(xmlns)
        out.writeString(distanceFromYou)
        out.writeString(longitude)
        out.writeString(lat)
    }

    class LocationParcelableCreator : Parcelable.Creator<LocationParcelable> {
        /**
         * Since all four values are strings, swapping two reads here would silently exchange
         * values such as latitude and longitude without any error.
         */
        override fun createFromParcel(parcel: Parcel): LocationParcelable {
            return LocationParcelable(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LocationParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationParcelable> = LocationParcelableCreator()
    }
}
