/*
 * Holds the state of one story content screen and turns page events into analytics calls. Pages
 * read story and storyList, and onStoryChanged keeps story in step with the pager. Each report
 * method builds a fresh event map and passes it to StoryManager.storyAnalyticsImpl. It does
 * nothing while that is null.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.stories.analytics.getStoriesInitialEventsData
import com.lorrania.mva10.framework.stories.events.StoryContentEvents
import com.lorrania.mva10.framework.stories.integration.OnStoryInteractedListener
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.models.Story

/**
 * State of the story content screen, shared by its pages: the stories, the page shown, the events the
 * pages react to; it reports the customer's progress to the stories' analytics.
 */
class StoryContentViewModel : ViewModel() {
    val story = MutableLiveData<Story?>()
    val storyList = MutableLiveData<ArrayList<Story>>()
    val storyContentEvents = MutableLiveData<StoryContentEvents>()
    /**
     * Stays -1 until the fragment sets it from its arguments.
     */
    var currentPagePosition = -1
    var childStoryPosition: Int? = null

    var onStoryInteractedListener: OnStoryInteractedListener? = null
        private set

    /**
     * Read on every call, so analytics assigned after the screen opened are still used.
     */
    private val analytics get() = StoryManager.storyAnalyticsImpl

    fun setOnStoryInteractedListener(listener: OnStoryInteractedListener?) {
        onStoryInteractedListener = listener
    }

    fun getContentUIType() = StoryManager.storyContentUIType

    /**
     * Returns null instead of throwing for an out-of-range position or a missing list.
     */
    private fun storyAt(position: Int) = storyList.value?.getOrNull(position)

    fun onStoryViewed() {
        storyAt(currentPagePosition)?.let { analytics?.onStoryViewed(getStoriesInitialEventsData(), it) }
    }

    fun onStoryChanged(position: Int) {
        // An out-of-range position sets story to null.
        story.value = storyAt(position)
    }

    /**
     * For example, position 2 reports story 2 moving to story 3. On the last page the next story
     * is missing, so nothing is reported.
     */
    fun onStoryChangedToNext(position: Int) = reportChange(position, position + 1)

    fun onStoryChangedToPrevious(position: Int) = reportChange(position, position - 1)

    /**
     * Both stories must exist; if either is missing, the event is skipped.
     */
    private fun reportChange(from: Int, to: Int) {
        val current = storyAt(from) ?: return
        val next = storyAt(to) ?: return
        analytics?.onStoryChanged(getStoriesInitialEventsData(), current, next)
    }

    fun onStoryCompleted(story: Story) {
        analytics?.onStoryCompleted(getStoriesInitialEventsData(), story)
    }

    fun onStoryDismissed(story: Story) {
        analytics?.onStoryDismissed(getStoriesInitialEventsData(), story)
    }

    fun onStoryActionButtonClicked(story: Story) {
        analytics?.onStoryActionButtonClicked(getStoriesInitialEventsData(), story)
    }
}
