package com.lorrania.mva10.framework.stories.repository

import androidx.lifecycle.MutableLiveData

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.stories.models.StoriesResponse
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.models.StoryCMSData

/**
 * Supplies the stories shown to the user. getStories is suspend, so it must run inside a
 * coroutine.
 */
interface StoryRepo {
    /**
     * retrieves the stories.
     */
    suspend fun getStories()
            : VfgResult<MutableLiveData<ArrayList<Story>>>

    /**
     * sets the stories mapping from the response and the CMS data.
     * @param[response] response with the stories.
     * @param[cmsData] the story CMS data.
     */
    fun setStoriesMapping(response: StoriesResponse, cmsData: ArrayList<StoryCMSData>)

    /**
     * Live data holding the story list that observers watch.
     */
    fun getStoryLiveData():MutableLiveData<ArrayList<Story>>

    /**
     * sets the stories to be observed.
     * @param[stories] the stories to set.
     */
    fun setStories(stories: ArrayList<Story>)

}
