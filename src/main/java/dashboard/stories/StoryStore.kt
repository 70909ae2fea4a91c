/*
 * Keeps the story list in one LiveData that setStories and setStoriesMapping fill and getStories
 * hands out, and forwards story content-button taps to the constructor callback.
 */
package dashboard.stories

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.stories.integration.StoriesResponseMapper
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.models.StoriesResponse
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.models.StoryCMSData
import java.util.logging.Level
import java.util.logging.Logger

class StoryStore(private val onActionButtonClicked: (Story) -> Unit) : StoryInterface {

    private val stories = MutableLiveData<ArrayList<Story>>()

    fun hasStories(): Boolean {
        // Returns false until a non-empty list has been set and delivered.
        return stories.value?.isNotEmpty() == true
    }

    override fun onClickDashboardStory(view: View, story: Story) {
        Logger.getGlobal().log(Level.INFO, "onClickDashboardStory -> $story")
    }

    override fun onClickStoryContentButton(view: View, story: Story, link: String) {
        // The view and link are dropped; only the story reaches the callback.
        onActionButtonClicked(story)
    }

    override fun setStories(stories: ArrayList<Story>) {
        // postValue delivers on the main thread later, so hasStories may still read the old value
        // right after this call.
        this.stories.postValue(stories)
    }

    override suspend fun getStories(): VfgResult<MutableLiveData<ArrayList<Story>>> {
        // Always a Success wrapping the same LiveData, so observers see lists posted later.
        return VfgResult.Success(stories)
    }

    override fun setStoriesMapping(response: StoriesResponse?, list: ArrayList<StoryCMSData>?) {
        setStories(StoriesResponseMapper().invoke(response, list))
    }

    override fun storyShowing(story: Story, childStoryPosition: Int?) {
        Logger.getGlobal().log(Level.INFO, "storyShownAtPosition -> $story")
    }
}
