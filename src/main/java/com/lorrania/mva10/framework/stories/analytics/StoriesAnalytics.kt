package com.lorrania.mva10.framework.stories.analytics

import com.lorrania.mva10.framework.stories.models.Story
import java.util.HashMap

/**
 * Interface for use in dependency inversion principle
 * to send events from stories to any analytics tool
 */
interface StoriesAnalytics {
    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * needs to send.
     */
    fun onStoryViewed(data: HashMap<String, Any>, story: Story){}
    fun onStoryClicked(data: HashMap<String, Any>, story: Story){}
    fun onStoryActionButtonClicked(data: HashMap<String, Any>, story: Story){}
    fun onStoryCompleted(data: HashMap<String, Any>, story: Story){}
    /**
     * Receives both the story being left and the one being moved to.
     */
    fun onStoryChanged(data: HashMap<String, Any>, currentStory: Story, nextStory: Story){}
    fun onStoryDismissed(data: HashMap<String, Any>, story: Story){}
    fun onDashboardStoriesScrolled(data: HashMap<String, Any>, story: Story){}
}
