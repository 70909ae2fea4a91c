/*
 * Adapts a FlexAddon to the RangeItem interface used by a range slider. It reads price, text and
 * default state from the addon, and setSelected writes the selection straight back onto that same
 * addon object.
 */
package flex.model

import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon
import com.renvodor.android.front.flex.view.custom.RangeSlider.VFRangeSlider.RangeItem

data class FlexAddonUIModel(private val flexAddon: FlexAddon) : RangeItem {
    override fun getPrice(): String {
       return flexAddon.priceDouble.toString()
    }

    override fun getDetailText(): String {
        return flexAddon.description
    }

    /**
     * The head text and the detail text both return the same description.
     */
    override fun getHeadText(): String {
        return flexAddon.description
    }

    override fun setSelected(selected: Boolean) {
        flexAddon.isSelected = selected
    }

    override fun isDefault(): Boolean {
        return flexAddon.isActive
    }
}
