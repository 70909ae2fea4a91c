/*
 * Stand-in for the IxneBex React Native SDK's permissions package (see CounterResetHelper): a native
 * module through which the speed checker's JS asks the host for Android permissions; the host's
 * callback answers whether they were granted.
 */
package com.ixvoza.react.ixnebex

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.uimanager.ViewManager

class PermissionsPackage : ReactPackage {

    private var onPermissionsRequested: ((ArrayList<String>, (Boolean) -> Unit) -> Unit)? = null

    fun setOnPermissionsRequested(listener: ((permissions: ArrayList<String>, callback: (granted: Boolean) -> Unit) -> Unit)?) {
        onPermissionsRequested = listener
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(PermissionsModule(reactContext) { onPermissionsRequested })

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()

    private class PermissionsModule(
        reactContext: ReactApplicationContext,
        private val listener: () -> ((ArrayList<String>, (Boolean) -> Unit) -> Unit)?
    ) : ReactContextBaseJavaModule(reactContext) {

        override fun getName(): String = "IxneBexPermissions"

        /** Without a host callback, the permissions count as not granted. */
        @ReactMethod
        fun requestPermissions(permissions: ReadableArray, promise: Promise) {
            val names = ArrayList((0 until permissions.size()).mapNotNull { permissions.getString(it) })
            val request = listener() ?: return promise.resolve(false)
            UiThreadUtil.runOnUiThread { request(names) { granted -> promise.resolve(granted) } }
        }
    }
}
