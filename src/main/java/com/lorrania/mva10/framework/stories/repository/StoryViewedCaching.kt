/*
 * Keeps each story's viewed flag in StoryManager.prefs under a key built from its account id and
 * story id. Reading sets the flag on every story and on every story nested in multipleStories,
 * then hands the same list to the callback. Saving writes a single flag.
 */
package com.lorrania.mva10.framework.stories.repository

import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.models.Story

class StoryViewedCaching: StoryCaching {
    companion object{
        /**
         * Format pattern for the key; accountId "A" and id "7" give "story_id_viewed_A_7".
         */
        const val STORY_VIEWED_CACHING_KEY = "story_id_viewed_%s_%s"
    }

    override fun checkViewedAndRetrieveStories(stories: ArrayList<Story>, callback: (stories:ArrayList<Story>) -> Unit) {
        stories.forEach {story ->
            loadViewedState(story)
            story.multipleStories?.let {
                it.forEach { story ->
                    loadViewedState(story)
                }
            }
        }
        callback(stories)
    }

    private fun loadViewedState(story: Story){
        val key = String.format(STORY_VIEWED_CACHING_KEY, story.accountId, story.id)
        StoryManager.prefs?.loadBoolean(key, false){
            story.viewed = it
        }
    }

    override fun setViewedStory(story: Story, viewed: Boolean?, onSuccess:()->Unit) {
        val key = String.format(STORY_VIEWED_CACHING_KEY, story.accountId, story.id)
        // A null viewed argument is stored as true; when prefs is null nothing is saved and
        // onSuccess is never called.
        StoryManager.prefs?.saveBoolean( key, viewed ?: true ){
            onSuccess.invoke()
        }
    }
}
