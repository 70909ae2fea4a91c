/*
 * Turns a SupportTarget into a fragment by calling the injected NavigationRouter, and each branch
 * passes a TECH_SUPPORT_MOBILE value from a different menu section type.
 */
package navigation.support

import com.renvodor.android.front.base.BaseFragment
import javax.inject.Inject
import app.navigation.NavigationRouter
import app.navigation.HomeMenuSection
import app.navigation.FullMenuSection
import app.navigation.TicketMenuSection

class NavigatorFragmentFactory @Inject constructor(private val navigatorUseCase: NavigationRouter) : FragmentFactory {

    override fun createFragment(target: SupportTarget): BaseFragment {
        // The when covers all SupportTarget constants and has no else branch, so adding a constant
        // stops compilation until a branch is written here.
        return when (target) {
            SupportTarget.SPEED_CHECK -> navigatorUseCase.toSpeedChecker(TicketMenuSection.TECH_SUPPORT_MOBILE)
            SupportTarget.NETWORK_GUARANTEE -> navigatorUseCase.getStoresFragmentTracked(HomeMenuSection.TECH_SUPPORT_MOBILE)
            SupportTarget.PUK -> navigatorUseCase.getTrackedFragment(FullMenuSection.TECH_SUPPORT_MOBILE)
        }
    }

}
