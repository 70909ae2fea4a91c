/*
 * Binds the buy-a-bundle row: bind casts the item to BuyBundleItem, sends button clicks to its
 * onClick callback and picks the body text from the usage type held by the holder. The type is
 * read only during bind, so setUsageType changes the text only on the next bind.
 */
package app.usage2

import android.content.Context
import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.MyUsageBundlesPurchaseBinding
import app.usage.model.BuyBundleItem
import app.usage5.UsageType
import gr.ixvoza.mytaza.R

class BuyBundleViewHolder(
    private val binding: MyUsageBundlesPurchaseBinding,
    private var usageType: UsageType,
    private val context: Context
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as BuyBundleItem

        binding.availableBundles.apply {
            buyBundleButton.setOnClickListener {
                onBuyBundleClick(model, it)
            }
            // Voice, SMS and data each have their own text; UNKNOWN and every other type, such as
            // the fixed categories, get the generic body.
            buyABundleText.text = when(usageType){
                UsageType.VOICE -> context.resources.getString(R.string.buy_a_bundle_body_voice)
                UsageType.SMS -> context.resources.getString(R.string.buy_a_bundle_body_sms)
                UsageType.DATA -> context.resources.getString(R.string.buy_a_bundle_body_internet)
                UsageType.UNKNOWN ->  context.resources.getString(R.string.buy_a_bundle_body)
                else ->  context.resources.getString(R.string.buy_a_bundle_body)
            }
        }

    }

    private fun onBuyBundleClick(model: BuyBundleItem, view: View) {
        model.onClick.invoke()
    }

    fun setUsageType(usageType: UsageType) {
        this.usageType = usageType
    }
}
