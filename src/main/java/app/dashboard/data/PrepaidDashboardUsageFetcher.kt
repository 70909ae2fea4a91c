/*
 * Supplies the prepaid dashboard from a single usage fetch with no bill request, so one response,
 * fetched with the IO dispatcher, fills both the usage cards and the balance card. The mapper
 * turns the usage model into a balance model, simple usage cards and a data usage model, and the
 * account decides which balance card is shown. On failure both slots carry the gauge helper's
 * error text in one callback.
 */
package app.dashboard.data

import android.util.Log
import app.account2.UserAccount
import app.account2.isSimpleUserAccess
import app.billing.model.DashboardUnifiedUiCardModel
import app.dashboard.model.DashboardItemState
import app.dashboard.model.UsersUiState
import app.gauge.text.GaugeTextHelper
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.usage.ui.UsageCardMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import usage3.FetchUsageUseCase

class PrepaidDashboardUsageFetcher @Inject constructor(
    private val journeyUsageUseCase: FetchUsageUseCase,
    private val mLoggerMechanism: Logger2,
    private val homeUsageUITransformer: UsageCardMapper,
    private val gaugeTextHelper: GaugeTextHelper,
    private val coroutineDispatchers: DispatcherProvider,
) : UsageDataSource {

    override fun fetchUsage(
        coroutineScope: CoroutineScope,
        userAccount: UserAccount?,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    ) {
        // This log is tagged with this class's own name, unlike the helpers in the postpaid and
        // hybrid fetchers.
        mLoggerMechanism.log(
            Log.DEBUG,
            javaClass.name,
            "LoadDashboardDataUseCaseImpl -> fetchUsage -> Starting fetch the usage DXL service"
        )

        // All three models come from the same response, so the usage cards, the balance card and
        // vovConditionsInfoModel reflect one fetch and arrive in a single callback.
        journeyUsageUseCase.fetch(coroutineScope = coroutineScope, onSuccess = { usageUiModel ->
            val balanceUiModel = homeUsageUITransformer.toBalanceUi(gaugeTextHelper, usageUiModel)
            val simpleUsageUiModels = homeUsageUITransformer.toSimpleUsageCards(usageUiModel)
            val dataUsageModel = homeUsageUITransformer.toDataUsageModel(usageUiModel)
            mLoggerMechanism.log(
                Log.DEBUG,
                javaClass.name,
                "LoadDashboardDataUseCaseImpl -> fetchUsageForPrepay -> usage success"
            )

            val secondDashboardItem = if (userAccount?.isSimpleUserAccess() == true) {
                // Simple-access accounts get a business child card that shows only the balance.
                DashboardItemState.BusinessChildItem(
                    balanceUiModel.balance
                )
            } else {
               // Other accounts, including a null one, get the full prepay card with the balance,
               // the expiration date and the low-balance flag.
               DashboardItemState.SuccessPrePayUser(
                    balanceUiModel.balance,
                    balanceUiModel.expirationDate,
                    balanceUiModel.showLowBalance
                )
            }

            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    firstDashboardItem = UsersUiState.SuccessMobileUsersState(
                        usageCardsUiModel = simpleUsageUiModels,
                    ),
                    secondDashboardItem = secondDashboardItem,
                    vovConditionsInfoModel = dataUsageModel
                )
            )
        }, onError = {
            mLoggerMechanism.log(
                Log.DEBUG,
                javaClass.name,
                "LoadDashboardDataUseCaseImpl -> fetchUsageForPrepay -> usage error"
            )
           onDashboardUnifiedUiCardModelResponse.invoke(
               DashboardUnifiedUiCardModel(
                   firstDashboardItem = UsersUiState.ErrorState(
                       gaugeTextHelper.errorGaugeText(),
                   ),
                   secondDashboardItem = DashboardItemState.ErrorState(
                       gaugeTextHelper.errorGaugeText(),
                   )
               )
           )
        }, backgroundCoroutineContext = coroutineDispatchers.io())


    }
}
