/*
 * Checks that IdCardArguments survives a Parcel round trip, including its optional configuration
 * lists. roundTrip writes the arguments, rewinds the parcel and reads them back through CREATOR.
 * Each test compares the result with what went in.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.arguments

import android.os.Parcel
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GendersConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GreekCountriesConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdCardArgumentsTest {

    private fun roundTrip(args: IdCardArguments): IdCardArguments {
        val parcel = Parcel.obtain()
        try {
            args.writeToParcel(parcel, 0)
            // Rewinds to the start; reading from the write position would find no data.
            parcel.setDataPosition(0)
            return IdCardArguments.CREATOR.createFromParcel(parcel)
        } finally {
            // Recycled in finally, so the parcel is released even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun theConfigurationListsComeBackWithAnEmptyListKeptApartFromAMissingOne() {
        val args = IdCardArguments(
            id = "7",
            encryptionKey = "k",
            greekCountries = arrayListOf(),
            birthCountries = null,
            genders = arrayListOf(GendersConfiguration("Άνδρας", "M", "Male"), GendersConfiguration("Γυναίκα", "F", "Female"))
        )

        val back = roundTrip(args)

        assertEquals(args, back)
        // An empty list must come back empty rather than null, while a null list stays null.
        assertTrue(back.greekCountries!!.isEmpty())
        assertNull(back.birthCountries)
        // Order is kept: the second gender is still the one with value F.
        assertEquals("F", back.genders!![1].value)
    }

    @Test
    fun greekCountiesKeepTheirTextsInBothLanguages() {
        val back = roundTrip(IdCardArguments(greekCountries = arrayListOf(GreekCountriesConfiguration("Αττική", "ATT", "Attica"))))

        assertEquals(GreekCountriesConfiguration("Αττική", "ATT", "Attica"), back.greekCountries!!.single())
        // genders, which is not passed here, comes back null.
        assertNull(back.genders)
    }
}
