/*
 * Holds one country choice as a Greek label, a value and an English label, and carries it through
 * a Parcel by hand. ParcelCreator reads the three strings back by position, so it must keep the
 * write order.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GreekCountriesConfiguration(
    var textGr: String? = null,
    var value: String? = null,
    var textEn: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GreekCountriesConfiguration> = ParcelCreator()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes textGr, value, textEn. Changing this order without changing createFromParcel swaps
     * fields silently.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(textGr)
        out.writeString(value)
        out.writeString(textEn)
    }

    class ParcelCreator : Parcelable.Creator<GreekCountriesConfiguration> {
        override fun createFromParcel(parcel: Parcel): GreekCountriesConfiguration {
            return GreekCountriesConfiguration(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GreekCountriesConfiguration?> {
            return arrayOfNulls(size)
        }
    }

}
