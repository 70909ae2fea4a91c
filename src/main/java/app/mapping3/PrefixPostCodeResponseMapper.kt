/*
 * Turns the first configuration item's prefix and postcode mappings into a map from each postcode
 * to its comma-split prefixes.
 */
package app.mapping3

import app.document.PrefixPostCodeConfigurationResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class PrefixPostCodeResponseMapper @Inject constructor():
        ResponseMapper<ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>, PrefixPostCodeConfigurationResponse>{

    override fun map(response: ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>): PrefixPostCodeConfigurationResponse {
        val map = mutableMapOf<String, List<String>>()

        // Mappings that lack a prefix or a postCode are skipped, and a repeated postCode keeps the
        // last list. For example, prefix "12,34" with postCode "A" gives "A" mapped to ["12",
        // "34"].
        response.items.firstOrNull()?.content?.mapping?.forEach { mapping ->
            mapping.prefix?.split(",")?.toList().let { list ->
            mapping.postCode?.let { postCode ->
            list?.let{ map.put(postCode, list)}}}
        }

        return PrefixPostCodeConfigurationResponse(
            map
        )
    }

}
