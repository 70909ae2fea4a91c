/*
 * Turns account, billing and balance data into localized texts, tabs and price-and-expiry
 * summaries for the add-ons screens. getCustomTextConfig and buildTabs pick their output by asset
 * type. fetchBilling resolves the selected asset's billing account, sends a customer billing
 * request through the use case component's factory and formats the result. toBillingSummary
 * formats a balance already held in a usage availability result. Both billing paths start from the
 * no-price text, replace it only when an amount is known, and build the expiry text through
 * formatExpiryDate. The class keeps no state between calls, so the methods can be called in any
 * order.
 */
package app.addons2

import addon.viewmodel.CommonAddonViewModel
import android.util.Log
import app.account2.findBillingAccount
import app.account2.getPlanType
import app.amounts.AmountConverter
import app.availability.UsageItemsAvailabilityResult
import app.billing.domain.CustomerBillingDomain as CustomerBilling
import app.billing.domain.CustomerBillingDomainRequest
import app.date.DateFormatEnum
import app.date.formatDate
import app.di4.UseCaseComponent
import app.logging.Logger2
import formatting.NumberFormatterUseCase
import app.ui.ResourceProvider
import app.usage8.BalanceInfo
import gr.ixvoza.mytaza.R
import account.AccountDetails
import com.lorrania.mva10.framework.addons.AddOnsFragment
import com.lorrania.mva10.framework.addons.config.AddonBuyConfirmationTextConfig
import com.lorrania.mva10.framework.addons.config.AddonBuyFailureTextConfig
import com.lorrania.mva10.framework.addons.config.AddonBuySuccessTextConfig
import com.lorrania.mva10.framework.addons.config.AddonCustomTextConfig
import com.lorrania.mva10.framework.addons.config.AddonRemoveConfirmationTextConfig
import com.lorrania.mva10.framework.addons.config.AddonRemoveFailureTextConfig
import com.lorrania.mva10.framework.addons.config.AddonRemoveSuccessTextConfig
import com.lorrania.mva10.framework.myplan.MyPlanBuilder
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab
import kotlinx.coroutines.CoroutineScope
import product.AssetType
import app.result2.Result2
import java.util.TimeZone

/**
 * accountUseCase may be null, and then fetchBilling returns the no-price details without a
 * request; amountTransformer is reached only through a safe call in toBillingSummary.
 */
class AddonsUseCaseImpl(
    private val resourceRepository: ResourceProvider,
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent,
    private val loggerMechanism: Logger2,
    private val amountTransformer: AmountConverter?,
    private val numberFormatterUseCase: NumberFormatterUseCase
) : AddonsUseCase {

    companion object

    /**
     * fetchBilling returns without a request when billRequestType is empty, and the value
     * "balance" leaves the asset number out of the request.
     */
    data class BillingArgs(val billRequestType: String)

    /**
     * Reparses a year-month-day date with separators into the day-month-year pattern, read in UTC
     * so the day does not depend on the device zone. Callers treat a result equal to the
     * empty_string resource as having no date and drop the expiry text.
     */
    private fun formatExpiryDate(date: String?): String = date.formatDate(
        DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR,
        DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
        TimeZone.getTimeZone("UTC")
    )

    override fun getCustomTextConfig(
        assetType: AssetType?,
        isBusinessChildAndLoggedIn: Boolean
    ): AddonCustomTextConfig {
        /**
         * Only postpay gets the filled config; every other asset type, null included, gets the
         * default AddonCustomTextConfig.
         */
        return if (AssetType.POSTPAY == assetType) {
            // Both failure configs reuse the buy failure title. In the last argument, takeIf
            // yields null when isBusinessChildAndLoggedIn is true, so the offer button text
            // replaces the buy action title.
            AddonCustomTextConfig(
                AddonRemoveSuccessTextConfig(
                    resourceRepository.getString(R.string.addons_remove_modal_success_title_postpay),
                    resourceRepository.getString(R.string.addons_remove_modal_success_subtitle_postpay)
                ),
                AddonBuySuccessTextConfig(
                    resourceRepository.getString(R.string.addons_buy_modal_success_title),
                    resourceRepository.getString(R.string.addons_buy_modal_success_subtitle_postpay)
                ),
                AddonBuyFailureTextConfig(
                    resourceRepository.getString(R.string.addons_buy_modal_failure_title)
                ),
                AddonRemoveFailureTextConfig(
                    resourceRepository.getString(R.string.addons_buy_modal_failure_title)
                ),
                AddonBuyConfirmationTextConfig(
                    resourceRepository.getString(R.string.manage_addon_buy_confirm_message),
                    resourceRepository.getString(R.string.manage_addon_buy_more_details_postpay)
                ),
                AddonRemoveConfirmationTextConfig(
                    resourceRepository.getString(R.string.manage_addon_remove_confirm_message),
                    resourceRepository.getString(R.string.manage_addon_remove_more_details_postpay)
                ),
                resourceRepository.getString(R.string.manage_addon_buy_action_title)
                    .takeIf { !isBusinessChildAndLoggedIn }
                    ?: resourceRepository.getString(R.string.addons_offer_button_text)
            )
        } else {
            AddonCustomTextConfig()
        }
    }

    /**
     * Details for when no billing data is available: the no-price text and no expiry date.
     */
    override fun getNoPriceBilling() = CommonAddonViewModel.BillingDetails(
        price = resourceRepository.getString(R.string.no_my_plan_price),
        expirationDate = null
    )

    /**
     * Returns the no-price details unless the account has an authentication method, the request
     * type is non-empty, a billing account with an id exists for the selected asset, and the
     * request returns Success. The scope is only passed on to the produced request.
     */
    override suspend fun fetchBilling(
        scope: CoroutineScope,
        args: BillingArgs
    ): CommonAddonViewModel.BillingDetails {
        val userAccount = accountUseCase?.account
        // Kept on every early return and on a failed result; on success it survives only under the
        // condition in the comment further down.
        var price: String = resourceRepository.getString(R.string.no_my_plan_price)

        // A null accountUseCase or a null account also lands here, because the safe calls make
        // authenticationMethod null. Both values are logged at debug level before returning.
        if (userAccount?.authenticationMethod == null || args.billRequestType.isEmpty()) {
            loggerMechanism.log(
                Log.DEBUG,
                "ProductAndServicesUseCaseImpl",
                "fetchBilling -> authenticationMethod ->${userAccount?.authenticationMethod}"
            )
            loggerMechanism.log(
                Log.DEBUG,
                "ProductAndServicesUseCaseImpl",
                "fetchBilling -> billRequestType ->${args.billRequestType}"
            )
            return CommonAddonViewModel.BillingDetails(
                price = price, expirationDate = null
            )
        }

        // userAccount is smart-cast to non-null after the check above.
        val selectedAssetNumber = userAccount.selectedAssetNumber
        val billingAccount = userAccount.findBillingAccount(selectedAssetNumber)
        // A missing billing account, or one without an id, ends the fetch here, because the
        // request needs that id.
        if (billingAccount?.id == null) {
            loggerMechanism.log(
                Log.DEBUG,
                "ProductAndServicesUseCaseImpl",
                "fetchBilling -> billingAccount ->${billingAccount?.id ?: ""}"
            )
            return CommonAddonViewModel.BillingDetails(
                price = price, expirationDate = null
            )
        }

        // A "balance" request is sent with msisdn = null; every other type carries the selected
        // asset number.
        val assetId = if (args.billRequestType == "balance") null else selectedAssetNumber

        // The id was checked above, so the elvis fallback only gives the compiler a non-null
        // String.
        val useCaseRequest = CustomerBillingDomainRequest(
            billRequestType = args.billRequestType,
            billingAccountId = billingAccount.id ?: "",
            msisdn = assetId
        )

        // The billing use case is created for the account's authentication method, produces the
        // request in the given scope, and receive() delivers a Result2. Only Success yields a
        // price and expiry; any other result keeps the no-price details.
        return useCaseComponent.customerBillUseCaseFactory()
            .create(userAccount.authenticationMethod)
            .produce(useCaseRequest, scope)
            .receive()
            .let {
                when (it) {
                    is Result2.Success -> {
                        val billing: CustomerBilling = it.data
                        // The expiry text is the expires_on string, a space, and this reformatted
                        // due date. It stays null when the date formats to the empty_string
                        // resource.
                        val balanceDueDate = formatExpiryDate(billing.dueDate)

                        val timeToExpire: String? =
                            "${resourceRepository.getString(R.string.expires_on)} $balanceDueDate".takeIf { balanceDueDate != resourceRepository.getString(R.string.empty_string) }
                        // Otherwise, for example a postpay plan with 0.0 due, the price is the
                        // formatted amount plus the euro sign. The amount goes to the formatter as
                        // the Double's toString, so 12.5 is passed as "12.5".
                        val balanceTotalDue = billing.totalDueAmount
                        // The "no price" text is kept only for fixed plans with nothing due
                        price = price.takeIf { userAccount.getPlanType() == AssetType.FIXED && balanceTotalDue == 0.0 }
                            ?: (numberFormatterUseCase.format(balanceTotalDue.toString()) + resourceRepository.getString(R.string.euro_currency))

                        CommonAddonViewModel.BillingDetails(
                            price = price, expirationDate = timeToExpire
                        )
                    }

                    else -> CommonAddonViewModel.BillingDetails(
                        price = price, expirationDate = null
                    )
                }
            }
    }

    /**
     * Prepay and postpay get two tabs: the builder's usage screen and a new add-ons fragment.
     * Fixed and hybrid get only the usage screen, under an empty title. Any other or null type
     * gets an empty list. builder.build() runs on every call that returns tabs.
     */
    override fun buildTabs(
        assetType: AssetType?,
        builder: MyPlanBuilder
    ): ArrayList<ProductsAndServicesTab> = when (assetType) {
        AssetType.PREPAY, AssetType.POSTPAY -> arrayListOf(
            ProductsAndServicesTab(
                resourceRepository.getString(R.string.usage_title),
                builder.build()
            ),
            ProductsAndServicesTab(
                resourceRepository.getString(R.string.my_bundles_title),
                AddOnsFragment.newInstance()
            )
        )

        AssetType.FIXED, AssetType.HYBRID -> arrayListOf(
            ProductsAndServicesTab(
                resourceRepository.getString(R.string.empty_string),
                builder.build()
            )
        )

        else -> arrayListOf()
    }

    /**
     * Shared reads the balance of its available result, while Available reads its own; both then
     * format price and expiry the same way. Unavailable gets the no-price text and no expiry.
     */
    override fun toBillingSummary(model: UsageItemsAvailabilityResult): CommonAddonViewModel.BillingDetails {
        var price = resourceRepository.getString(R.string.no_my_plan_price)

        return when (model) {
            is UsageItemsAvailabilityResult.Shared -> {
                val balanceInfo: BalanceInfo? = model.available.balanceInfo
                val amount = balanceInfo?.balance
                if (amount != null) {
                    val centsTotal = amount.toDouble().toInt()
                    price = "${amountTransformer?.formatCents(centsTotal)}${
                        resourceRepository.getString(
                            R.string.euro_currency
                        )
                    }"
                }

                // With no balance info the date argument is null, and the expiry text is dropped
                // only if that formats to the empty_string value.
                val balanceDueDate = formatExpiryDate(balanceInfo?.expirationDate)
                val timeToExpire: String? =
                    "${resourceRepository.getString(R.string.expires_on)} $balanceDueDate".takeIf { balanceDueDate != resourceRepository.getString(R.string.empty_string) }

                CommonAddonViewModel.BillingDetails(price, timeToExpire)
            }

            is UsageItemsAvailabilityResult.Available -> {
                // Same steps as the Shared branch, with balanceInfo read directly from this
                // result.
                val balanceInfo: BalanceInfo? = model.balanceInfo
                val amount = balanceInfo?.balance
                if (amount != null) {
                    val centsTotal = amount.toDouble().toInt()
                    price = "${amountTransformer?.formatCents(centsTotal)}${
                        resourceRepository.getString(
                            R.string.euro_currency
                        )
                    }"
                }
                val balanceDueDate = formatExpiryDate(balanceInfo?.expirationDate)
                val timeToExpire: String? =
                    "${resourceRepository.getString(R.string.expires_on)} $balanceDueDate".takeIf { balanceDueDate != resourceRepository.getString(R.string.empty_string) }

                CommonAddonViewModel.BillingDetails(price, timeToExpire)
            }

            is UsageItemsAvailabilityResult.Unavailable -> CommonAddonViewModel.BillingDetails(price, null)
        }
    }
}
