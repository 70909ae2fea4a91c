/*
 * Describes one permission entry with an id, texts, an image reference, a nullable toggle flag and
 * a required state flag. It is written to a Parcel field by field, and CREATOR reads it back in
 * the same positional order; PrivacySettingsPermissionsModel nests these inline.
 */
package com.lorrania.mva10.framework.privacysettings.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PermissionProfile(
    @SerializedName("profileID") val profileID: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image") val image: String?,
    var isToggle: Boolean? = true,
    @SerializedName("state") var state: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(profileID)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(image)
        // Nullable flag: a presence marker, then the value itself
        val toggle = isToggle
        if (toggle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (toggle) 1 else 0)
        }
        // state is non-null, so it takes one int with no presence marker. It must stay after the
        // toggle ints because the reader consumes values purely by position.
        dest.writeInt(if (state) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<PermissionProfile> {
        override fun createFromParcel(parcel: Parcel): PermissionProfile {
            return PermissionProfile(
                profileID = parcel.readString(),
                title = parcel.readString(),
                subtitle = parcel.readString(),
                image = parcel.readString(),
                isToggle = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                state = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PermissionProfile?> {
            return arrayOfNulls(size)
        }
    }
}
