package com.lorrania.foundation.ui.tobi

/** The moods Tobi can be asked to play. */
enum class TobiAnimationType {
    SAD,
    SMUG,
    SURPRISE,
    WINK,
    WHISTLE
}
