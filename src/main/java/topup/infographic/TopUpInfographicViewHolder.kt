/*
 * Binds a TopUpInfographicUIModel so that the close icon calls the model's callback and the
 * container shows its drawable.
 */
package topup.infographic

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.TopUpInfographicBinding

class TopUpInfographicViewHolder(
   private val binding: TopUpInfographicBinding
): BaseViewHolder2<ListItem>(binding.root) {
   override fun bind(item: ListItem, position: Int) {
      val model = item as TopUpInfographicUIModel
      binding.run{
         ivTopUpInfographicClose.setOnClickListener { model.onCloseClicked() }
         // A null drawable clears the image, because setImageDrawable accepts null.
         ivTopUpInfographicContainer.setImageDrawable(model.imageContent)
      }

   }
}
