/*
 * Supplies the plan screen's data for the selected account: a plan name plus usage items fetched
 * for the account's number. getMyPlanServices picks the name, then fetchUsageItems requests usage
 * and passes it to buildMyPlanServices and buildServiceCards, which wrap it in one service holding
 * one primary card. For fixed plans the name is a fetched tariff title; otherwise it is the
 * account's stored tariff description. Each has a string-resource fallback. Missing data and
 * failed usage requests surface as MyPlanError raised on the main dispatcher. The footer is an
 * extra-charges fragment only for fixed plans.
 */
package app.usage9

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.account2.UserAccountManager
import app.account2.getPlanType
import app.account2.isFatherPostpay
import app.account2.isFixedPlan
import app.addons2.AddonsUsageMapper
import app.device.MobileAccountChecker
import app.di4.UseCaseComponent
import app.logging.Logger2
import app.ui.ResourceProvider
import app.usage.internal.ZalvoMexRequest
import app.usage8.UsageModel
import app.extensions.isNotEmpty
import auth3.BaseAuthentication as AuthenticationMethod
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.products_services.views.UsageExtraChargesFragment
import com.lorrania.mva10.framework.myplan.models.MyPlanError
import com.lorrania.mva10.framework.myplan.models.MyPlanInterface
import com.lorrania.mva10.framework.myplan.models.MyPlanService
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCard
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCardActions
import com.lorrania.mva10.framework.myplan.models.ServiceCard
import product.AssetType
import app.result2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyPlanImpl(
    private val userProfile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent,
    private val zalvoMexUseCase: MobileAccountChecker,
    private val mLoggerMechanism: Logger2,
    private val coroutineScope: CoroutineScope,
    private val buyBundlesRedirectionEvent: ((View) -> Unit)?,
    private val groupDataLimitsRedirectionEvent: ((View) -> Unit)?,
    private val resourceRepository: ResourceProvider,
    private val getUsageItemsUseCase: AddonsUsageMapper
) : MyPlanInterface {

    /**
     * Read once on first access and kept for this instance, while the plan-type, footer and card
     * checks read selectedAccount again on each call.
     */
    private val usageData by lazy { userProfile.selectedAccount }

    /**
     * Callers must expect MyPlanError when the number or account is missing or the usage request
     * fails.
     */
    @Throws(MyPlanError::class)
    override suspend fun getMyPlanServices(): List<MyPlanService> {
        val planName =
            when (userProfile.selectedAccount?.getPlanType()) {
                // Example: a fixed account whose tariff lookup returns a title uses that title. If
                // the lookup fails or the title fails the non-empty check, plan_name_fixed is
                // shown.
                AssetType.FIXED -> {
                    fetchMyPlanName().takeIf { it.isNotEmpty() } ?: resourceRepository.getString(
                        R.string.plan_name_fixed
                    )
                }
                else -> {
                    // Any non-fixed plan type, including the case of no selected account, lands
                    // here. It uses the stored tariff description when that passes the non-empty
                    // check, otherwise plan_name.
                    usageData?.assetInfo?.tarrifPlanDescription?.takeIf { it.isNotEmpty() }
                        ?: resourceRepository.getString(R.string.plan_name)
                }
            }
        return fetchUsageItems(planName)
    }

    override fun getFooterFragment(): Fragment? {
        // With no selected account the comparison with true is false, so no footer is shown.
        return if (userProfile.selectedAccount?.isFixedPlan() == true) {
            UsageExtraChargesFragment.newInstance()
        } else {
            null
        }
    }

    override fun getHeaderFragment(): Fragment? {
        // Keeps the interface's default header.
        return super.getHeaderFragment()
    }

    suspend fun fetchMyPlanName(): String? {
        val msisdn: String? = usageData?.selectedAssetNumber
        val authenticationMethod: AuthenticationMethod? = usageData?.authenticationMethod
        // A missing number or authentication method is logged at debug level and yields null,
        // which the caller replaces with a default name.
        if (msisdn == null || authenticationMethod == null) {
            mLoggerMechanism.log(
                Log.DEBUG,
                "ProductAndServicesUseCaseImpl",
                "fetchMyPlanName -> authenticationMethod ->" + usageData?.authenticationMethod.toString()
            )
            return null
        }
        return useCaseComponent.dataUseCaseFactory().create(authenticationMethod)
            .produce(msisdn, coroutineScope).receive()
            .let {
                // Any non-success result also becomes null, so a failed lookup changes only the
                // name rather than raising an error.
                if (it is Result2.Success) it.data.tarifTitle else null
            }
    }

    suspend fun fetchUsageItems(planName: String): List<MyPlanService> {
        // A null account or a null number becomes an empty string, so the check below handles both
        // cases.
        val msisdn: String = usageData?.selectedAssetNumber ?: ""
        if (msisdn.isEmpty()) {
            // Errors are thrown from the main dispatcher
            withContext(Dispatchers.Main) {
                throw MyPlanError(resourceRepository.getString(R.string.my_plan_internal_error))
            }
        }
        // This gives the compiler a non-null account; a null account has already failed the
        // empty-number check above.
        return (
            usageData
                ?: withContext(Dispatchers.Main) {
                    throw MyPlanError(
                        resourceRepository.getString(R.string.my_plan_internal_error)
                    )
                }
            ).let { acc ->
                useCaseComponent
                    .zalvoMexUseCaseFactory()
                    .create(
                        acc.authenticationMethod,
                        zalvoMexUseCase.isMobileAccount(acc)
                    )
                    .produce(ZalvoMexRequest(msisdn), coroutineScope).receive()
            }
            .let { result ->
                when (result) {
                    is Result2.Success -> {
                        // On success the returned usage list is turned into the single service,
                        // with the plan name passed in shown on its card.
                        buildMyPlanServices(result.data.usageModel, planName)
                    }
                    is Result2.Error -> {
                        // A failed usage request is reported the same way as a missing number,
                        // with the generic internal-error text.
                        withContext(Dispatchers.Main) {
                            throw MyPlanError(
                                resourceRepository.getString(R.string.my_plan_internal_error)
                            )
                        }
                    }
                }
            }
    }

    private fun buildMyPlanServices(
        fetchedUsageData: List<UsageModel>,
        planName: String
    ): List<MyPlanService> {
        // All cards sit in a single service entry.
        return listOf(
            MyPlanService(
                serviceCards = buildServiceCards(
                    fetchedUsageData, planName
                )
            )
        )
    }

    private fun buildServiceCards(
        fetchedUsageData: List<UsageModel>,
        planName: String
    ): List<ServiceCard> {
        // Computed once so the usage items and the usage text use the same plan type.
        val assetType = userProfile.selectedAccount?.getPlanType()
        // Builds exactly one primary card: its first argument is the empty_string resource and its
        // fourth is null. Its usage text comes from the first usage model, or from null when the
        // list is empty.
        return listOf(
            PrimaryServiceCard(
                resourceRepository.getString(R.string.empty_string),
                planName,
                getUsageItemsUseCase.getUsageItems(
                    assetType, fetchedUsageData
                ),
                null,
                PrimaryServiceCardActions(
                    buyBundlesRedirectionEvent = buyBundlesRedirectionEvent,
                    groupDataLimitsRedirectionEvent = if (userProfile.selectedAccount?.let {
                            // The group-data-limits action is offered only when isFatherPostpay is
                            // true. Otherwise it is null even when a callback was supplied, while
                            // buy-bundles is passed through as given.
                            it.isFatherPostpay()
                        } == true
                    ) groupDataLimitsRedirectionEvent else null
                ),
                getUsageItemsUseCase.getUsageText(assetType, fetchedUsageData.firstOrNull())
            )
        )
    }
}
