/*
 * Loads the story list once when the view model is created, through the integration interface held
 * by StoryManager, and publishes it as LiveData. A single loading flag drives two derived shimmer
 * flags, and only the one that matches the configured UI type can become true. Scroll callbacks
 * report analytics for each list position at most once, and updateStories lets callers replace the
 * list without reloading.
 */
package com.lorrania.mva10.framework.stories.ui.story

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.stories.analytics.StoriesAnalytics
import com.lorrania.mva10.framework.stories.analytics.getStoriesInitialEventsData
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.integration.StoryUIType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.repository.StoryRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher is a constructor parameter so that callers can swap out the main dispatcher the
 * load coroutine runs on.
 */
class StoryViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {
    var stories: MutableLiveData<ArrayList<Story>> = MutableLiveData()
    var storyViewInterface: StoryInterface? = StoryManager.storyViewInterface

    val isShimmeringVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The lambda reads storyUIType only when it runs. The init block runs after every property
     * initializer, so by then storyUIType is already set.
     */
    val isCircleShimmeringVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isShimmeringVisible) { isLoading ->
            value = isLoading && storyUIType == StoryUIType.CIRCULAR
        }
    }

    val isRectangleShimmeringVisible: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isShimmeringVisible) { isLoading ->
                value = isLoading && storyUIType == StoryUIType.RECTANGULAR
            }
        }

    val storyUIType: StoryUIType = StoryManager.storyUIType

    private val storiesAnalyticsImpl: StoriesAnalytics? = StoryManager.storyAnalyticsImpl

    /**
     * Holds the positions already reported to analytics. Nothing clears it, so a position is
     * reported once for the life of the view model, even after updateStories.
     */
    private val viewedStoriesPos: HashSet<Int> = HashSet()

    init {
        isShimmeringVisible.value = false
        getStoryList()
    }

    private fun getStoryList() {
        // The flag is raised before launching, and only a success result lowers it.
        isShimmeringVisible.value = true
        viewModelScope.launch(dispatcher) {
            when (val vfgResult = StoryManager.storyViewInterface?.getStories()) {
                is VfgResult.Success -> {
                    isShimmeringVisible.value = false
                    stories.value = vfgResult.data.value
                }

                is VfgResult.Error, null -> {}
            }
        }
    }

    fun onStoriesScrolled(firstLastItemsPairPos: Pair<Int, Int>) {
        // The range is inclusive at both ends. HashSet.add returns false for a known position, so
        // after a range of (0,3), a range of (2,4) reports only position 4.
        for (i in firstLastItemsPairPos.first..firstLastItemsPairPos.second) {
            if (viewedStoriesPos.add(i))
                stories.value?.get(i)
                    ?.let {
                        storiesAnalyticsImpl?.onDashboardStoriesScrolled(
                            getStoriesInitialEventsData(),
                            it
                        )
                    }
        }
    }

    fun updateStories(newStoryList: ArrayList<Story>) {
        // Replaces the list directly and leaves the shimmer flags untouched.
        stories.value = newStoryList
    }
}
