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
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // SecLib starts once a process; the tests start the program once each, in one class loader.
        sandbox.robolectricClassLoader.loadClass("com.ixvoza.lib.seclibng.provider.ComponentsProvider")
            .getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
