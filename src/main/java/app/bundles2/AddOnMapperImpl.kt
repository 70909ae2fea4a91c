/*
 * Builds a bundle purchase model from add-on details, reusing the add-on's name and cost fields in
 * several text fields.
 */
package app.bundles2

import bundles.BundlePurchaseModel
import com.lorrania.mva10.framework.addons.config.AddOnDetails

class AddOnMapperImpl : AddOnMapper {
    override fun mapAddOn(addon: AddOnDetails): BundlePurchaseModel {
        // The header adds costInterval to the content text, while price holds only costAmount.
        return BundlePurchaseModel(
            bundleId = addon.id,
            content = "${addon.addOnName} ${addon.costAmount}${addon.costUnit}",
            price = addon.costAmount.toString(),
            header = "${addon.addOnName} ${addon.costAmount}${addon.costUnit} ${addon.costInterval}"
        )
    }
}
