/*
 * Contract for turning configured add-on details into a bundle purchase model.
 */
package app.bundles2

import bundles.BundlePurchaseModel
import com.lorrania.mva10.framework.addons.config.AddOnDetails

interface AddOnMapper {
    fun mapAddOn(addon: AddOnDetails): BundlePurchaseModel
}
