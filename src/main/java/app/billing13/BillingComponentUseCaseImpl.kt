/*
 * Checks the selected account and the inputs, builds a BillingComponentDomainRequest, and fetches
 * it through a billing use case created on each call for the account's authentication method. The
 * fetch is launched in the caller's scope. The use case is created and awaited on the IO
 * dispatcher, and the result callback runs on Main. Validation failures call onError(null)
 * synchronously, before any coroutine starts.
 */
package app.billing13

import app.account2.UserAccountManager
import app.billing.domain2.BillingComponentDomainRequest
import app.billing.domain2.BillingComponentDomainResponse
import app.di4.UseCaseComponent
import app.error.AppError
import app.logging.Logger2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

/**
 * BillingComponentUseCase - handler for fetching billing component data.
 *
 * Factory method pattern via UseCaseComponent - creates BillingUseCase with auth method at call time.
 *
 */
class BillingComponentUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val loggerMechanism: Logger2,
) : BillingComponentUseCase {

    override fun fetchForBillingComponent(
        coroutineScope: CoroutineScope,
        onError: ((AppError?) -> Unit),
        onSuccess: ((BillingComponentDomainResponse) -> Unit),
        billRequestType: String,
        msisdn: String?,
        billingAccountId: String?,
        startDate: String?,
        endDate: String?,
        offset: String?,
        count: String?,
        selectedBillStartDate: String?
    ) {

        val selectedAccount = userProfile.getSelectedAccount()
        // Both checks must pass. An empty billRequestType goes to the else branch and ends in
        // onError(null), even when an account is selected.
        if (selectedAccount?.authenticationMethod != null && billRequestType.isNotEmpty()) {
            // Optional in the signature but required here. A null ID fails before any coroutine is
            // launched.
            if (billingAccountId == null) {
                loggerMechanism.log(
                    3,
                    "BillingComponentUseCaseImpl",
                    "fetch -> billingAccount ->"
                )
                onError(null)
                return
            }
            // The arguments are positional, so this order must match the
            // BillingComponentDomainRequest constructor.
            val request = BillingComponentDomainRequest(
                billRequestType,
                billingAccountId,
                msisdn,
                startDate,
                endDate,
                offset,
                count,
                selectedBillStartDate
            )

            coroutineScope.launch {

                // receive suspends until the use case sends a result, and only the first result is
                // read.
                val response = withContext(Dispatchers.IO) {
                    val useCase = useCaseComponent.billingUseCaseFactory().create(selectedAccount.authenticationMethod)
                    val resultDeferred = useCase.produce(request, this)
                    resultDeferred.receive()
                }

                // Switching to Main makes both callbacks run on the main thread, whatever
                // dispatcher the caller's scope uses.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Result2.Success -> {
                            onSuccess(response.data)
                        }

                        is Result2.Error -> {
                            loggerMechanism.log(
                                3,
                                "BillingComponentUseCaseImpl",
                                "fetch -> Error"
                            )
                            onError(response.error)
                        }

                    }
                }
            }

        } else {
            // A null authenticationMethod here also covers the case of no selected account,
            // because the safe call yields null.
            loggerMechanism.log(
                3,
                "BillingComponentUseCaseImpl",
                "fetch -> authenticationMethod ->${selectedAccount?.authenticationMethod}"
            )
            loggerMechanism.log(
                3,
                "BillingComponentUseCaseImpl",
                "fetch -> billRequestType ->$billRequestType"
            )
            onError(null)
        }
    }
}
