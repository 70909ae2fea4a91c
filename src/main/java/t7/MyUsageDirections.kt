/*
 * Builds the watch's move from the usage dashboard to usage details: the companion's factory wraps
 * the chosen usage model in a private NavDirections carrying the action id and argument bundle.
 */
package t7

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvodor.android.front.models.ui.WearMyUsageRemainingUIModel
import gr.ixvoza.mytaza.R

/** The watch's usage screen's moves (wear_navigation). */
class MyUsageDirections private constructor() {

    private data class ActionMyUsageDashboardToUsageDetails(val usageModel: WearMyUsageRemainingUIModel?) : NavDirections {
        override val actionId: Int = R.id.action_myUsageDashboard_to_usageDetails

        /**
         * The key "usageModel" must match the one UsageDetailArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("usageModel", usageModel) }
    }

    companion object {
        fun actionMyUsageDashboardToUsageDetails(usageModel: WearMyUsageRemainingUIModel?): NavDirections =
            ActionMyUsageDashboardToUsageDetails(usageModel)
    }
}
