/*
 * Turns a NavigationTarget into a BaseFragment by calling one NavigationImpl method per target,
 * each given the SERVICE_AND_TOOLS value of a different menu-section enum. The injected
 * NavigationImpl is kept in a private field, and createFragment is the only entry point. Whatever
 * that method returns is passed back unchanged.
 */
package app.navigation4

import app.navigation.BasicMenuSection
import app.navigation.DeeplinkMenuSection
import app.navigation.FullMenuSection
import app.navigation.HomeMenuSection
import app.navigation.LoginMenuSection
import app.navigation.NavigationImpl
import app.navigation.TicketMenuSection
import com.renvodor.android.front.base.BaseFragment
import javax.inject.Inject

class FragmentTargetFactory @Inject constructor(navigatorUseCaseImpl: NavigationImpl) {

    private val navigatorUseCase = navigatorUseCaseImpl

    /**
     * Starts from null and assigns only inside a matching branch, so SECURE_NET and UNDEFINED fall
     * through to the empty else and return null; callers must handle a null fragment.
     */
    fun createFragment(navigationTarget: NavigationTarget): BaseFragment? {
        var fragment: BaseFragment? = null
        // The when is a statement with an else, so a new enum entry compiles without a branch and
        // simply yields null until a branch is added.
        when (navigationTarget) {
            NavigationTarget.SPEED_CHECK -> {
                fragment =
                    navigatorUseCase.toSpeedChecker(
                        TicketMenuSection.SERVICE_AND_TOOLS
                    )
            }
            NavigationTarget.NETWORK_USAGE -> {
                fragment = navigatorUseCase.getStoresFragmentByTracking(TicketMenuSection.SERVICE_AND_TOOLS)
            }
            NavigationTarget.WIFI_CALLING -> {
                fragment = navigatorUseCase.getStoresFragmentForSource(BasicMenuSection.SERVICE_AND_TOOLS)
            }
            NavigationTarget.NETWORK_GUARANTEE -> {
                fragment = navigatorUseCase.getStoresFragmentTracked(HomeMenuSection.SERVICE_AND_TOOLS)
            }
            NavigationTarget.ROAMING -> {
                fragment = navigatorUseCase.openRoaming(DeeplinkMenuSection.SERVICE_AND_TOOLS)
            }
            NavigationTarget.PUK -> {
                fragment = navigatorUseCase.getTrackedFragment(FullMenuSection.SERVICE_AND_TOOLS)
            }
            NavigationTarget.BARRING -> {
                fragment = navigatorUseCase.getTrackedSectionFragment(LoginMenuSection.SERVICE_AND_TOOLS)
            }
            else -> {}
        }
        return fragment
    }
}
