/*
 * Defines the data contract for add-ons: suspending calls load active and shop add-on lists, fetch
 * a message and switch auto-renewal, while the two details lookups are plain non-suspending calls.
 * Both list calls take a callback that receives a View together with the add-on item it belongs
 * to.
 */
package app.bundles5

import android.view.View
import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsError
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import app.result2.Result2

interface AddOnRepository {
    @Throws(AddOnsError::class)
    suspend fun getAddOnMessage(addonId: String): Result2<String>

    @Throws(AddOnsError::class)
    fun getAddOnDetails(addonId: String): AddOnDetails

    @Throws(AddOnsError::class)
    fun getShopAddonDetails(addonId: String, isRenewable: Boolean = false): AddOnDetails

    @Throws(AddOnsError::class)
    suspend fun getActiveAddOns(
        vodafoneYouRedirection: (View, ActiveAddOn) -> Unit,
        isNortaNex: Boolean?
    ): List<ActiveAddOn>

    @Throws(AddOnsError::class)
    suspend fun getShopAddOns(
        deepLinkModel: BundlesDeepLinkModel?,
        vodafoneYouRedirection: (View, ShopAddOn) -> Unit,
        isNortaNex: Boolean?
    ): List<ShopAddOn>

    @Throws(AddOnsError::class)
    suspend fun updateAutoRenewal(addonId: String, isAutoRenewable: Boolean): Result2<String>
}
