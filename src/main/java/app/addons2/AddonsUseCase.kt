/*
 * Declares the add-ons screen operations: text configuration per asset type, billing details from
 * a fetch or from a usage availability result, and the tab list built from a plan builder.
 * fetchBilling is the only suspending member, and it takes the caller's coroutine scope for its
 * request.
 */
package app.addons2

import addon.viewmodel.CommonAddonViewModel
import app.availability.UsageItemsAvailabilityResult
import com.lorrania.mva10.framework.addons.config.AddonCustomTextConfig
import com.lorrania.mva10.framework.myplan.MyPlanBuilder
import com.lorrania.mva10.framework.products.models.ProductsAndServicesTab
import kotlinx.coroutines.CoroutineScope
import product.AssetType

interface AddonsUseCase {
    fun getCustomTextConfig(assetType: AssetType?, isBusinessChildAndLoggedIn: Boolean): AddonCustomTextConfig
    fun getNoPriceBilling(): CommonAddonViewModel.BillingDetails
    suspend fun fetchBilling(scope: CoroutineScope, args: AddonsUseCaseImpl.BillingArgs): CommonAddonViewModel.BillingDetails
    fun buildTabs(assetType: AssetType?, builder: MyPlanBuilder): ArrayList<ProductsAndServicesTab>
    fun toBillingSummary(model: UsageItemsAvailabilityResult): CommonAddonViewModel.BillingDetails
}
