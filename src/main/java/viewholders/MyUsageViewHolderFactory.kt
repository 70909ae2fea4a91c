package viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MyUsageBundlesPurchaseBinding
import app.ui.binding2.RowMyUsageAlvorixBinding
import app.ui.binding2.RowMyUsageCategoriesSectionBinding
import app.ui.binding2.UsageRowBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.usage2.ButtonViewHolder
import app.usage2.BuyBundleViewHolder
import app.usage2.UsageTypeViewHolder
import app.usage2.UsageViewHolder
import app.usage5.UsageType

/**
 * Builds the My Usage rows (view types of MyUsageViewTypeFactory): 0 the usage type selector, 1 a
 * usage item, 2 the buy-bundle row, 3 the red-plus button. The buy-bundle row is built for the
 * usage type last chosen (addEnumType), the screen's category until then.
 */
class MyUsageViewHolderFactory(
    private val context: Context,
    private var usageType: UsageType
) : app.recycler.ViewHolderFactory<ListItem> {

    fun addEnumType(type: UsageType) {
        usageType = type
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> UsageTypeViewHolder(RowMyUsageCategoriesSectionBinding.inflate(inflater, parent, false))
            1 -> UsageViewHolder(UsageRowBinding.inflate(inflater, parent, false))
            2 -> BuyBundleViewHolder(MyUsageBundlesPurchaseBinding.inflate(inflater, parent, false), usageType, context)
            3 -> ButtonViewHolder(RowMyUsageAlvorixBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }
}
