package com.lorrania.mva10.framework.stories.integration

import com.lorrania.mva10.framework.R

/**
 * The kinds of story the backend sends; each sorts and shows its own way. A locked story shows a padlock on its
 * dashboard circle.
 */
enum class StoryType(val icon: Int? = null) {
    LOCKED(R.drawable.ic_padlock_close), SPONSORED, PINNED, PINNED_UNLOCKED, PINNED_LOCKED(R.drawable.ic_padlock_close),
    FEATURED, UNLOCKED, REGULAR, COUNTDOWN;

    val dashboardIconVisibility: Boolean get() = icon != null

    /** A viewed story moves behind the unviewed ones; countdown and pinned stories keep their place, as they sort. */
    fun isMovable() = this != COUNTDOWN && this != PINNED && this != PINNED_LOCKED && this != PINNED_UNLOCKED
}
