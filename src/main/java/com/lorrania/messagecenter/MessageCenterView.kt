package com.lorrania.messagecenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.BV.LinearGradient.LinearGradientPackage
import com.airbnb.android.react.lottie.LottiePackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactInstanceManagerBuilder
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.soloader.SoLoader
import com.lorrania.foundation.extensions.isDarkModeOn
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage
import com.urbanairship.reactnative.a_2
import com.urbanairship.reactnative.g_2

/**
 * Hosts the message center React app in a ReactRootView. Instances come only from Builder, which
 * creates the instance manager and the root view.
 */
class MessageCenterView private constructor(builder: Builder) {

    private val reactRootView = builder.reactRootView
    private val reactInstanceManager = builder.reactInstanceManager
    private var isTrackViewSent = false

    class Builder(private val activity: Activity) {

        var reactInstanceManager: ReactInstanceManager? = null
            private set
        var reactRootView: ReactRootView? = null
            private set
        private var onCloseButtonClicked: (() -> Unit)? = null
        private var onActionButtonClicked: ((String?, String?) -> Unit)? = null
        private var onCardClicked: ((String?) -> Unit)? = null
        private var onDeepLinkClicked: ((a_2) -> Unit)? = null
        private var onUnreadMessagesChanged: ((Int?) -> Unit)? = null
        private var messagesListHeader: MessageListHeaderConfiguration? = null

        /**
         * SoLoader must be initialised before the React instance manager loads native libraries,
         * so build() calls this first.
         */
        private fun buildInit() {
            SoLoader.init(activity.baseContext, false)
            reactRootView = ReactRootView(activity.baseContext)
        }

        /**
         * Builds the React instance manager with the bundle, JS main module path and packages
         */
        private fun initReactInstanceManager(): ReactInstanceManager {

            // The listeners and the list header are read here, so they must be set on the Builder
            // before build(). Developer support is off, so the JS is loaded only from the bundled
            // asset.
            return ReactInstanceManager.builder()
                .setApplication(activity.application)
                .setCurrentActivity(activity)
                .setBundleAssetName(BUNDLE_ASSET_NAME)
                .setJSMainModulePath(JS_MAIN_MODULE_PATH)
                .addPackage(ha.a_2())
                .addPackage(g_2())
                .addPackage(LocalizationPackage())
                .addPackage(RNGestureHandlerPackage())
                .addPackage(SafeAreaContextPackage())
                .addPackage(LinearGradientPackage())
                .addPackage(LottiePackage())
                .apply {
                    addPackage(MessageCenterPackage().apply {
                        setOnCloseButtonClickedListener(this@Builder.onCloseButtonClicked)
                        setOnActionButtonClickedListener(this@Builder.onActionButtonClicked)
                        setOnUnreadMessagesChangedListener(this@Builder.onUnreadMessagesChanged)
                        setOnMessageCardClickedListener(onCardClicked)
                        setOnDeepLinkClickedListener(this@Builder.onDeepLinkClicked)
                    })
                    addPackage(ThemePackage())
                    addPackage(VFGMessageCenterMessagesListHeaderPackage(messagesListHeader))
                    // Adds the icon package only when the repository has an icon configuration.
                    // The returned builder is not needed.
                    apply {
                        addMessageCenterIconPackage(this)
                    }
                }
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build()
        }

        private fun fillReactApplicationBundle() {
            reactRootView?.let {
                it.startReactApplication(
                    reactInstanceManager,
                    MODULE_NAME,
                    Bundle().apply {
                        putString("theme", activity.resources.isDarkModeOn().getThemeString())
                        putString("subHeaderDescription", MessageCenterConfiguration.messageCenterRepository?.msisdn)
                        // These values tell JS what the repository provides. With no repository
                        // set, subHeaderDescription is null and every flag is false.
                        putBoolean("withMessagesListHeader", MessageCenterConfiguration.messageCenterRepository?.messageListHeaderConfiguration != null)
                        putInt("listHeaderHeight", DEFAULT_HEADER_HEIGHT)
                        putBoolean("withWideActionButton", MessageCenterConfiguration.messageCenterRepository?.isWideActionButton ?: false)
                        putBoolean("withMessageIcon", MessageCenterConfiguration.messageCenterRepository?.notificationIconConfiguration != null)
                    }
                )
            }
        }

        fun build(): MessageCenterView {
            buildInit()
            reactInstanceManager = initReactInstanceManager()
            // Must follow initReactInstanceManager. startReactApplication receives the stored
            // reactInstanceManager, which is still null before that call.
            fillReactApplicationBundle()
            // Forwards window focus changes from the root view to the React instance.
            reactRootView?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
                reactInstanceManager?.onWindowFocusChange(hasFocus)
            }
            return MessageCenterView(this)
        }

        /**
         * Adds the notification icons package when the repository provides an icon configuration
         */
        private fun addMessageCenterIconPackage(reactInstanceManagerBuilder: ReactInstanceManagerBuilder): ReactInstanceManagerBuilder? {
            return MessageCenterConfiguration.messageCenterRepository?.notificationIconConfiguration?.let { notificationIconConfiguration ->
                reactInstanceManagerBuilder.addPackage(
                    VFGNotificationIconsPackage(
                        notificationIconConfiguration.customReadIcon,
                        notificationIconConfiguration.customUnreadIcon,
                    )
                )
            }
        }

        fun setOnCloseButtonClickedListener(onCloseButtonClicked: (() -> Unit)?): Builder {
            this.onCloseButtonClicked = onCloseButtonClicked
            return this
        }

        private fun setOnUnreadMessagesChangedListener(onUnreadMessagesChanged: ((Int?) -> Unit)?): Builder {
            this.onUnreadMessagesChanged = onUnreadMessagesChanged
            return this
        }

        fun setMessagesListHeader(messagesListHeaderGetter: MessageListHeaderConfiguration?): Builder {
            messagesListHeader = messagesListHeaderGetter
            return this
        }

        fun setOnActionButtonClickedListener(onActionButtonClicked: ((String?, String?) -> Unit)?): Builder {
            this.onActionButtonClicked = onActionButtonClicked
            return this
        }

        fun setOnCardClickedListener(onCardClicked: ((String?) -> Unit)?): Builder {
            this.onCardClicked = onCardClicked
            return this
        }

        fun setOnDeepLinkClicked(onDeepLinkClicked: ((a_2) -> Unit)?): Builder {
            this.onDeepLinkClicked = onDeepLinkClicked
            return this
        }
    }

    /**
     * Events go out only once a React context exists. Calls made before that are dropped, not
     * queued.
     */
    fun sendMessagesList(messages: List<AdditionalMessageModel>) {
        reactInstanceManager?.currentReactContext?.let { ctx ->
            ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit(MessageCenterEventType.ADDITIONAL_MESSAGES.name, createMessagesArray(messages))
        }
    }

    fun getAdditionalMessagesLoading(loading: Boolean) {
        reactInstanceManager?.currentReactContext?.let { ctx ->
            ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit(MessageCenterEventType.ADDITIONAL_MESSAGES_LOADING.name, loading)
        }
    }

    fun hideMessagesListHeader() {
        reactInstanceManager?.currentReactContext?.let { ctx ->
            ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.apply {
                    // JS receives the height change before the visibility change.
                    emit("LIST_HEADER_HEIGHT_CHANGED", 0)
                    emit("LIST_HEADER_VISIBILITY_CHANGED", false)
                }
        }
    }

    fun onBackButtonPressed() {
        reactInstanceManager?.currentReactContext?.let { ctx ->
            ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit("ON_BACK_PRESSED", "back")
        }
    }

    fun getRootView(): View? = reactRootView

    /**
     * Each model becomes one array element built from its map, in list order.
     */
    private fun createMessagesArray(messages: List<AdditionalMessageModel>): WritableNativeArray =
        Arguments.makeNativeArray(messages.map { it.map })

    fun onPause(activity: Activity?) {
        reactInstanceManager?.onHostPause(activity)
    }

    fun onDestroy(activity: Activity?) {
        // The host is destroyed before the root view is unmounted.
        reactInstanceManager?.onHostDestroy(activity)
        reactRootView?.unmountReactApplication()
        reactInstanceManager?.destroy()
    }

    fun onResume(activity: Activity?) {
        // When JS does not handle a back press, this default handler passes it to the activity. A
        // null activity ignores it.
        reactInstanceManager?.onHostResume(activity) {
            activity?.onBackPressed()
        }
        // page_view is reported on the first resume only. isTrackViewSent makes later resumes of
        // the same instance skip it.
        sendMessageCenterTrackView()
    }

    fun sendThemeEvent(eventValue: String) {
        reactInstanceManager?.currentReactContext?.let { ctx ->
            ctx.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit("THEME_MODE_CHANGED", eventValue)
        }
    }

    private fun sendMessageCenterTrackView() {
        if (!isTrackViewSent) {
            sendTrackViewEvent("page_view", HashMap())
            isTrackViewSent = true
        }
    }

    companion object {
        const val MODULE_NAME = "BundleApp"
        const val BUNDLE_ASSET_NAME = "messageCenter.jsbundle"
        const val JS_MAIN_MODULE_PATH = "index"
        /**
         * Passed to JS as listHeaderHeight at start; hideMessagesListHeader later reports 0.
         */
        const val DEFAULT_HEADER_HEIGHT = 100
    }
}
