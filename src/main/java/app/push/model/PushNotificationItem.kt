/*
 * Parcelable push notification record of five strings. writeToParcel and CREATOR must handle the
 * fields in the same order, so adding or reordering a field means changing both sides together.
 */
package app.push.model

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationItem(
    val id:String,
    val startDate: String,
    val endDate: String,
    val pushNotificationMobile: String,
    val pushNotificationFixed: String
) : Parcelable {
    // Written and read in constructor order (the retention content carries it as a Parcelable).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(pushNotificationMobile)
        parcel.writeString(pushNotificationFixed)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PushNotificationItem> {
        /**
         * readString can return null, which orEmpty turns into an empty string to satisfy the
         * non-null constructor parameters.
         */
        override fun createFromParcel(parcel: Parcel): PushNotificationItem = PushNotificationItem(
            parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
            parcel.readString().orEmpty(), parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<PushNotificationItem?> = arrayOfNulls(size)
    }
}
