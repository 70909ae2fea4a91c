/*
 * Builds and owns an embedded React Native screen that runs the "SpeedChecker" component from a
 * bundled JS asset. Builder gathers the host's callbacks and a configuration supplier. build()
 * then creates the React instance, mounts the root view with initial properties built from that
 * configuration, and wraps both in a SpeedCheckerView. The host places getRootView() in its layout
 * and forwards its activity lifecycle to onResume, onPause and onDestroy. Ticket-driven speed
 * tests go from startSpeedCheckWithTicketId through the package to JS as an event.
 */
package com.lorrania.ixnebex

import android.app.Activity
import android.view.View

import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader
import com.lorrania.foundation.extensions.isDarkModeOn
import com.lorrania.ixnebex.speedchecker.SpeedCheckerConfiguration
import com.lorrania.ixnebex.speedchecker.convertSpeedCheckerConfigToBundle
import com.ixvoza.react.ixnebex.PermissionsPackage

class SpeedCheckerView private constructor(
    val builder: Builder,
) {

    private val reactRootView = builder.reactRootView
    private val reactInstanceManager = builder.reactInstanceManager

    /**
     * Runs when build() constructs the view, after React has been set up and the component
     * started.
     */
    init {
        ComponentInfoUpdater.updateComponentInfo()
    }


    /**
     * Tears down in order: tells React the host is gone, unmounts the component from the root
     * view, then destroys the instance. Call it once, when the activity is destroyed.
     */
    fun onDestroy(activity: Activity) {
        reactInstanceManager.onHostDestroy(activity)
        reactRootView.unmountReactApplication()
        reactInstanceManager.destroy()
    }

    fun onPause(activity: Activity) {
        reactInstanceManager.onHostPause(activity)
    }

    /**
     * Resumes the React host; back presses not handled by React are passed on to the activity.
     */
    fun onResume(activity: Activity) {
        reactInstanceManager.onHostResume(activity) {
            activity.onBackPressed()
        }
    }

    /**
     * Uses the package instance React was built with. Nothing is emitted if React has not yet
     * created that package's modules.
     */
    fun startSpeedCheckWithTicketId(ticketId: String) {
       builder.speedCheckerPackage.startSpeedCheckWithTicketId(ticketId)
    }


    fun getRootView(): View {
        return reactRootView
    }

    /**
     * Each setter returns the builder for chaining, and setters may be called in any order before
     * build(). The three lateinit properties are assigned only inside build(), so reading them
     * earlier throws.
     */
    class Builder(private val activity: Activity) {
        lateinit var reactRootView: ReactRootView
            private set

        lateinit var reactInstanceManager: ReactInstanceManager
            private set

        lateinit var speedCheckerPackage: SpeedCheckerPackage
            private set

        /**
         * The supplier is invoked once, inside build(), not when it is set.
         */
        private var speedCheckerConfiguration: (() -> SpeedCheckerConfiguration)? = null
        private var onCloseButtonClicked: (() -> Unit)? = null
        private var onSubtitleClicked: (() -> Unit)? = null
        private var onOverlayOpened: (() -> Unit)? = null
        private var onOverlayClosed: (() -> Unit)? = null
        private var onPermissionsRequested: ((permissions: ArrayList<String>, callback: (granted: Boolean) -> Unit) -> Unit)? =
            null
        private var onSpeedTestWithTicketIdCompleted: ((speedCheckerTabResults: HashMap<String, Any>) -> Unit)? =
            null

        fun build(): SpeedCheckerView {

            // SoLoader must be initialised before any React object is created, because React loads
            // its native libraries through it.
            SoLoader.init(activity.baseContext, false)
            reactRootView = ReactRootView(activity.baseContext)
            // setSpeedCheckerConfiguration is the one required setter; without it build() fails
            // here, after the root view has already been created.
            if (speedCheckerConfiguration == null) {
                throw IllegalArgumentException("Please pass your configuration to the SpeedCheckerView builder through the setSpeedCheckerConfiguration function.")
            }
            val speedCheckerConfig = speedCheckerConfiguration!!()

            // Developer support is off, so JS comes from the bundled ixnebex.jsbundle asset and
            // the instance starts in the RESUMED state.
            reactInstanceManager = ReactInstanceManager.builder()
                .setApplication(activity.application)
                .setCurrentActivity(activity)
                .setBundleAssetName("ixnebex.jsbundle")
                .setJSMainModulePath("index")
                .addPackages(getIxneBexCommonPackages())
                .addPackage(PermissionsPackage().apply {
                    // A null listener is passed on unchanged when setRequestPermissions was never
                    // called or was given null.
                    setOnPermissionsRequested(onPermissionsRequested)
                })
                .addPackage(

                    SpeedCheckerPackage(
                        onCloseButtonClicked,
                        onSubtitleClicked,
                        onOverlayOpened,
                        onOverlayClosed,
                        speedCheckerConfig.speedCheckerTabContent?.renderTabContent,
                        onSpeedTestWithTicketIdCompleted
                    ).also { speedCheckerPackage = it })
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()

            // Custom initial properties
            val initialProperties =
                convertSpeedCheckerConfigToBundle(speedCheckerConfig, onSubtitleClicked != null)
                    .apply {
                        putString(
                            "theme",
                            getThemeString(activity.resources.isDarkModeOn())
                        )
                    }

            // The name must match the component the JS bundle registers, or nothing renders.
            reactRootView.startReactApplication(
                reactInstanceManager,
                "SpeedChecker",
                initialProperties
            )

            // Forward window focus changes to the React instance
            val viewTreeObserver = reactRootView.viewTreeObserver
            // Keeps React informed when the window gains or loses focus; skipped if the root view
            // has no observer.
            viewTreeObserver?.addOnWindowFocusChangeListener {
                reactInstanceManager.onWindowFocusChange(it)
            }

            // The view takes its root view, instance manager and package from this builder.
            return SpeedCheckerView(this)
        }

        /**
         * Specify the callback when a click event occurred on close button title.
         *
         * @param onCloseButtonClickedListener function launched when the close button is clicked.
         */
        fun setOnCloseButtonClickedListener(onCloseButtonClickedListener: () -> Unit): Builder {
            // Stored now and handed to SpeedCheckerModule only when build() runs; later calls
            // after build() have no effect on the built view.
            onCloseButtonClicked = onCloseButtonClickedListener
            return this
        }

        fun setOnOverlayClosedListener(onOverlayClosed: () -> Unit): Builder {
            this.onOverlayClosed = onOverlayClosed
            return this
        }

        fun setOnOverlayOpenedListener(onOverlayOpened: () -> Unit): Builder {
            this.onOverlayOpened = onOverlayOpened
            return this
        }

        fun setOnSpeedTestWithTicketIdCompleted(onSpeedTestWithTicketIdCompleted: (speedCheckerTabResults: HashMap<String, Any>) -> Unit): Builder {
            this.onSpeedTestWithTicketIdCompleted = onSpeedTestWithTicketIdCompleted
            return this
        }

        fun setSpeedCheckerConfiguration(speedCheckerConfiguration: () -> SpeedCheckerConfiguration): Builder {
            this.speedCheckerConfiguration = speedCheckerConfiguration
            return this
        }

        /**
         * Also affects the initial properties, because build() passes whether this listener is
         * set.
         */
        fun setonSubtitleClickListener(onSubtitleClicked: () -> Unit): Builder {
            this.onSubtitleClicked = onSubtitleClicked
            return this
        }

        /**
         * This callback will be invoked every time that we need to request device-level permissions such as
         * accessing the device's location or storage;
         */
        fun setRequestPermissions(onPermissionsRequested: ((permissions: ArrayList<String>, callback: (granted: Boolean) -> Unit) -> Unit)?): Builder {
            this.onPermissionsRequested = onPermissionsRequested
            return this
        }
    }

}
