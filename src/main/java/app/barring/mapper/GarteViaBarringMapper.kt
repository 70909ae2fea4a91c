/*
 * Converts a wrapped barring lookup into a BarringStatusModel, reading only the first item's
 * service characteristics. map asks isBarred whether the "19*" and "54*" entries hold exactly
 * "Barred", and parseCharacteristicList splits the "list_of_19" and "list_of_54" entries into
 * prefix lists. An empty items list makes both flags false and both lists a single "..." entry.
 */
package app.barring.mapper

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import barring.BarringStatusModel
import javax.inject.Inject

class GarteViaBarringMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<GetGarteViaDXLResponse>, BarringStatusModel> {

    override fun map(response: ListWrapperResponse<GetGarteViaDXLResponse>): BarringStatusModel {
        // Only the first item is analyzed, if it exists
        val barringResponse = response.items.firstOrNull()

        // The two negations cancel, so isBarred19 equals isBarred's result; a missing entry or any
        // other value counts as not barred.
        val allCallsEnabled = !isBarred(barringResponse, BARRING_FILTER_ALL_OUTGOING)
        val internationalEnabled = !isBarred(barringResponse, BARRING_FILTER_INTERNATIONAL)

        return BarringStatusModel(
            isBarred19 = !allCallsEnabled,
            isBarred54 = !internationalEnabled,
            prefixList19 = parseCharacteristicList(
                barringResponse,
                BARRING_LIST_FILTER_ALL_OUTGOING,
            ),
            prefixList54 = parseCharacteristicList(
                barringResponse,
                BARRING_LIST_FILTER_INTERNATIONAL,
            ),
        )
    }

    private fun parseCharacteristicList(
        barringResponse: GetGarteViaDXLResponse?,
        key: String,
    ): List<String> {
        // Only the first characteristic with a matching name is read.
        val value =
            barringResponse?.serviceCharacteristic?.filter { it.name == key }?.firstOrNull()?.value
        // A value such as "210, 211" yields ["210", "211"]; a missing value yields ["..."], but an
        // empty value yields a list holding one empty string.
        return value?.split(",")?.map { it.trim() } ?: listOf("...")
    }

    private fun isBarred(
        barringResponse: GetGarteViaDXLResponse?,
        filter: String,
    ): Boolean {
        // The match is exact and case-sensitive, so "barred" counts as not barred.
        return barringResponse?.serviceCharacteristic
            ?.find { it.name == filter }
            ?.value == BARRED_FILTER
    }

    companion object {
        private const val BARRING_FILTER_ALL_OUTGOING = "19*"
        private const val BARRING_FILTER_INTERNATIONAL = "54*"
        private const val BARRING_LIST_FILTER_ALL_OUTGOING = "list_of_19"
        private const val BARRING_LIST_FILTER_INTERNATIONAL = "list_of_54"

        private const val BARRED_FILTER = "Barred"
    }
}
