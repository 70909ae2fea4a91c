package com.lorrania.mva10.framework.stories.integration

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.stories.models.StoriesResponse
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.models.StoryCMSData

/** What the host gives the stories: their list, and what to do when one is clicked, shown or followed. */
interface StoryInterface {
    fun onClickDashboardStory(view: View, story: Story)

    fun onClickStoryContentButton(view: View, story: Story, link: String)

    fun storyShowing(story: Story, childStoryPosition: Int?)

    fun setStories(stories: ArrayList<Story>)

    suspend fun getStories(): VfgResult<MutableLiveData<ArrayList<Story>>>

    fun setStoriesMapping(response: StoriesResponse?, list: ArrayList<StoryCMSData>?)
}
