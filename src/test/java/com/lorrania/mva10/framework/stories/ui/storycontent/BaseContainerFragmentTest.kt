/*
 * Attaches a BaseContainerFragment to a real activity, reads its StoryContentViewModel, and checks
 * that selecting a different page through the fragment's page change listener emits exactly one
 * ResetStory event and stores the new position.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.stories.events.StoryContentEvents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseContainerFragmentTest {

    @Test
    fun swipingToAnotherStoryResetsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BaseContainerFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment).commitNow()
        // A provider scoped to the fragment returns one instance per fragment, so the test reads
        // the same view model as any other fragment-scoped lookup.
        val viewModel = ViewModelProvider(fragment)[StoryContentViewModel::class.java]
        // Starting at page 0 makes the selection of page 1 a real change of page.
        viewModel.currentPagePosition = 0
        val events = mutableListOf<StoryContentEvents>()
        viewModel.storyContentEvents.observeForever { events.add(it) }

        fragment.OnStoriesPageChangeListener().onPageSelected(1)

        assertEquals(listOf(StoryContentEvents.ResetStory), events)
        assertEquals(1, viewModel.currentPagePosition)
    }
}
