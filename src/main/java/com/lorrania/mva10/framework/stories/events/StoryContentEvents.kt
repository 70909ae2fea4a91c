/*
 * Commands for story playback: restart, play at an optional position, pause and reset.
 */
package com.lorrania.mva10.framework.stories.events

sealed class StoryContentEvents
{
    object RestartStory: StoryContentEvents()

    data class PlayStory(var position:Int?): StoryContentEvents()
    object PauseStory: StoryContentEvents()
    object ResetStory: StoryContentEvents()
}
