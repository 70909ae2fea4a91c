/*
 * Groups info sections, one basic permission and two lists of permission profiles. writeToParcel
 * emits each field in declared order, prefixed by a presence int. For lists it also writes a
 * count, followed by each element written inline through that element's own writeToParcel.
 * createFromParcel walks the same sequence and hands each element to the nested type's CREATOR.
 */
package com.lorrania.mva10.framework.privacysettings.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrivacySettingsPermissionsModel(
    @SerializedName("infoSection") val infoSection: List<InfoSection>?,
    @SerializedName("basicPermission") val basicPermission: PermissionProfile?,
    @SerializedName("advancedPermissions") val advancedPermissions: List<PermissionProfile>?,
    @SerializedName("singlePermissions") val singlePermissions: List<PermissionProfile>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then a size of 0, so the two
        // stay distinct after reading back.
        if (infoSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(infoSection.size)
            for (i in 0 until infoSection.size) {
                // Elements are written inline without any class name, so the reader must call
                // InfoSection's CREATOR directly for each one.
                infoSection[i].writeToParcel(dest, flags)
            }
        }
        if (basicPermission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A single nested object uses the same marker scheme but has no count.
            basicPermission.writeToParcel(dest, flags)
        }
        if (advancedPermissions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(advancedPermissions.size)
            for (i in 0 until advancedPermissions.size) {
                advancedPermissions[i].writeToParcel(dest, flags)
            }
        }
        // With two single permissions, this writes 1, then 2, then each profile's strings and ints
        // in turn.
        if (singlePermissions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(singlePermissions.size)
            for (i in 0 until singlePermissions.size) {
                singlePermissions[i].writeToParcel(dest, flags)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<PrivacySettingsPermissionsModel> {
        override fun createFromParcel(parcel: Parcel): PrivacySettingsPermissionsModel {
            return PrivacySettingsPermissionsModel(
                infoSection = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count was written right after the presence marker and sets the
                    // ArrayList's initial capacity.
                    val size = parcel.readInt()
                    val array = ArrayList<InfoSection>(size)
                    for (i in 0 until size) {
                        array.add(InfoSection.createFromParcel(parcel))
                    }
                    array
                },
                basicPermission = if (parcel.readInt() == 0) {
                    null
                } else {
                    // PermissionProfile's CREATOR reads exactly the strings and ints its
                    // writeToParcel produced, which leaves the parcel at the next presence marker.
                    PermissionProfile.createFromParcel(parcel)
                },
                advancedPermissions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val array = ArrayList<PermissionProfile>(size)
                    for (i in 0 until size) {
                        array.add(PermissionProfile.createFromParcel(parcel))
                    }
                    array
                },
                singlePermissions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val array = ArrayList<PermissionProfile>(size)
                    for (i in 0 until size) {
                        array.add(PermissionProfile.createFromParcel(parcel))
                    }
                    array
                }
            )
        }

        override fun newArray(size: Int): Array<PrivacySettingsPermissionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
