package com.lorrania.foundation.ui.tobi

/** The moods Tobi can be asked to play, each a part ([marker]) of Tobi's Lottie animation. */
enum class TobiAnimationType(val marker: LottieAnimationMarker) : TobiBaseAnimation {
    SAD(LottieAnimationMarker(80, 99)),
    SMUG(LottieAnimationMarker(100, 119)),
    SURPRISE(LottieAnimationMarker(120, 139)),
    WINK(LottieAnimationMarker(140, 159)),
    WHISTLE(LottieAnimationMarker(160, 179))
}
