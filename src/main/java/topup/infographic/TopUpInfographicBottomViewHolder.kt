/*
 * Binds a TopUpInfographicBottomUIModel to the left and right buttons, setting each button's text
 * and click callback.
 */
package topup.infographic

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.TopUpInfographicBottomBinding

class TopUpInfographicBottomViewHolder(
   private val binding: TopUpInfographicBottomBinding
): BaseViewHolder2<ListItem>(binding.root) {
   override fun bind(item: ListItem, position: Int) {
      // The cast throws ClassCastException if any other ListItem is bound to this holder's view
      // type.
      val model = (item as TopUpInfographicBottomUIModel)
      binding.run {
         buttonLeft.setOnClickListener { model.onPreviousClicked() }
         buttonLeft.text = model.leftButtonText
         buttonRight.setOnClickListener { model.onNextClicked() }
         buttonRight.text = model.rightButtonText
      }
   }
}
