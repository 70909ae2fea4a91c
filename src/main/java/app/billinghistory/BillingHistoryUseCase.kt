/*
 * Fetches the balance billing history for the account the user has selected and reports it as a
 * BillingHistoryState through a callback. The selected account supplies the billing account id,
 * found through its selected asset number, and also the authentication method. If either is
 * missing, the callback gets Error at once on the calling thread and no request starts. Otherwise
 * a customer bill use case built for that authentication runs on the IO dispatcher in the injected
 * scope. Its result is mapped by PaymentHistoryMapper and delivered on the main thread.
 */
package app.billinghistory

import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.billing.domain.CustomerBillingDomainRequest
import app.date.DateFormatEnum
import app.date.formatMonthOffset
import app.date.formatNow
import app.di4.UseCaseComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class BillingHistoryUseCase @Inject constructor(
    private val userProfile: UserAccountManager,
    private val coroutineScope: CoroutineScope,
    private val useCaseComponent: UseCaseComponent,
    private val paymentEntryTransformerUseCase: PaymentHistoryMapper,
) {

    companion object

    /** Loads the payments of the selected billing account and reports them to [onResult] on the main thread */
    fun getBillingHistory(onResult: (BillingHistoryState) -> Unit) {
        val accountNumber = userProfile.selectedAccount?.selectedAssetNumber
        val account = accountNumber?.let { number -> userProfile.selectedAccount?.let { it.findBillingAccount(number) } }
        val accountId = account?.id

        if (accountId == null) {
            onResult(BillingHistoryState.Error)
            return
        }

        val currentDate = DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR
        // The start of the range comes from formatMonthOffset with 7 and the current calendar. The
        // end is today, formatted with the same pattern in the default locale so both dates share
        // one format.
        val fromDate = currentDate.formatMonthOffset(7, Calendar.getInstance())
        val toDate = (SimpleDateFormat(currentDate.pattern, Locale.getDefault())).formatNow()
        val params = CustomerBillingDomainRequest(
            billRequestType = "balance",
            billingAccountId = accountId,
            msisdn = null,
            startDate = fromDate,
            endDate = toDate,
        )

        val authAccount = userProfile.selectedAccount
        val authentication = authAccount?.authenticationMethod

        if (authAccount == null || authentication == null) {
            onResult(BillingHistoryState.Error)
            return
        }

        coroutineScope.launch(Dispatchers.IO) {
            val result = useCaseComponent.customerBillUseCaseFactory()
                .create(authentication)
                .produce(params, coroutineScope)
                .receive()
            when (result) {
                is Result2.Error -> withContext(Dispatchers.Main) {
                    onResult(BillingHistoryState.Error)
                }

                is Result2.Success -> {
                    withContext(Dispatchers.Main) {
                        val response = result.data
                        val payments = response.payments

                        // A successful response without payments counts as an error, not as an
                        // empty history. An empty list still yields Success.
                        if (payments != null) {
                            onResult(BillingHistoryState.Success(paymentEntryTransformerUseCase.toPaymentEntries(payments)))
                        } else {
                            onResult(BillingHistoryState.Error)
                        }
                    }
                }
            }
        }
    }
}
