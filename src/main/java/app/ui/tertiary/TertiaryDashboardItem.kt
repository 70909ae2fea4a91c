/*
 * Builds the dashboard's tertiary row as a horizontal RecyclerView. Its ItemAdapter is filled with
 * the model's items and renders them through the click-to-call view holder factory and type
 * resolver.
 */
package app.ui.tertiary

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import ui.clicktocall.list.CallItemTypeResolver
import ui.clicktocall.list.CallItemViewHolderFactory

/** The dashboard row of tertiary tiles: one card per item, a tap runs the item's action. */
class TertiaryDashboardItem(private val model: TertiaryItems) : DashboardItemInterface {

    override fun onCreateView(context: Context): View =
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ItemAdapter(CallItemViewHolderFactory(), CallItemTypeResolver()).apply {
                // The items go into a new ArrayList typed as ListItem, which is the element type
                // the adapter takes.
                setItems(ArrayList<ListItem>(model.items))
            }
        }
}
