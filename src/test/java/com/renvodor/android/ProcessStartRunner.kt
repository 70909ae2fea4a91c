package com.renvodor.android

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Starts the app's process as a device does: the manifest's content providers (Firebase's init provider, the
 * Airship initializer) are created before Application.onCreate. Robolectric does this only when asked.
 */
class ProcessStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var environment: Any? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        installContentProviders((sandbox as AndroidSandbox).testEnvironment.also { environment = it }, true)
        // SecLib starts once a process; the tests start the program once each, in one class loader.
        sandbox.robolectricClassLoader.loadClass("com.ixvoza.lib.seclibng.provider.ComponentsProvider")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    // The sandbox is shared with the other tests' runners, which start no content providers.
    override fun finallyAfterTest(method: FrameworkMethod) {
        environment?.let { installContentProviders(it, false) }
        super.finallyAfterTest(method)
    }

    private fun installContentProviders(environment: Any, install: Boolean) {
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
    }
}
