/*
 * Declares how usage models are turned, per asset type, into a single usage text or a list of
 * usage items.
 */
package app.addons2

import app.usage8.UsageModel
import com.lorrania.mva10.framework.myplan.models.UsageItem
import product.AssetType

interface AddonsUsageMapper {
    fun getUsageText(assetType: AssetType?, model: UsageModel?): String?
    fun getUsageItems(assetType: AssetType?, fetchedUsageData: List<UsageModel>): List<UsageItem>
}
