/*
 * Builds dashboard usage and billing cards under the FixedUsersUseCase contract and hands each
 * result to a callback instead of returning it. The usage path reads the result of
 * JourneyUsageFactoryManager directly on the calling thread, turns it into gauge text and reports
 * a fixed-user success state in the first card slot. The billing path hands off to the customer
 * bill use case with the IO dispatcher and reports a success or a generic error in the second
 * slot. Each response fills only the slot its own path owns, so a caller that runs both receives
 * two separate partial models.
 */
package app.dashboard.data

import android.util.Log
import app.billing.model.DashboardUnifiedUiCardModel
import app.dashboard.model.DashboardItemState
import app.dashboard.model.UsersUiState
import dortaBex.CustomerBillAppUseCaseImpl
import app.gauge.text.GaugeTextHelper
import app.logging.Logger2
import app.network2.DispatcherProvider
import app.ui.ResourceProvider
import app.usage.ui.UsageCardMapper
import app.balance.BalanceAndProductsResponse
import app.result2.Result2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import usage3.JourneyUsageFactoryManager
import usage3.UsageUIModel

class DashboardDataFetcher @Inject constructor(
    private val journeyUsageUseCase: JourneyUsageFactoryManager,
    private val fetchCustomerBillUseCase: CustomerBillAppUseCaseImpl,
    private val mLoggerMechanism: Logger2,
    private val homeUsageUITransformer: UsageCardMapper,
    private val gaugeTextHelper: GaugeTextHelper,
    private val coroutineDispatchers: DispatcherProvider,
    private var resourceRepository: ResourceProvider
) : FixedUsersUseCase {

    override fun fetchUsageCard(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    ) {
        mLoggerMechanism.log(
                Log.DEBUG,
                javaClass.name,
                "LoadDashboardDataUseCaseImpl -> fetchUsage -> Starting fetch the usage DXL service"
            )
        // This path builds no error state; the response, which may be null, is wrapped as is into
        // a UsageUIModel for the gauge mapper.
        val result =
            journeyUsageUseCase.createUsageData() as Result2.Success<BalanceAndProductsResponse?>
        val usageUIModel = UsageUIModel(result.data)
        val usageUi = homeUsageUITransformer.buildGaugeText(
            gaugeTextHelper, usageUIModel
        )
        mLoggerMechanism.log(
            Log.DEBUG,
            javaClass.name,
            "LoadDashboardDataUseCaseImpl -> fetchUsage -> usage success"
        )
        // Only firstDashboardItem is set, so every other field of the model keeps its default.
        onDashboardUnifiedUiCardModelResponse.invoke(
            DashboardUnifiedUiCardModel(
                firstDashboardItem = UsersUiState.SuccessFixedUsersState(usageUi)
            )
        )
    }

    override fun fetchBillAnalysis(
        coroutineScope: CoroutineScope,
        onDashboardUnifiedUiCardModelResponse: (DashboardUnifiedUiCardModel) -> Unit,
    ) {
        mLoggerMechanism.log(
            Log.DEBUG,
            javaClass.name,
            "LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> Starting fetch the billing DXL service"
        )


        // The request type is fixed to balance here, while the other fetchers choose between
        // current and balance by account. Both callbacks fill only secondDashboardItem, and
        // success also forwards the bill's vovConditions.
        fetchCustomerBillUseCase.fetch(
            billRequestType = "balance",
            coroutineScope = coroutineScope,
            onError = {
                mLoggerMechanism.log(
                    Log.DEBUG, javaClass.name, "LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> billing onError"
                )
                onDashboardUnifiedUiCardModelResponse.invoke(
                    DashboardUnifiedUiCardModel(
                        secondDashboardItem = DashboardItemState.ErrorState(resourceRepository.getString(R.string.vf_generic_error))
                    )
                )
            },
            onSuccess = { data ->
                mLoggerMechanism.log(
                    Log.DEBUG, javaClass.name, "LoadDashboardDataUseCaseImpl -> fetchCustomerBill -> billing onSuccess"
                )
                onDashboardUnifiedUiCardModelResponse.invoke(
                    DashboardUnifiedUiCardModel(
                        secondDashboardItem = DashboardItemState.SuccessFixedUser(
                            data.totalDueAmount, data.pastDueAmount, data.hasPastDueAmount
                        ),
                        vovConditionsInfoModel = data.vovConditions
                    )
                )
            },
            backgroundCoroutineContext = coroutineDispatchers.io()
        )
    }
}
