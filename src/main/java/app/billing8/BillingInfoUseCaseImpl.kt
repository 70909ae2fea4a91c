/*
 * Loads the balance bill for the user's selected asset and turns it into a BillingInfo or an error
 * result. getDortaBex looks up the billing account for the selected number and builds a balance
 * request. It then creates a customer bill use case for the account's authentication method and
 * waits for one reply. The result starts as an error and is replaced by a success only when the
 * reply is a Result2.Success that carries a billing account id.
 */
package app.billing8

import app.account2.UserAccount
import app.customerbill.usecase.CustomerBillUseCase
import app.device.BillingAccountSource
import app.format.NumberFormatter
import app.billing.domain.CustomerBillingDomainRequest
import app.ui.ResourceProvider
import app.result2.Result2
import stringresources.StringProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope

class BillingInfoUseCaseImpl(
    private val resourceRepository: ResourceProvider,
    private val analyticsRepository: StringProvider,
    private val userAccount: UserAccount,
    private val billingAccountUseCase: BillingAccountSource,
    private val amountsTransformer: NumberFormatter,
    private val customerBillUseCaseFactory: CustomerBillUseCase.CustomerBillUseCaseFactory
) : BillingInfoUseCase {
    companion object {}

    /**
     * There are two outcomes; the error carries a localized message for display and an English
     * copy for analytics.
     */
    sealed class CustomerBillResult {
        class ErrorResult(val localizedError: String, val analyticsError: String) :
            CustomerBillResult()

        class SuccessResult(val billingInfo: BillingInfo) : CustomerBillResult()
    }

    override suspend fun getDortaBex(
        coroutineScope: CoroutineScope
    ): CustomerBillResult {
        // If no billing account id is found for the selected number, the request still goes out
        // with an empty id.
        val billingAccountId =  billingAccountUseCase.getBillingAccountId(userAccount.selectedAssetNumber) ?: ""
        val request = CustomerBillingDomainRequest(
            billRequestType = "balance",
            billingAccountId = billingAccountId,
            msisdn = userAccount.selectedAssetNumber
        )
        // The use case depends on the authentication method, and receive suspends until produce
        // yields a reply.
        val customerBillResponse = customerBillUseCaseFactory
            .create(userAccount.authenticationMethod)
            .produce(request, coroutineScope).receive()

        var result: CustomerBillResult = CustomerBillResult.ErrorResult(
            resourceRepository.getString(R.string.unified_payments_service_error),
            analyticsRepository.getStringByLocale(R.string.unified_payments_service_error, "en")
        )
        // A success with a null billingAccountId still returns the preset error, as does any
        // non-success reply.
        if (customerBillResponse is Result2.Success) {
            val customerBillSummary = customerBillResponse.data
            customerBillSummary.billingAccountId?.let {
                // The billing account comes from the response, not from the id looked up before
                // the request.
                result = CustomerBillResult.SuccessResult(
                    BillingInfo(
                        totalAmount = amountsTransformer.format(customerBillSummary.totalDueAmount),
                        dueAmount = amountsTransformer.format(customerBillSummary.pastDueAmount),
                        billingAccount = it,
                        unbarEligibility = customerBillSummary.unbarEligibility
                    )
                )
            }
        }
        return result
    }
}
