/*
 * Moves identity-card details, session and key strings, and three optional configuration lists
 * across Android Parcel boundaries. writeToParcel writes the twelve strings in a fixed order. It
 * then writes each list as a presence flag, a size and each element's own parcel form.
 * IdCardArgumentsCreator reads everything back in exactly that sequence, so adding, removing or
 * reordering a field must be done on both sides at once.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.arguments

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.renvodor.android.front.lorlatix.prepay_uploading.model.BirthCountriesConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GendersConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GreekCountriesConfiguration

@Keep
data class IdCardArguments(
    val id: String? = null,
    val birthDate: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val action: String? = null,
    val sessionToken: String? = null,
    val productionKey: String? = null,
    val identificationType: String? = null,
    val identificationId: String? = null,
    val relatedId: String? = null,
    val deviceKeyIdentifier: String? = null,
    val encryptionKey: String? = null,
    val greekCountries: ArrayList<GreekCountriesConfiguration>? = null,
    val birthCountries: ArrayList<BirthCountriesConfiguration>? = null,
    val genders: ArrayList<GendersConfiguration>? = null,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field of IdCardArguments, where the Android
         * framework looks it up by name when rebuilding the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IdCardArguments> = IdCardArgumentsCreator()
    }

    /**
     * Zero means the parcel holds no file descriptors, since only strings, ints and the lists'
     * elements are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(birthDate)
        out.writeString(givenName)
        out.writeString(familyName)
        out.writeString(action)
        out.writeString(sessionToken)
        out.writeString(productionKey)
        out.writeString(identificationType)
        out.writeString(identificationId)
        out.writeString(relatedId)
        out.writeString(deviceKeyIdentifier)
        out.writeString(encryptionKey)

        // A flag of 0 stands for null, while 1 is followed by the size. An empty list writes 1
        // then 0 and so reads back as an empty list, not null.
        if (greekCountries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(greekCountries.size)
            // Each element writes only its own fields with no class name, so the reader must call
            // this exact type's CREATOR to consume the matching bytes.
            greekCountries.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // This flag, size and elements scheme repeats for each list, and the three lists must keep
        // this order to line up with createFromParcel.
        if (birthCountries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(birthCountries.size)
            birthCountries.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (genders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(genders.size)
            genders.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class IdCardArgumentsCreator : Parcelable.Creator<IdCardArguments> {
        override fun createFromParcel(parcel: Parcel): IdCardArguments {
            // Kotlin evaluates named arguments in the order written, so the parcel is read in this
            // listed sequence, which mirrors writeToParcel.
            return IdCardArguments(
                id = parcel.readString(),
                birthDate = parcel.readString(),
                givenName = parcel.readString(),
                familyName = parcel.readString(),
                action = parcel.readString(),
                sessionToken = parcel.readString(),
                productionKey = parcel.readString(),
                identificationType = parcel.readString(),
                identificationId = parcel.readString(),
                relatedId = parcel.readString(),
                deviceKeyIdentifier = parcel.readString(),
                encryptionKey = parcel.readString(),
                greekCountries = if (parcel.readInt() == 0) null else {
                    // The size is read only after a nonzero flag, because a null list wrote no
                    // size at all.
                    val size = parcel.readInt()
                    ArrayList<GreekCountriesConfiguration>(size).apply {
                        repeat(size) {
                            // Each CREATOR call advances the shared parcel position past one
                            // element before the next call reads.
                            add(GreekCountriesConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                birthCountries = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<BirthCountriesConfiguration>(size).apply {
                        repeat(size) {
                            add(BirthCountriesConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                genders = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<GendersConfiguration>(size).apply {
                        repeat(size) {
                            add(GendersConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<IdCardArguments?> {
            // The framework uses this method to allocate typed arrays when unparceling arrays of
            // this class.
            return arrayOfNulls(size)
        }

    }
}
