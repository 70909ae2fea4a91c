/*
 * Supplies prepay balance history to the screen built by BalanceHistoryFragmentFactory.
 * getBalanceHistory switches to this repository's IO context and calls triggerCall. triggerCall
 * reads the selected account's asset number and authentication method, runs the use case created
 * for that method, and waits for its single result. mapResponse then turns a success into
 * transformed items and an error into a tracked BalanceError. The items are narrowed by the
 * optional date range and returned with a timestamp one day before the earliest item. Every
 * failure reaches the caller as a BalanceError carrying the generic error text.
 */
package balance.history

import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.topup.analytics.PageTracker
import app.topup.transform.GaltaRexTransformer
import app.ui.ResourceProvider
import com.lorrania.mva10.framework.balance.BalanceError
import com.lorrania.mva10.framework.balance.BalanceHistoryRepo
import com.lorrania.mva10.framework.balance.models.BalanceDateFilter
import com.lorrania.mva10.framework.balance.models.BalanceHistory
import com.lorrania.mva10.framework.balance.models.BalanceHistoryItem
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import payments2.PrepayBalanceHistoryList
import payments2.PrepayBalanceHistoryRequest
import app.result2.Result2

class BalanceHistoryRepoImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val galtaRexTransformer: GaltaRexTransformer,
    private val galtaRexAnalytics: PageTracker,
    private val resourceRepo: ResourceProvider
) : BalanceHistoryRepo, CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child from cancelling the scope for later calls.
     */
    private val scope = SupervisorJob()

    override val coroutineContext: CoroutineContext = scope + Dispatchers.IO

    private fun mapResponse(response: Result2<PrepayBalanceHistoryList>): List<BalanceHistoryItem> {
        return when (response) {
            is Result2.Success -> {
                val list = response.data
                // A null list or empty items is tracked as an empty page but still yields an empty
                // list rather than an error.
                if (list?.items.isNullOrEmpty()) galtaRexAnalytics.trackEmptyPage()
                list?.items.orEmpty().let { galtaRexTransformer.transform(it) }
            }

            is Result2.Error -> response.error.code.let { errorCode ->
                galtaRexAnalytics.trackPageError(
                    errorCode
                )
            }
                .run { throw BalanceError(resourceRepo.getString(R.string.vf_generic_error)) }
        }
    }

    private suspend fun triggerCall(): List<BalanceHistoryItem> {
        // A missing account, asset number or authentication method throws before any request is
        // made.
        val msisdn = userProfile.selectedAccount?.selectedAssetNumber ?: throw BalanceError(
            resourceRepo.getString(R.string.vf_generic_error)
        )
        val authMethod =
            userProfile.selectedAccount?.authenticationMethod ?: throw BalanceError(
                resourceRepo.getString(
                    R.string.vf_generic_error
                )
            )
        return useCaseComponent.balanceHistoryUseCaseFactory().create(authMethod)
            .produce(PrepayBalanceHistoryRequest(msisdn.toString()), this).receive().let {
                mapResponse(it)
            }
    }

    override suspend fun getBalanceHistory(filter: BalanceDateFilter?): BalanceHistory {
        return withContext(coroutineContext) {
            val data = triggerCall()
            val transactions = data

            val finalTransactions = if (filter != null) {
                // Both range ends are inclusive, so items exactly at startDateMillis or
                // endDateMillis are kept.
                transactions.filter { it.timeMillis in filter.startDateMillis..filter.endDateMillis }
            } else {
                transactions
            }

            // The next end date is one day before the earliest transaction (or now when there
            // are none); the earliest time itself is used when that would not be positive.
            val earliestOffset = transactions.minOfOrNull {
                it.timeMillis
            } ?: System.currentTimeMillis()
            // For example, an earliest time of 1_700_000_000_000 gives 1_699_913_600_000, while an
            // earliest time of 50_000_000 gives a negative value, so 50_000_000 itself is
            // returned.
            val nextTimestamp = (earliestOffset - (24 * 60 * 60 * 1000))

            BalanceHistory(
                finalTransactions,
                nextTimestamp.takeIf { it > 0 } ?: earliestOffset,
                null
            )
        }
    }

    override suspend fun changeAutoTopUpState(isEnabled: Boolean): Boolean {
        return false
    }
}
