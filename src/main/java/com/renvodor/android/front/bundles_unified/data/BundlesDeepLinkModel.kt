/*
 * Holds an optional bundle id and category as a Parcelable. CREATOR rebuilds it through the parcel
 * constructor, which reads the two nullable strings back in the order writeToParcel writes them.
 */
package com.renvodor.android.front.bundles_unified.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BundlesDeepLinkModel(
    val bundleId: String? = null,
    val bundleCategory: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order in the parcel constructor; swapping these lines
     * would swap the two fields on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bundleId)
        out.writeString(bundleCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundlesDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): BundlesDeepLinkModel {
            return BundlesDeepLinkModel(parcel)
        }

        override fun newArray(size: Int): Array<BundlesDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
