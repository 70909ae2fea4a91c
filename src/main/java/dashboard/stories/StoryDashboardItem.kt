/*
 * Supplies a dashboard section whose view hosts stories: each onCreateView inflates a fresh layout
 * and configures its story view through StoryManager's builder with the given StoryInterface and
 * fragment container.
 */
package dashboard.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.DiscoverStoryBinding
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.stories.integration.NavigationMethod
import com.lorrania.mva10.framework.stories.integration.StoryContentUIType
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.integration.StoryManager

class StoryDashboardItem(
    private val storyInterface: StoryInterface,
    private val fragmentContainer: Int
) : DashboardItemInterface {

    override fun onCreateView(context: Context): View {
        val discoverStoryBinding = DiscoverStoryBinding.inflate(LayoutInflater.from(context), null, false)
        val storyView = discoverStoryBinding.storyView

        // Story content is set as not closeable, with the default top padding removed, and
        // navigation goes through SupportManagerNavigation into fragmentContainer; the built
        // manager is not kept, and only the inflated root is returned.
        StoryManager.Builder(storyView)
            .storyViewImp(storyInterface)
            .setCloseableStoryContent(false)
            .setRemoveDefaultTopPadding(true)
            .setNavigationMethod(
                NavigationMethod.SupportManagerNavigation(
                    fragmentContainer = fragmentContainer
                )
            )
            .setStoryContentUIType(StoryContentUIType.MVA10)
            .build()

        return discoverStoryBinding.root
    }
}
