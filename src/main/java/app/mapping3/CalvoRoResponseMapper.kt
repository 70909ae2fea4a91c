/*
 * Converts a list-wrapped configuration response into a CalvoRoConfiguration, reading only the
 * content of the first item. It builds the liveness settings and four lists: document types, Greek
 * counties, birth countries and genders. Each entry is copied field by field. If there is no item
 * or no content, the liveness fields come out null and every list is empty rather than null.
 */
package app.mapping3

import app.document.CalvoRoConfiguration
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class CalvoRoResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<CalvoRoConfigurationDXLResponse>, CalvoRoConfiguration> {

    override fun map(
        response: ListWrapperResponse<CalvoRoConfigurationDXLResponse>
    ): CalvoRoConfiguration {
        // Only the first item is read, and any later items are ignored. With an empty items list,
        // rawLiveness is null, so both Liveness fields become null, but a Liveness object is still
        // created.
        val rawLiveness = response.items.firstOrNull()?.content?.liveness
        val livenessConfig = CalvoRoConfiguration.Liveness(
            rawLiveness?.deviceKeyIdentifier,
            rawLiveness?.encryptionKey
        )

        val documentTypes = ArrayList<CalvoRoConfiguration.DocumentType>()
        // A null entry in the source list still adds a DocumentType whose fields are all null, so
        // the output list has the same length as the source. For example, [a, null] gives two
        // entries.
        response.items.firstOrNull()?.content?.documentTypes?.forEach { type ->
            documentTypes += CalvoRoConfiguration.DocumentType(
                type?.textGr, type?.documentType, type?.name, type?.value, type?.textEn
            )
        }

        // The same pattern applies here: a missing greekCounties list leaves this empty, and null
        // entries become all-null counties.
        val greekCounties = ArrayList<CalvoRoConfiguration.GreekCounty>()
        response.items.firstOrNull()?.content?.greekCounties?.forEach { county ->
            greekCounties += CalvoRoConfiguration.GreekCounty(
                county?.textGr, county?.value, county?.textEn
            )
        }

        val birthCountries = ArrayList<CalvoRoConfiguration.BirthCountry>()
        response.items.firstOrNull()?.content?.birthCountries?.forEach { country ->
            birthCountries += CalvoRoConfiguration.BirthCountry(
                country?.textGr, country?.value, country?.textEn
            )
        }

        val genders = ArrayList<CalvoRoConfiguration.Gender>()
        response.items.firstOrNull()?.content?.genders?.forEach { gender ->
            genders += CalvoRoConfiguration.Gender(
                gender?.textGr, gender?.value, gender?.textEn
            )
        }

        // The argument order must match the constructor's parameter order, because the arguments
        // are positional.
        return CalvoRoConfiguration(livenessConfig, documentTypes, greekCounties, birthCountries, genders)
    }
}
