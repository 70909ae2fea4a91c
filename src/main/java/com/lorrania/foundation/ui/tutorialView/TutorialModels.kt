package com.lorrania.foundation.ui.tutorialView

import com.lorrania.foundation.utils.ImagePosition

/** How a tutorial shows its pages: each page's own image or video, or one shared animation. */
enum class TutorialItemType {
    MEDIA_TYPE,
    ANIMATION_TYPE
}

/**
 * One tutorial page: its texts and its media, an image or video resource (itemResourceId) or an
 * image address (itemUrl). video marks a raw video resource.
 */
data class TutorialItem(
    val title: String? = null,
    val description: String? = null,
    val itemUrl: String? = null,
    val imagePosition: ImagePosition? = null,
    val video: Boolean? = null,
    val itemResourceId: Int? = null
) {
    fun isVideo(): Boolean? = video
}

/** A tutorial button: its text and what a tap does. */
data class TutorialActionButton(
    val title: String,
    val onClick: () -> Unit
)

/**
 * What a tutorial shows: its pages and their kind, the animation of an animated tutorial (resId),
 * the buttons, and whether it has a close button (its callback) and a back arrow.
 */
data class TutorialConfig(
    val type: TutorialItemType,
    val resId: Int?,
    val list: List<TutorialItem>,
    val primaryButtonConfig: TutorialActionButton,
    val secondButtonConfig: TutorialActionButton? = null,
    val closeButtonConfig: (() -> Unit)? = null,
    val hasBackButton: Boolean = false,
    val useIndicatorsWithSameRadius: Boolean = false
)
