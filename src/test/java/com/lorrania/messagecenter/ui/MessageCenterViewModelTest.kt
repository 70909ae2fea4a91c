package com.lorrania.messagecenter.ui

import android.os.Looper
import com.lorrania.messagecenter.MessageCenterConfiguration
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageCenterViewModelTest {

    @After
    fun resetConfiguration() {
        // The shared flag is reset so the next test starts without the start loading.
        MessageCenterConfiguration.shouldShowOnStartLoading = false
    }

    /**
     * Checks that MessageCenterViewModel shows its start loading for exactly 3000 ms of virtual
     * time when the shared flag asks for it, and not otherwise. The main looper is idled by hand
     * to step through that time.
     */
    @Test
    fun loadingShowsForThreeSecondsWhenTheHostAsksForIt() {
        MessageCenterConfiguration.shouldShowOnStartLoading = true
        val viewModel = MessageCenterViewModel()
        // Idling runs the work the view model posted when it was created.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.showOnStartLoading.value)

        // At 2999 ms the loading still shows; one more millisecond reaches 3000 ms and hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999))
        assertEquals(true, viewModel.showOnStartLoading.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(false, viewModel.showOnStartLoading.value)
    }

    @Test
    fun messagesShowAtOnceWithoutTheStartLoading() {
        val viewModel = MessageCenterViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        // With the flag left false, the loading is off as soon as the posted work runs.
        assertEquals(false, viewModel.showOnStartLoading.value)
    }
}
