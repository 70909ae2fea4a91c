/*
 * Builds the framework dashboard when invoked and returns the same dashboard LiveData it passes
 * into DashboardBuilder. The builder gets that LiveData, a header whose model follows the
 * repository, the refresh callback, a disabled open-on-pull option and a profile selector that
 * reports clicks. The LiveData starts out holding the injected dashboard implementation.
 */
package dashboard2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dashboard4.VelleRexRepository
import app.profile.selector.ProfileSelectorView
import app.welcome.message.VelleRexProvider
import com.lorrania.mva10.framework.dashboard.vo.DashboardBuilder
import com.lorrania.mva10.framework.dashboard.vo.DashboardInterface
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.defaultimpl.EIOInterfaceDefaultImpl
import com.lorrania.mva10.framework.vo.VelleRexModel
import profile.selector.ProfileSelector

class DashboardProvider(
    private val velleRexUseCase: VelleRexProvider,
    private val dashboardImpl: DashboardInterface,
    private val profileUIModel: ProfileSelector?,
    private val onRefreshDashboardClicked: (() -> Unit),
    private val onClickedProfileSelector: (ProfileSelector) -> Unit
) : () -> MutableLiveData<DashboardInterface> {

    /**
     * This is a public var, and the builder reads it through a lambda. If it is reassigned after
     * invoke, any later call of that lambda returns the new object.
     */
    var dashboard = MutableLiveData<DashboardInterface>().apply { value = dashboardImpl }

    // Starts with the current model and follows later updates from the repository.
    private fun buildVelleRexLiveData() =
        MediatorLiveData<VelleRexModel>().apply {
            // Seeding with the current model gives observers a value before the repository source
            // emits anything.
            value = velleRexUseCase.buildModel()
            val source = VelleRexRepository.getReader().velleRex
            addSource(source) {
                // postValue can be called from any thread and delivers the value on the main
                // thread. Several quick posts may collapse into only the last one.
                this.postValue(it)
            }
        }

    override fun invoke(): MutableLiveData<DashboardInterface> {
        // The result of build() is not kept. The caller gets the dashboard LiveData instead.
        DashboardBuilder()
            .setDashboardInterface { dashboard }
            .setEIOInterface {
                // Each call of this lambda creates a new mediated LiveData and a new source
                // subscription.
                EIOInterfaceDefaultImpl(
                    buildVelleRexLiveData(),
                    HeaderTitleProvider(velleRexUseCase)
                )
            }
            .setDashboardRefreshInterface(DashboardRefreshImpl(onRefreshDashboardClicked))
            .openEIOonPull(false)
            .setServiceSelector(
                ProfileSelectorView(profileUIModel) { onClickedProfileSelector(it) }
            )
            .build()
        return dashboard
    }

}
