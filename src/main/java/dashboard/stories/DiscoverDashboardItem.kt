/*
 * Supplies a dashboard section that shows a static discover header view and a localized title read
 * through the injected ResourceProvider.
 */
package dashboard.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.resources.StringResources
import app.ui.ResourceProvider
import app.ui.binding.DiscoverTitleBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

class DiscoverDashboardItem(private val resourceRepository: ResourceProvider) :
    DashboardItemInterface {

    override fun onCreateView(context: Context): View {
        // The view is inflated with no parent and is not attached, so the dashboard host is left
        // to add the root to its own container.
        val discoverTitleBinding = DiscoverTitleBinding.inflate(LayoutInflater.from(context), null, false)
        return discoverTitleBinding.root
    }

    override fun getTitle(): String {
        return resourceRepository.getString(StringResources.dashboard_discover_section_title)
    }
}
