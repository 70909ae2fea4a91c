package com.lorrania.foundation.models

/** How an image comes in or goes out. */
enum class AnimationType {
    ANIMATION_TYPE_SNACK_IN,
    ANIMATION_TYPE_SNACK_OUT
}
