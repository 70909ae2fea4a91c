/*
 * Dashboard card that inflates the offers layout and forwards any tap on its root view to the
 * no-argument onItemClicked callback.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.MyOffersItemBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

class ClickableDashboardItem(
    private val onItemClicked: () -> Unit,
) : DashboardItemInterface {

    private lateinit var context: Context
    private lateinit var binding: MyOffersItemBinding

    override fun onCreateView(context: Context): View {
        this.context = context
        // Inflated with no parent so that the caller attaches the returned root.
        binding = MyOffersItemBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.setOnClickListener { onRootClick(it) }
        return binding.root
    }
    private fun onRootClick(view: View) {
        onItemClicked()
    }


}
