/*
 * Contract for saving a story's viewed flag and applying cached viewed flags to story lists.
 */
package com.lorrania.mva10.framework.stories.repository

import com.lorrania.mva10.framework.stories.models.Story

interface StoryCaching {

    fun setViewedStory(story: Story, viewed: Boolean? = null, onSuccess: () -> Unit)
    fun checkViewedAndRetrieveStories(stories: ArrayList<Story>, callback:(stories:ArrayList<Story>)->Unit)
}
