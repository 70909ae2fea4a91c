/*
 * Orders stories by type after StoryViewedCaching reports which are viewed, sorting by descending
 * priority points before passing the list to the completion callback.
 */
package com.lorrania.mva10.framework.stories.functions

import com.lorrania.mva10.framework.stories.integration.StoryType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.repository.StoryViewedCaching

class StorySorting : Function2<ArrayList<Story>, (ArrayList<Story>) -> Unit, Unit> {

    companion object {
        const val PRIORTY_POINT_1 = 1
        const val PRIORTY_POINT_2 = 2
        const val PRIORTY_POINT_3 = 3
        const val PRIORTY_POINT_4 = 4
    }

    /**
     * A countdown story scores 4, any pinned type 3, any other unviewed story 2 and any other
     * viewed story 1.
     */
    private fun getPriorityPoint(storyInList : Story) : Int {
        return when(storyInList.storyType) {
            StoryType.COUNTDOWN -> PRIORTY_POINT_4
            StoryType.PINNED -> PRIORTY_POINT_3
            StoryType.PINNED_LOCKED -> PRIORTY_POINT_3
            StoryType.PINNED_UNLOCKED -> PRIORTY_POINT_3
            else -> if(!storyInList.viewed) PRIORTY_POINT_2 else PRIORTY_POINT_1
        }
    }

    override fun invoke(stories: ArrayList<Story>, completedSorting : (ArrayList<Story>) -> Unit) {
        StoryViewedCaching().checkViewedAndRetrieveStories(stories) { checkedStoryList ->

            checkedStoryList.sortWith { storyInList1, storyInList2 ->

                getPriorityPoint(storyInList2) - getPriorityPoint(storyInList1)
            }

            completedSorting.invoke(stories)
        }
    }
}
