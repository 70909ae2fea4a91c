package com.lorrania.mva10.framework.stories.integration

/** The shape of the dashboard's story items. */
enum class StoryUIType {
    RECTANGULAR,
    CIRCULAR
}
