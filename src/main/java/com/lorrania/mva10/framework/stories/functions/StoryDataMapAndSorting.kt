/*
 * Orders stories for display in three steps: StoryViewedCaching first marks which stories are
 * viewed, then the checked list is sorted by descending point totals from tripleValues, and
 * finally the list goes to the completion callback.
 */
package com.lorrania.mva10.framework.stories.functions

import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.repository.StoryViewedCaching

class StoryDataMapAndSorting : Function2<ArrayList<Story>, (ArrayList<Story>) -> Unit, Unit> {

    companion object {
        const val PRIORTY_POINT_1 = 12
        const val PRIORTY_POINT_2 = 4
        const val PRIORTY_POINT_3 = 2
        const val PRIORTY_POINT_4 = 0
    }

    /**
     * Scores a story: countdown gives 12 plus 4, featured alone gives 4, and unviewed adds 2, so
     * an unviewed countdown story totals 18 and a viewed plain story totals 0.
     */
    private fun tripleValues(storyInList : Story) : Triple<Int, Int, Int> {
        val countdownPoints = if (storyInList.countdown) PRIORTY_POINT_1 else PRIORTY_POINT_4
        val featuredPoints = if (storyInList.featured || storyInList.countdown) PRIORTY_POINT_2 else PRIORTY_POINT_4
        val unviewedPoints = if (!storyInList.viewed) PRIORTY_POINT_3 else PRIORTY_POINT_4

        return Triple(countdownPoints,featuredPoints,unviewedPoints)
    }

    override fun invoke(stories: ArrayList<Story>, completedSorting : (ArrayList<Story>) -> Unit) {

        // Every total is even, so the one-point priority step only settles ties. Priorities
        // compare as strings, so "10" sorts ahead of "9". If either priority is null, the tie
        // stays.
        StoryViewedCaching().checkViewedAndRetrieveStories(stories) { checkedStoryList ->
            checkedStoryList.sortWith { storyInList1, storyInList2 ->

                val storyInList2Triple = tripleValues(storyInList2)
                val storyInList1Triple = tripleValues(storyInList1)

                // Higher point totals come first; the priority string only shifts the result by one
                val i =
                    (storyInList2Triple.first + storyInList2Triple.second + storyInList2Triple.third) +
                    (if(storyInList2.priority != null && storyInList1.priority != null && (storyInList2.priority.toString() > storyInList1.priority.toString()))
                        -1 else if(storyInList2.priority != null && storyInList1.priority != null && (storyInList2.priority.toString() < storyInList1.priority.toString()))
                         1 else
                         0) -
                    (storyInList1Triple.first + storyInList1Triple.second + storyInList1Triple.third)

                i
            }

            // This is called inside the viewed-check callback, so completedSorting runs only after
            // that check reports.
            completedSorting.invoke(stories)
        }
    }
}
