/*
 * Parcelable pair of a nullable image URL and a required text, written and read in the same order:
 * imageUrl, then text.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable

data class BannerInfo(
    var imageUrl: String?,
    var text: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(text)
    }

    class BannerInfoCreator : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo {
            // The !! enforces the non-null text; a parcel holding a null string at that position
            // throws instead of building the object.
            return BannerInfo(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BannerInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfo> = BannerInfoCreator()
    }
}
