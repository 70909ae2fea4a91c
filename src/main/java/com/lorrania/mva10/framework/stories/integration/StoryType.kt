package com.lorrania.mva10.framework.stories.integration

/** The kinds of story the backend sends; each sorts and shows its own way. */
enum class StoryType {
    LOCKED, SPONSORED, PINNED, PINNED_UNLOCKED, PINNED_LOCKED, FEATURED, UNLOCKED, REGULAR, COUNTDOWN;

    /** A viewed story moves behind the unviewed ones; countdown and pinned stories keep their place, as they sort. */
    fun isMovable() = this != COUNTDOWN && this != PINNED && this != PINNED_LOCKED && this != PINNED_UNLOCKED
}
