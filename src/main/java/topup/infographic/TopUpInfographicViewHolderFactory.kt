/*
 * Creates a view holder for each view type chosen by TopUpInfographicItemTypeResolver and inflates
 * the matching binding into the parent. The resolver's constants are the shared contract between
 * the two: the resolver picks a type for each item, this factory builds a holder for that type,
 * and that holder casts the item back to its own model.
 */
package topup.infographic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.ViewHolderFactory
import app.ui.binding2.TopUpInfographicBinding
import app.ui.binding2.TopUpInfographicBottomBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TopUpInfographicViewHolderFactory(
   private val context: Context?
): ViewHolderFactory<ListItem>{
   override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
      return when(viewType) {
         TopUpInfographicItemTypeResolver.VIEW_TYPE_MAIN_CONTENT -> {
            // With attachToRoot false, the parent only supplies layout params and the inflated
            // view is returned unattached.
            val binding = TopUpInfographicBinding.inflate(LayoutInflater.from(context), parent, false)
            // Each holder only ever binds its own model type.
            TopUpInfographicViewHolder(binding)
         }
         TopUpInfographicItemTypeResolver.VIEW_TYPE_BOTTOM -> {
            val binding = TopUpInfographicBottomBinding.inflate(LayoutInflater.from(context), parent,false)
            TopUpInfographicBottomViewHolder(binding)
         }
         else -> {
            // A view type other than the two resolver constants throws.
            throw IllegalArgumentException("Invalid view type")
         }
      }
   }
}
