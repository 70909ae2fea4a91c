/*
 * Loads a customer bill for the selected account and returns it as a UI model through callbacks.
 * fetch first checks the account's authentication method, the request type and a billing account
 * for the selected asset number, and it calls onError when any of them is missing. Otherwise it
 * builds a domain request and runs the use case chosen by the authentication method on the given
 * background context. It then switches to the main dispatcher to map the result and call onSuccess
 * or onError.
 */
package dortaBex

import app.account2.findBillingAccount
import app.account2.getPrimaryProduct
import android.util.Log
import app.billing.domain.CustomerBillingDomainRequest
import app.billing.model.CustomerBillingUIModel
import app.di4.UseCaseComponent
import app.logging.Logger2
import app.account2.UserAccountManager
import billing.profile.ProfileUiMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import product.AssetType
import app.result2.Result2
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CustomerBillAppUseCaseImpl @Inject constructor(
    private val userProfile: UserAccountManager, private val useCaseComponent: UseCaseComponent,
    private val customerBillingUITransformer: ProfileUiMapper,
    private val loggerMechanism: Logger2
) {
    /**
     * When validation fails, onError runs at once, before fetch returns. Otherwise the callbacks
     * run later on the main dispatcher, after the launched coroutine finishes.
     */
    fun fetch(
        billRequestType: String,
        coroutineScope: CoroutineScope,
        onError: () -> Unit,
        onSuccess: (CustomerBillingUIModel) -> Unit,
        backgroundCoroutineContext: CoroutineContext
    ) {
        val account = userProfile.getSelectedAccount()
        if (account?.authenticationMethod != null && billRequestType.isNotEmpty()) {
            val msisdn = account.selectedAssetNumber
            val billingAccountNumber = account.findBillingAccount(msisdn)
            if (billingAccountNumber?.id != null) {
                // For the "balance" type the ctn stays null, so the request carries only the
                // billing account id. Any other non-empty type also sends the selected asset
                // number.
                val ctn = if (billRequestType == "balance") null else msisdn
                val customerBillingDomainRequest =
                    CustomerBillingDomainRequest(billRequestType, billingAccountNumber.id ?: "", ctn)
                coroutineScope.launch {
                    val customerBillResponse =
                        withContext(backgroundCoroutineContext) {
                            // The background scope is handed to produce, and receive suspends
                            // until the first result arrives on that context.
                            useCaseComponent.customerBillUseCaseFactory()
                                .create(account.authenticationMethod)
                                .produce(customerBillingDomainRequest, this)
                                .receive()
                        }
                    withContext(Dispatchers.Main) {
                        if (customerBillResponse is Result2.Success) {
                            loggerMechanism.log(Log.DEBUG, LOG_TAG, "fetch -> Success")
                            // The account is read again here instead of reusing account, so the
                            // mapper is chosen from the selection at the time the result arrives.
                            // HYBRID and POSTPAY products use the account-aware mapper, and every
                            // other type, including a null one, uses the plain mapper.
                            val acc = userProfile.getSelectedAccount()
                            val assetType = acc?.getPrimaryProduct()?.type
                            if (assetType == AssetType.HYBRID || assetType == AssetType.POSTPAY) {
                                onSuccess.invoke(
                                    customerBillingUITransformer.toUiModelForAccount(
                                        customerBillResponse.data,
                                        userProfile.getSelectedAccount()
                                    )
                                )
                            } else {
                                onSuccess.invoke(customerBillingUITransformer.toUiModel(customerBillResponse.data))
                            }
                        } else if (customerBillResponse is Result2.Error) {
                            loggerMechanism.log(Log.DEBUG, LOG_TAG, "fetch -> Error")
                            onError.invoke()
                        }
                    }
                }
            } else {
                // In this branch the id is null, so the log message always ends with an empty
                // string.
                loggerMechanism.log(
                    Log.DEBUG,
                    LOG_TAG,
                    "fetch -> " + "billingAccount ->" + (billingAccountNumber?.id ?: "")
                )
                onError.invoke()
            }
        } else {
            loggerMechanism.log(
                Log.DEBUG,
                LOG_TAG,
                "fetch -> " + "authenticationMethod ->" + account?.authenticationMethod
            )
            // Both values are logged whichever check failed, so the log shows whether the account
            // or the request type caused the error.
            loggerMechanism.log(Log.DEBUG, LOG_TAG, "fetch -> " + "billRequestType ->" + billRequestType)
            onError.invoke()
        }
    }

    companion object {
        private const val LOG_TAG = "CustomerBillAppUseCase"
    }
}
