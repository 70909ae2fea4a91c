/*
 * Converts an optional list of configuration Greek counties into a new ArrayList of upload-model
 * entries.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GreekCountriesConfiguration

interface GreekCountriesMapper {
    fun toGreekCountries(counties: List<CalvoRoConfiguration.GreekCounty>?): ArrayList<GreekCountriesConfiguration>
}
