/*
 * Wraps FetchUsageUseCase in a callback API. The fetch runs inside the caller's scope on the IO
 * dispatcher. A successful result is mapped through UsageCardMapper together with the gauge text
 * helper.
 */
package app.surprise

import android.util.Log
import app.gauge.text.GaugeTextHelper
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.usage.ui.UsageCardMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import usage3.FetchUsageUseCase

/**
 * Fetches the prepay usage and hands the remaining balance text to the caller.
 */
class PrepayUsageFetcher @Inject constructor(
    private val journeyUsageUseCase: FetchUsageUseCase,
    private val homeUsageUITransformer: UsageCardMapper,
    private val gaugeTextHelper: GaugeTextHelper,
    private val mLoggerMechanism: Logger2,
    private val coroutineDispatchers: DispatcherProvider
) {

    fun fetchUsage(coroutineScope: CoroutineScope, onSuccess: (remainingBalance: String) -> Unit) {

        journeyUsageUseCase.fetch(
            coroutineScope = coroutineScope,
            onSuccess = {
                val balanceUiModel =
                    homeUsageUITransformer.toBalanceUi(gaugeTextHelper, it)
                onSuccess(balanceUiModel.balance)
            },
            onError = {
                mLoggerMechanism.log(Log.DEBUG, javaClass.name, "GetCurrentBalanceImpl -> fetchUsageForPrepay -> usage error")
            },
            coroutineDispatchers.io()
        )
    }
}
