/*
 * Declares the mapping contract that turns BundleItem data into add-on details and into shop or
 * active add-on lists grouped by category, each list item wired to the supplied click callback.
 */
package app.bundles4

import android.view.View
import app.bundle.model.BundleItem
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import java.util.HashMap

interface AddOnMapper {
    fun toAddOnDetails(bundleItem: BundleItem, category: String): AddOnDetails

    fun buildShopAddOns(
        bundlesByCategory: HashMap<String, List<BundleItem>>,
        onClick: (View, ShopAddOn) -> Unit
    ): List<ShopAddOn>

    fun buildActiveAddOns(
        bundlesByCategory: HashMap<String, List<BundleItem>>,
        onClick: (View, ActiveAddOn) -> Unit
    ): List<ActiveAddOn>

    /**
     * Same mapping as toAddOnDetails, with an explicit renewable flag passed in.
     */
    fun toRenewableAddOnDetails(
        bundleItem: BundleItem,
        category: String,
        isRenewable: Boolean
    ): AddOnDetails
}
