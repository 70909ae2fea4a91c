package app.bundles2

import bundles.BundlePurchaseModel
import com.lorrania.mva10.framework.addons.config.AddOnDetails

class AddOnMapperImpl : AddOnMapper {
    /**
     * With name "Extra", amount 5, unit "u" and interval "i", description is "Extra 5u" and title
     * is "Extra 5u i".
     */
    override fun mapAddOn(addon: AddOnDetails): BundlePurchaseModel {
        return BundlePurchaseModel(
            id = addon.id,
            description = "${addon.addOnName} ${addon.costAmount}${addon.costUnit}",
            buttonText = addon.costAmount.toString(),
            title = "${addon.addOnName} ${addon.costAmount}${addon.costUnit} ${addon.costInterval}"
        )
    }
}
