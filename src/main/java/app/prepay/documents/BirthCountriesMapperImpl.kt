/*
 * Copies each configuration birth country's Greek text, value and English text into a new
 * upload-model entry, keeping the input order.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.BirthCountriesConfiguration

class BirthCountriesMapperImpl : BirthCountriesMapper {

    override fun toBirthCountries(countries: List<CalvoRoConfiguration.BirthCountry>?) =
        ArrayList<BirthCountriesConfiguration>().apply {
            // A null input list adds nothing, so the result is an empty list rather than null.
            countries?.forEach { country ->
                add(
                    BirthCountriesConfiguration(
                        textGr = country.textGr,
                        value = country.value,
                        textEn = country.textEn
                    )
                )
            }
        }
}
