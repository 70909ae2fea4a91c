/*
 * Supplies the hybrid-user dashboard: usage goes through FetchUsageUseCase and billing through the
 * customer bill use case, both with the IO dispatcher and with results delivered by callback.
 * Usage fills firstDashboardItem and billing fills secondDashboardItem, and both set
 * vovConditionsInfoModel, one from the data usage model and one from the bill's vovConditions. The
 * user account decides the billing branch: quick-access logins get an anonymous card with no
 * network call, postpay child or simple accounts request the current bill, and simple-access users
 * get a plan card instead of an account card.
 */
package app.dashboard.data

import android.util.Log
import app.account2.UserAccount
import app.account2.isPostpayChildOrSimple
import app.account2.isSimpleUserAccess
import app.billing.model.DashboardUnifiedUiCardModel
import app.dashboard.model.DashboardItemState
import app.dashboard.model.UsersUiState
import dortaBex.CustomerBillAppUseCaseImpl
import app.gauge.text.GaugeTextHelper
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.ui.ResourceProvider
import app.usage.ui.UsageCardMapper
import billing.profile.ProfileUiMapper
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import usage3.FetchUsageUseCase

class HybridDashboardDataFetcher @Inject constructor(
    private val journeyUsageUseCase: FetchUsageUseCase,
    private val fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
    private val mLoggerMechanism: Logger2,
    private val homeUsageUITransformer: UsageCardMapper,
    private val gaugeTextHelper: GaugeTextHelper,
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val customerBillingUITransformer: ProfileUiMapper
) : DashboardDataSource {

    /**
     * Tags every message with the logger implementation's class name, not this fetcher's, at debug
     * level.
     */
    private fun log(message: String) {
        mLoggerMechanism.log(
            Log.DEBUG,
            mLoggerMechanism.javaClass.name,
            message
        )
    }

    override fun fetchUsage(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    ) {
        log("LoadDashboardDataUseCaseImpl -> fetchUsage -> Starting fetch the usage DXL service")

        // Hybrid usage is mapped with toHybridUsageCards, and the data usage model from the same
        // response goes into vovConditionsInfoModel; on error the first slot shows the gauge
        // helper's error text.
        journeyUsageUseCase.fetch(coroutineScope = coroutineScope, onSuccess = { usageUIModel ->
            val simpleUsageUiModels =
                homeUsageUITransformer.toHybridUsageCards(usageUIModel)
            val dataUsageModel =
                homeUsageUITransformer.toDataUsageModel(usageUIModel)
            log("LoadDashboardDataUseCaseImpl -> fetchUsage -> usage success")
            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    firstDashboardItem = UsersUiState.SuccessMobileUsersState(
                        usageCardsUiModel = simpleUsageUiModels,
                    ),
                    vovConditionsInfoModel = dataUsageModel
                )
            )
        }, onError = {
            log("LoadDashboardDataUseCaseImpl -> fetchUsage -> usage error")
            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    firstDashboardItem = UsersUiState.ErrorState(
                        gaugeTextHelper.errorGaugeText(),
                    )
                )
            )
        }, backgroundCoroutineContext = coroutineDispatchers.io())


    }

    override fun fetchCustomerBill(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
        userAccount: UserAccount?
    ) {
        log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> Starting fetch the billing DXL service")
        // A null account or a missing authentication method yields a null type, which skips the
        // quick-access branch and falls through to a normal bill fetch.
        val authenticationType = userAccount?.authenticationMethod?.type
        // Check if the user has a quick access type
        if (authenticationType == AuthenticationType.QUICK_ACCESS) {
            // Quick-access users get an anonymous card built locally, and the early return skips
            // the bill request entirely.
            val anonymousItem = customerBillingUITransformer.toAnonymousItem()
            log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> Hybrid user with QUICK_ACCESS")
            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    secondDashboardItem = anonymousItem
                )
            )
            return
        }

        // Example: a postpay child or simple account sends current; any other account, including
        // null, sends balance.
        val accountType = if (userAccount?.isPostpayChildOrSimple() == true) {
            "current"
        } else {
            "balance"
        }
        // Errors show the generic error string from resources rather than gauge text.
        fetchCustomerBillUseCase.fetch(
            billRequestType = accountType,
            coroutineScope = coroutineScope,
            onError = {
                log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> billing onError")
                onDashboardUnifiedUiCardModelResponse.invoke(
                    DashboardUnifiedUiCardModel(
                        secondDashboardItem = DashboardItemState.ErrorState(resourceRepository.getString(R.string.vf_generic_error))
                    )
                )
            },
            onSuccess = { data ->
                log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> billing onSuccess")
                onDashboardUnifiedUiCardModelResponse.invoke(
                    DashboardUnifiedUiCardModel(
                        secondDashboardItem = if (userAccount?.isSimpleUserAccess() == true) {
                            // Simple-access accounts get a plan card built from the bill data.
                            customerBillingUITransformer.toPlanItem(data)
                        } else {
                            // All other accounts, including a null one, go to toAccountItem
                            // together with the account.
                            customerBillingUITransformer.toAccountItem(data, userAccount)
                        },
                        vovConditionsInfoModel = data.vovConditions
                    )
                )
            },
            backgroundCoroutineContext = coroutineDispatchers.io()
        )
    }
}
