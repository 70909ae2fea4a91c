/*
 * Parcels retention banner content: three optional nested Parcelables interleaved with two
 * strings. Each nested object is preceded by a 1 when present or a 0 when null.
 */
package app.offers13

import android.os.Parcel
import android.os.Parcelable
import app.family2.FamilyItem
import app.push.model.PushNotificationItem

data class RetentionContentfulData(
    val bannerDate: String? = null,
    val familyItem: FamilyItem? = null,
    val genericData: String? = null,
    val bannerInfo: BannerInfo? = null,
    val pushNotificationItem: PushNotificationItem? = null
) : Parcelable {
    /**
     * Field order must match writeToParcel exactly. A mismatch shifts every later read, for
     * example reading a flag where a string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else FamilyItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BannerInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PushNotificationItem.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerDate)

        // With familyItem null and bannerInfo present, the parcel holds bannerDate, 0,
        // genericData, 1, the bannerInfo fields, then the flag for pushNotificationItem.
        familyItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(genericData)

        bannerInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        pushNotificationItem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetentionContentfulData> {
        override fun createFromParcel(parcel: Parcel): RetentionContentfulData {
            return RetentionContentfulData(parcel)
        }

        override fun newArray(size: Int): Array<RetentionContentfulData?> {
            return arrayOfNulls(size)
        }
    }
}
