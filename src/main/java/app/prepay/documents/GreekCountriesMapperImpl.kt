/*
 * Copies each configuration Greek county's Greek text, value and English text into a new
 * upload-model entry, keeping the input order.
 */
package app.prepay.documents

import app.document.CalvoRoConfiguration
import com.renvodor.android.front.lorlatix.prepay_uploading.model.GreekCountriesConfiguration

class GreekCountriesMapperImpl : GreekCountriesMapper {

    override fun toGreekCountries(counties: List<CalvoRoConfiguration.GreekCounty>?) =
        ArrayList<GreekCountriesConfiguration>().apply {
            // A null input list adds nothing, so the result is an empty list rather than null.
            counties?.forEach { greekCounty ->
                add(
                    GreekCountriesConfiguration(
                        textGr = greekCounty.textGr,
                        value = greekCounty.value,
                        textEn = greekCounty.textEn
                    )
                )
            }
        }
}
