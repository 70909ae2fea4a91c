/*
 * Packs the inputs for a personal-data step, meaning string values, an optional
 * DocumentUiContentResponse and three optional configuration lists, into a Parcel and rebuilds
 * them from one. writeToParcel and createFromParcel must touch the fields in exactly the same
 * order, because a Parcel keeps no field names. Nullable strings go straight through writeString
 * and readString. The nested object and each list instead get an int flag in front, 0 for null and
 * 1 for present, and each list also gets its size. Any field added or moved must change both
 * methods in step.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.arguments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.renvodor.android.front.lorlatix.prepay_uploading.model.BirthCountriesConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GendersConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GreekCountriesConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.useCases.DocumentUiContentResponse

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PersonalDataArguments(
    val id: String? = null,
    val action: String? = null,
    val sessionToken: String? = null,
    val productionKey: String? = null,
    val relatedId: String? = null,
    val documentUiContentResponse: DocumentUiContentResponse? = null,
    val deviceKeyIdentifier: String? = null,
    val encryptionKey: String? = null,
    val greekCountries: ArrayList<GreekCountriesConfiguration>? = null,
    val birthCountries: ArrayList<BirthCountriesConfiguration>? = null,
    val genders: ArrayList<GendersConfiguration>? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.action)
        dest.writeString(this.sessionToken)
        dest.writeString(this.productionKey)
        dest.writeString(this.relatedId)
        // writeString already encodes null, but the nested object needs its own presence flag so
        // the reader knows whether to call its CREATOR.
        if (this.documentUiContentResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.documentUiContentResponse.writeToParcel(dest, flags)
        }
        dest.writeString(this.deviceKeyIdentifier)
        dest.writeString(this.encryptionKey)
        // Layout for a list of two entries is 1, 2, entry, entry; an empty list writes 1, 0; a
        // null list writes only 0, so empty and null survive as different values.
        if (this.greekCountries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.greekCountries.size)
            for (greekCountryConfiguration in greekCountries) {
                greekCountryConfiguration.writeToParcel(dest, flags)
            }
        }

        if (this.birthCountries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.birthCountries.size)
            for (birthCountriesConfiguration in birthCountries) {
                birthCountriesConfiguration.writeToParcel(dest, flags)
            }
        }

        if (this.genders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.genders.size)
            for (gendersConfiguration in genders) {
                gendersConfiguration.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<PersonalDataArguments> {
        override fun createFromParcel(parcel: Parcel): PersonalDataArguments {
            val id = parcel.readString()
            val action = parcel.readString()
            val sessionToken = parcel.readString()
            val productionKey = parcel.readString()
            val relatedId = parcel.readString()
            // The reads mirror writeToParcel one for one, and any flag other than 0 counts as
            // present.
            val documentUiContentResponse = if (parcel.readInt() == 0) {
                null
            } else {
                DocumentUiContentResponse.CREATOR.createFromParcel(parcel)
            }
            val deviceKeyIdentifier = parcel.readString()
            val encryptionKey = parcel.readString()
            val greekCountriesConfiguration: ArrayList<GreekCountriesConfiguration>? =
                if (parcel.readInt() == 0) null else {
                    // The size read here sets how many entries repeat pulls from the parcel; with
                    // size 0 the result is an empty, non-null list.
                    val size = parcel.readInt()
                    ArrayList<GreekCountriesConfiguration>(size).apply {
                        repeat(size) {
                            this.add(GreekCountriesConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            val birthCountriesConfiguration: ArrayList<BirthCountriesConfiguration>? =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<BirthCountriesConfiguration>(size).apply {
                        repeat(size) {
                            this.add(BirthCountriesConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            val gendersConfiguration: ArrayList<GendersConfiguration>? =
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<GendersConfiguration>(size).apply {
                        repeat(size) {
                            this.add(GendersConfiguration.CREATOR.createFromParcel(parcel))
                        }
                    }
                }

            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return PersonalDataArguments(
                id,
                action,
                sessionToken,
                productionKey,
                relatedId,
                documentUiContentResponse,
                deviceKeyIdentifier,
                encryptionKey,
                greekCountriesConfiguration,
                birthCountriesConfiguration,
                gendersConfiguration
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the platform fills when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<PersonalDataArguments?> {
            return arrayOfNulls(size)
        }
    }
}
