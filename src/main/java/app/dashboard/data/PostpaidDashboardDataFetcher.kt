/*
 * Supplies the postpaid dashboard through the PostpaidDataSource contract and follows the hybrid
 * fetcher's flow, differing in the mappers that build the cards. Usage runs through
 * FetchUsageUseCase and is mapped with toUsageCards; billing runs through the customer bill use
 * case, both with the IO dispatcher and reported through callbacks. Usage fills the first slot and
 * billing the second, and both set vovConditionsInfoModel, one from the data usage model and one
 * from the bill. Account state selects the bill path: quick access short-circuits to an anonymous
 * card, postpay child or simple accounts request the current bill, and accounts without simple
 * access get an account summary card.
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

class PostpaidDashboardDataFetcher @Inject constructor(
    private val journeyUsageUseCase: FetchUsageUseCase,
    private val fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
    private val mLoggerMechanism: Logger2,
    private val homeUsageUITransformer: UsageCardMapper,
    private val gaugeTextHelper: GaugeTextHelper,
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val customerBillingUITransformer: ProfileUiMapper
) : PostpaidDataSource {

    /**
     * Logs at debug level under the logger's own class name, so entries do not carry this
     * fetcher's name.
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

        // Success maps usage to standard cards plus a data usage model; failure puts the gauge
        // helper's error text in the first slot.
        journeyUsageUseCase.fetch(coroutineScope = coroutineScope, onSuccess = { usageUIModel ->
            val simpleUsageUiModels = homeUsageUITransformer.toUsageCards(usageUIModel)
            val dataUsageModel = homeUsageUITransformer.toDataUsageModel(usageUIModel)
            log("LoadDashboardDataUseCaseImpl -> fetchUsage -> usage success")
            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    firstDashboardItem = UsersUiState.SuccessMobileUsersState(
                        usageCardsUiModel = simpleUsageUiModels,
                    ), vovConditionsInfoModel = dataUsageModel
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

    /**
     * userAccount comes before the callback here, matching PostpaidDataSource, so callers can pass
     * the callback as a trailing lambda.
     */
    override fun fetchCustomerBill(
        coroutineScope: CoroutineScope,
        userAccount: UserAccount?,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    ) {
        log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> Starting fetch the billing DXL service")
        // A null account or authentication method gives a null type, which is not QUICK_ACCESS, so
        // the bill is fetched.
        val authenticationType = userAccount?.authenticationMethod?.type
        if (authenticationType == AuthenticationType.QUICK_ACCESS) {
            // The anonymous card needs no bill data, and returning here keeps the request from
            // being sent.
            val anonymousItem = customerBillingUITransformer.toAnonymousItem()
            log("LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> PostPay user with QUICK_ACCESS")
            onDashboardUnifiedUiCardModelResponse.invoke(
                DashboardUnifiedUiCardModel(
                    secondDashboardItem = anonymousItem
                )
            )
            return
        }

        // For example, a postpay simple account yields current, while a null account yields
        // balance.
        val accountType = if (userAccount?.isPostpayChildOrSimple() == true) {
            "current"
        } else {
            "balance"
        }
        // The failure card uses the generic error resource string.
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
                            // Simple-access accounts show a plan card.
                            customerBillingUITransformer.toPlanItem(data)
                        } else {
                            // Every other case, a null account included, gets the account summary
                            // card.
                            customerBillingUITransformer.toAccountSummaryItem(data, userAccount)
                        },
                        vovConditionsInfoModel = data.vovConditions
                    )
                )
            },
            backgroundCoroutineContext = coroutineDispatchers.io()
        )
    }
}
