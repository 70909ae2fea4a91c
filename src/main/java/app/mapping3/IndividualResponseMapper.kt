/*
 * Reads the onboarding status, the eligibility and the subscriber id from the first individual in
 * a list response into an IndividualResponse.
 */
package app.mapping3

import app.document.IndividualResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class IndividualResponseMapper @Inject constructor(): ResponseMapper<ListWrapperResponse<IndividualDXLResponse>, IndividualResponse>{

    override fun map(listWrapperResponse: ListWrapperResponse<IndividualDXLResponse>): IndividualResponse {

        // Only the first item is examined. Characteristic names match by substring and the first
        // match wins. Anything missing, including an empty item list, becomes an empty string,
        // never null.
        val prepaidOnboardingStatus =
            listWrapperResponse.items.firstOrNull()?.partyCharacteristic?.find {
                it.name?.contains("prepaidOnboarding-status") == true
            }?.value ?: ""

        val prepaidOnboardingEligibility =
            listWrapperResponse.items.firstOrNull()?.partyCharacteristic?.find {
                it.name?.contains("prepaidOnboarding-eligibility") == true
            }?.value ?: ""

        // The subscriber id comes from the first related party whose role contains "subscriber".
        val subscriberId =
            listWrapperResponse.items.firstOrNull()?.relatedParty?.find {
                it.role?.contains("subscriber") == true
            }?.id ?: ""

        return IndividualResponse(
            prepaidOnboardingStatus,
            prepaidOnboardingEligibility,
            subscriberId
        )
    }
}
