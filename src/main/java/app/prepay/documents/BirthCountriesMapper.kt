/*
 * Converts an optional list of configuration birth countries into a new ArrayList of upload-model
 * entries.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.BirthCountriesConfiguration

interface BirthCountriesMapper {

    fun toBirthCountries(countries: List<CalvoRoConfiguration.BirthCountry>?): ArrayList<BirthCountriesConfiguration>
}
