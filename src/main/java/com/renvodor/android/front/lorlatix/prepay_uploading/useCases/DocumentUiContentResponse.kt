/*
 * Carries eleven nullable strings across a Parcel by hand, with no generated code. writeToParcel
 * and ParcelCreator must list the fields in the same order. Adding a field means adding it to both
 * the write list and the read list, or every later field shifts.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.useCases

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What the uploaded identity document was read as (the document description's fields), handed to
 * the personal data step inside its arguments.
 */
@Keep
data class DocumentUiContentResponse(
    val givenName: String? = null,
    val familyName: String? = null,
    val gender: String? = null,
    val fatherName: String? = null,
    val birthDate: String? = null,
    val placeOfBirth: String? = null,
    val countryOfBirth: String? = null,
    val nationality: String? = null,
    val identificationType: String? = null,
    val identificationId: String? = null,
    val issuingDate: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static field of the class, which is where the platform looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUiContentResponse> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Fields go out in constructor order, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(
            givenName, familyName, gender, fatherName, birthDate, placeOfBirth, countryOfBirth,
            nationality, identificationType, identificationId, issuingDate
        ).forEach { out.writeString(it) }
    }

    class ParcelCreator : Parcelable.Creator<DocumentUiContentResponse> {
        /**
         * Eleven positional reads match the constructor. The ninth read fills identificationType,
         * just as the ninth write was identificationType. A null written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): DocumentUiContentResponse =
            DocumentUiContentResponse(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

        /**
         * Creates an empty array of nulls for the given size.
         */
        override fun newArray(size: Int): Array<DocumentUiContentResponse?> = arrayOfNulls(size)
    }
}
