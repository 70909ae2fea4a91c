package com.lorrania.mva10.framework.stories.integration

import android.view.View
import com.lorrania.mva10.framework.stories.models.Story

/** Clicks on a story of the strip. */
interface StoryIconListener {
    fun onClickStoryItem(view: View, story: Story)
}
