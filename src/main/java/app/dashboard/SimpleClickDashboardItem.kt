/*
 * Minimal dashboard card: inflates the tech-support layout and calls onItemClicked on every tap of
 * its root view.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.TechSupportItemBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

class SimpleClickDashboardItem(private val onItemClicked: () -> Unit) : DashboardItemInterface {

    override fun onCreateView(context: Context): View {
        // The single-argument inflate creates the view unattached, leaving placement to the
        // dashboard.
        val binding = TechSupportItemBinding.inflate(LayoutInflater.from(context))
        binding.root.setOnClickListener { onRootClick(it) }
        return binding.root
    }

    private fun onRootClick(view: View) {
        onItemClicked()
    }
}
