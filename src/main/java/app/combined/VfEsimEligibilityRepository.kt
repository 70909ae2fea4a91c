/*
 * Asks the backend whether a number qualifies for an eSIM transfer, using the selected account's
 * authentication. It stores any changed price in preferences and maps the response to a
 * ServiceResult.
 */
package app.combined

import app.result2.Result2
import app.account2.UserAccountManager
import app.airship.VfPreferencesWrapper
import app.di4.UseCaseComponent
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.eligibility.ResultTransferEligibility
import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import esim.model.ProductOfferingQualificationRequest
import kotlinx.coroutines.coroutineScope

class VfEsimEligibilityRepository(
        private val useCaseComponent: UseCaseComponent,
        private val userProfile: UserAccountManager,
        private val vfPreferences: VfPreferencesWrapper
) : EsimEligibilityRepository {

    override suspend fun getTransferEligibility(msisdn: String): ServiceResult<ResultTransferEligibility> {
        return coroutineScope {
            // With no selected account or no authentication method, it returns Unauthorized before
            // any request is made.
            val auth = userProfile.getSelectedAccount()?.authenticationMethod ?: run {
                return@coroutineScope ServiceResult.Unauthorized
            }

            val useCase = useCaseComponent.productOfferingQualificationUseCaseFactory().create(auth)

            // The producer runs in this scope, and receive() suspends until its first result
            // arrives.
            val response = useCase.produce(
                    ProductOfferingQualificationRequest(msisdn, "eSim"),
                    this
            ).receive()

            if (response is Result2.Success) {
                val unwrappedData = response.data ?: run {
                    return@coroutineScope ServiceResult.GenericError
                }

                // Price and unit are written only when the price differs from the stored one. If
                // only the unit changes, for example stored 5.0 and new 5.0, nothing is written.
                unwrappedData.price?.toDouble()?.let { newPrice ->
                    if (vfPreferences.getEsimPrice() != newPrice) {
                        vfPreferences.setEsimPrice(newPrice)
                        vfPreferences.setEsimPriceUnit(unwrappedData.priceUnit)
                    }
                }

                unwrappedData.qualificationResult?.let {
                    return@coroutineScope ServiceResult.Received(ResultTransferEligibility(it))
                } ?: run {
                    return@coroutineScope ServiceResult.GenericError
                }
            }
            // Reached only for non-Success responses; every Success path has already returned.
            ServiceResult.GenericError
        }
    }
}
