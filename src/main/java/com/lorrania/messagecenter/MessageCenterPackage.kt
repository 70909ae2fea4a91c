package com.lorrania.messagecenter

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.urbanairship.reactnative.a_2

/**
 * Holds the listeners until React asks for native modules. createNativeModules then copies their
 * current values into each new MessageCenterModule.
 */
internal class MessageCenterPackage : ReactPackage {

    var onCloseButtonClicked: (() -> Unit)? = null
        private set
    var onActionButtonClicked: ((String?, String?) -> Unit)? = null
        private set
    var onMessageCardClicked: ((String?) -> Unit)? = null
        private set
    var onDeepLinkClicked: ((a_2) -> Unit)? = null
        private set
    var onUnreadMessagesChanged: ((Int?) -> Unit)? = null
        private set

    /**
     * Listeners are read only here, so a listener set after the modules are created never reaches
     * the existing module. Null listeners are copied as null, which turns the matching JS calls
     * into no-ops.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        return mutableListOf<NativeModule>(
            MessageCenterModule(reactContext)
                .apply {
                    onCloseButtonClicked = this@MessageCenterPackage.onCloseButtonClicked
                    onActionButtonClicked = this@MessageCenterPackage.onActionButtonClicked
                    onUnreadMessagesChanged = this@MessageCenterPackage.onUnreadMessagesChanged
                    onMessageCardClicked =  this@MessageCenterPackage.onMessageCardClicked
                    onDeepLinkClicked =  this@MessageCenterPackage.onDeepLinkClicked
                }
        )
    }

    /**
     * No native views are provided; the package only adds the module.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): ArrayList<ViewManager<*, *>> {
        return ArrayList()
    }

    fun setOnCloseButtonClickedListener(onCloseButtonClicked: (() -> Unit)?) {
        this.onCloseButtonClicked = onCloseButtonClicked
    }

    fun setOnActionButtonClickedListener(onActionButtonClicked: ((String?, String?) -> Unit)?) {
        this.onActionButtonClicked = onActionButtonClicked
    }

    fun setOnMessageCardClickedListener(onMessageCardClicked: ((String?) -> Unit)?) {
        this.onMessageCardClicked = onMessageCardClicked
    }

    fun setOnDeepLinkClickedListener(onDeepLinkClicked: ((a_2) -> Unit)?) {
        this.onDeepLinkClicked = onDeepLinkClicked
    }

    fun setOnUnreadMessagesChangedListener(onUnreadMessagesChanged: ((Int?) -> Unit)?) {
        this.onUnreadMessagesChanged = onUnreadMessagesChanged
    }
}
