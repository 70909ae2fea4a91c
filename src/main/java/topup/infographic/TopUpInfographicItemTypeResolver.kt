/*
 * Chooses a view type for each list item from its model class: main content is 0 and the bottom
 * bar is 1.
 */
package topup.infographic

import app.recycler.ViewTypeFactory
import app.ui.list.ListItem

class TopUpInfographicItemTypeResolver: ViewTypeFactory<ListItem>{
   override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
      return when(data[position]) {
         is TopUpInfographicUIModel -> VIEW_TYPE_MAIN_CONTENT
         is TopUpInfographicBottomUIModel -> VIEW_TYPE_BOTTOM
         else -> {
            // Any other ListItem subtype fails at once, and the message names its position.
            throw IllegalArgumentException("Invalid type of data $position")
         }
      }
   }
   companion object {
      /**
       * These constants must match the branches in TopUpInfographicViewHolderFactory.
       */
      const val VIEW_TYPE_MAIN_CONTENT = 0
      const val VIEW_TYPE_BOTTOM = 1
   }

}
