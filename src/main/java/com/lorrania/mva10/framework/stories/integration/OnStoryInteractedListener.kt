package com.lorrania.mva10.framework.stories.integration

import android.view.View
import com.lorrania.mva10.framework.stories.models.Story

/** What happens on the story content screen: a story ends, the customer moves on, closes or follows a link. */
interface OnStoryInteractedListener {
    fun onStoryCompleted(story: Story, position: Int)

    fun onNextStory(position: Int)

    fun onPreviousStory(position: Int)

    fun onCloseStory(story: Story?, position: Int)

    fun onStoryNavigate(view: View, story: Story, link: String)
}
