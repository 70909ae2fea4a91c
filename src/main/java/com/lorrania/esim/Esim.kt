/*
 * Entry point that host apps use to start and steer an eSIM flow. init stores the data provider in
 * the companion and returns an instance holding the application context and a weakly held
 * listener; perform and launchProfileScreen do nothing until init has run. Launch actions check
 * device capability, set up one shared broadcast receiver that forwards title and close commands
 * to the listener, and then ask the listener to show the fragment for the mode. Other actions go
 * out as command broadcasts, and attachReceiver binds the receiver to the shown fragment's
 * lifecycle.
 */
package com.lorrania.esim

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.lorrania.esim.domain.usecase.GetPromoTypeUseCase
import com.lorrania.esim.enum_.Command
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.providers.EsimDataProvider
import com.lorrania.esim.ui.base.EsimListener
import com.lorrania.esim.ui.base.receiver.LifeCycleReceiver
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.promotion.helper.PromotionHelper
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.DefaultCoroutineDispatchers
import com.lorrania.esim.utils.EsimUtils
import com.lorrania.esim.utils.Exceptions
import java.lang.ref.WeakReference

class Esim(
    val context: Context,
    val esimListener: WeakReference<EsimListener>,
) {
    private var esimMode: EsimMode = EsimMode.TRANSFER
    /**
     * Built during construction, so dataProvider must already be set (init does this first); a
     * null profile repository makes construction throw RepositoryNotProvidedException.
     */
    private val promotionHelper =
        PromotionHelper(
            getPromoTypeUseCase = GetPromoTypeUseCase(
                configProvider = dataProvider.configProvider,
                productRepository = dataProvider.repositoryProvider.provideProfileRepository()
                    ?: throw Exceptions.RepositoryNotProvidedException(
                        PromotionHelper::class.java.simpleName,
                        "Product Repository"
                    )
            ),
            dispatchers = DefaultCoroutineDispatchers()
        )

    /**
     * Only the five launch actions reach this from perform; any other action would fall to RESUME.
     */
    private fun getModeFromAction(esimAction: EsimAction): EsimMode {
        return when (esimAction) {
            is EsimAction.ResumeTransfer -> EsimMode.RESUME
            is EsimAction.InitTransfer -> EsimMode.TRANSFER
            is EsimAction.InitUnlink -> EsimMode.UNLINK
            is EsimAction.InitProfileManagement -> EsimMode.PROFILE
            is EsimAction.PerformActivation -> EsimMode.ACTIVATE
            else -> EsimMode.RESUME
        }
    }

    private fun handleLaunch(mode: EsimMode) {
        // The receiver lives in the companion, so it is created once and reused by every later
        // launch and every Esim instance.
        if (esimReceiver == null)
            esimReceiver = LifeCycleReceiver<Fragment>(
                context,
                broadcastObserverConfigBuilder = {
                    addFilter(ESIM_BROADCAST_COMMAND_TAG)
                    addFilter(ESIM_BROADCAST_INTERFACE_TAG)
                }
            )

        esimReceiver?.actions {
            // Only interface broadcasts are handled here; an intent with no Command extra, or with
            // a command other than TitleSwitch or OnClosePressed, is ignored.
            onAction(ESIM_BROADCAST_INTERFACE_TAG) { context, intent ->
                val commandData = intent.getParcelableExtra<Command>(ESIM_BUNDLE_TAG_COMMAND)
                commandData?.let { command ->
                    when (command) {
                        is Command.TitleSwitch -> {
                            // If the listener has been garbage collected, get() returns null and
                            // the command is dropped.
                            esimListener.get()?.onTitleChangeRequested(command.title)
                        }
                        is Command.OnClosePressed -> {
                            esimListener.get()?.onClosePressed()
                        }
                        else -> {}
                    }
                }
            }
        }

        esimReceiver?.ensureRegistered()

        // The listener receives the mode and a bundle built from it; for launchProfileScreen that
        // mode is PROFILE.
        esimListener.get()?.onEsimFragmentChangeRequest(
            mode,
            EsimUtils.createEsimModeBundle(mode)
        )
    }

    fun hasSavedState(msisdn: String) = StateManager.hasSavedState(context, msisdn)

    fun isDeviceEsimCapable(context: Context) = EsimUtils.isDeviceEsimCapable(context)

    internal fun launch(esimMode: EsimMode) {
        // On a device without eSIM support this only logs and returns, so no receiver is set up
        // and the listener is not asked for a fragment.
        if (EsimUtils.deviceNotEsimCapable(context)) {
            EsimUtils.log("This device is not esim capable!")
            return
        }
        handleLaunch(esimMode)
    }

    fun launchProfileScreen(msisdnToShow: String? = null) {
        if (!isInitialized) {
            EsimUtils.log("Esim is not initialized")
            return
        }
        // Passes the number, or null when none is given, to the data provider before launching.
        dataProvider.setPassedMsisdn(msisdnToShow)
        launch(EsimMode.PROFILE)
    }

    fun perform(action: EsimAction, msisdnToShow: String? = null) {
        if (!isInitialized) {
            EsimUtils.log("Esim is not initialized")
            return
        }
        dataProvider.setPassedMsisdn(msisdnToShow)

        when (action) {
            is EsimAction.ResumeTransfer,
            is EsimAction.InitTransfer, is EsimAction.InitUnlink,
            is EsimAction.InitProfileManagement, is EsimAction.PerformActivation -> {
                // For example InitUnlink maps to UNLINK; the mode is recorded after launch even
                // when launch returned early on an incapable device.
                val mode = getModeFromAction(action)
                launch(mode)
                esimMode = mode
            }

            is EsimAction.StepForward ->
                BroadcastHelper.sendCommandBroadcast(context, Command.StepForward)

            is EsimAction.StepBack ->
                BroadcastHelper.sendCommandBroadcast(context, Command.StepBackwards)

            is EsimAction.SwitchScreen ->
                BroadcastHelper.sendCommandBroadcast(context, Command.SwitchScreen(action.screenTag))

            is EsimAction.Promote -> {
                // Unlike the other non-launch actions, Promote sends no broadcast; it hands this
                // instance to the promotion helper.
                promotionHelper.showPromotionScreen(context, this)
            }
            is EsimAction.GoToStep ->
                BroadcastHelper.sendCommandBroadcast(context, Command.GoToStep(action.stepPosition))

            is EsimAction.SwitchStep ->
                BroadcastHelper.sendCommandBroadcast(context, Command.SwitchStep(action.stepTag))

            is EsimAction.ShutDown -> BroadcastHelper.sendCloseBroadcast(context)
        }

    }


    companion object {
        const val ESIM_BROADCAST_COMMAND_TAG = "ESIM_BROADCAST_COMMAND_TAG"
        const val ESIM_BROADCAST_INTERFACE_TAG = "ESIM_BROADCAST_INTERFACE_TAG"
        const val ESIM_BUNDLE_TAG_COMMAND = "ESIM_BUNDLE_TAG_COMMAND"
        const val ESIM_BUNDLE_TAG_MODE = "ESIM_BUNDLE_TAG_MODE"
        const val ESIM_BUNDLE_TAG_PASSWORD_DATA = "ESIM_BUNDLE_TAG_PASSWORD_DATA"
        const val ESIM_BUNDLE_TAG_PROMO = "ESIM_BUNDLE_TAG_PROMO"

        /**
         * Shared by all instances and set only by init; reading it before then throws.
         */
        internal lateinit var dataProvider: EsimDataProvider

        val isInitialized: Boolean get() = ::dataProvider.isInitialized
        internal var esimReceiver: LifeCycleReceiver<Fragment>? = null

        internal fun attachReceiver(esimFragment: Fragment) {
            // Does nothing until a launch has created the receiver.
            esimReceiver?.setLifeCycleOwner(esimFragment)
        }

        fun init(
            context: Application,
            dataProvider: EsimDataProvider,
            esimListener: EsimListener
        ): Esim {
            // Set before constructing Esim because the promotionHelper initializer reads it; the
            // instance keeps the application context and only a weak reference to the listener.
            this.dataProvider = dataProvider
            return Esim(
                context.applicationContext,
                WeakReference(esimListener)
            )
        }
    }
}
