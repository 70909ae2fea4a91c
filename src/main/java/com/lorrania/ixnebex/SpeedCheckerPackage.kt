/*
 * Plugs the speed checker into React Native by giving it two native modules and one view manager.
 * The host's callbacks go to SpeedCheckerModule, and the tab-content factory goes to
 * ExtraTabManager. The package keeps the extra-tab module it creates so that
 * startSpeedCheckWithTicketId can send events to JS later. Before React calls createNativeModules,
 * that call does nothing.
 */
package com.lorrania.ixnebex

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.lorrania.ixnebex.speedchecker.extratab.ExtraTabManager

class SpeedCheckerPackage(
    private val onCloseButtonClicked: (() -> Unit)? = null,
    private var onSubtitleClicked: (() -> Unit)? = null,
    private var onOverlayOpened: (() -> Unit)? = null,
    private var onOverlayClosed: (() -> Unit)? = null,
    private val tabContentView: (() -> View)? = null,
    private val onSpeedTestWithTicketIdCompleted: ((speedCheckerTabResults: HashMap<String, Any>) -> Unit)? = null
) : ReactPackage {

    /**
     * Set only by createNativeModules; each call to it replaces this with the newest module.
     */
    private var vFGExtraTabModule: VFGExtraTabModule? = null

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(
            SpeedCheckerModule(reactContext, onCloseButtonClicked, onSubtitleClicked, onOverlayOpened, onOverlayClosed, onSpeedTestWithTicketIdCompleted),
            VFGExtraTabModule(reactContext).also { vFGExtraTabModule = it }
        )
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(ExtraTabManager(tabContentView))

    fun startSpeedCheckWithTicketId(ticketId: String) {
        vFGExtraTabModule?.startSpeedTestWithTicketId(ticketId)
    }

}
