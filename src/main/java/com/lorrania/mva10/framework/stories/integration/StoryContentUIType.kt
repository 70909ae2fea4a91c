package com.lorrania.mva10.framework.stories.integration

/** The look of the story content screen (its countdown format follows it). */
enum class StoryContentUIType {
    MVA10,
    MVA12
}
