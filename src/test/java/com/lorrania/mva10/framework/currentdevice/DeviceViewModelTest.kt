/*
 * Checks the current-device feature. Building its config without a repository fails. Otherwise the
 * view model shows either the device the host repository returns or the message of a thrown
 * DeviceError. Each view model is created after the builder has run with its repository, and the
 * test idles the main looper before it reads results.
 */
package com.lorrania.mva10.framework.currentdevice

import com.lorrania.mva10.framework.currentdevice.dto.CurrentDeviceData
import com.lorrania.mva10.framework.currentdevice.dto.DeviceData
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceError
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceInterface
import com.lorrania.mva10.framework.currentdevice.interfaces.DeviceRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeviceViewModelTest {

    /**
     * Wraps a lambda as the repository's device interface; the lambda either returns data or
     * throws.
     */
    private fun hostRepo(answer: () -> CurrentDeviceData) = object : DeviceRepo {
        override val deviceInterface = object : DeviceInterface {
            override suspend fun getCurrentDeviceData() = answer()
        }
    }

    @Test
    fun buildingWithoutARepositoryFails() {
        // Calling build() with no repository set throws IllegalStateException.
        val failure = runCatching { DeviceBuilder().build() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    @Test
    fun screenShowsTheHostsDeviceOrItsErrorMessage() {
        val device = CurrentDeviceData(DeviceData("Phone", "X1", "https://img/x1.png"), "Free", "3rd May 2027") {}
        DeviceBuilder().setMyDeviceRepo(hostRepo { device }).build()
        val viewModel = DeviceViewModel()
        // Observers are attached before idling the looper so that the values read afterwards are
        // current.
        viewModel.currentDeviceData.observeForever {}
        viewModel.isDataVisible.observeForever {}
        ShadowLooper.idleMainLooper()
        assertEquals(device, viewModel.currentDeviceData.value)
        assertEquals(true, viewModel.isDataVisible.value)

        // The builder runs again with a failing repository before the second view model is made.
        DeviceBuilder().setMyDeviceRepo(hostRepo { throw DeviceError("No device on this line") }).build()
        val failing = DeviceViewModel()
        failing.errorMessage.observeForever {}
        failing.isErrorVisible.observeForever {}
        ShadowLooper.idleMainLooper()
        // The error message is the DeviceError's own text, and the error view is shown.
        assertEquals("No device on this line", failing.errorMessage.value)
        assertEquals(true, failing.isErrorVisible.value)
    }
}
