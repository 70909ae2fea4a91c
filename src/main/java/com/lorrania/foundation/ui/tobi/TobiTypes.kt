package com.lorrania.foundation.ui.tobi

import androidx.annotation.DrawableRes

/** Whether Tobi is shown animated, or as a still image without Tobi (TOBILESS). */
enum class TobiMode {
    TOBI,
    TOBILESS
}

/** The still image shown in TOBILESS mode. */
sealed class TobiResourceType {
    data class DrawableIntResource(@DrawableRes val resId: Int) : TobiResourceType()
}

/** Tobi's animation collection (the Lottie file) for the season or occasion. */
enum class TobiCategoryType {
    DEFAULT,
    SANTA,
    PRIDE,
    BIRTHDAY
}

/** A part of Tobi's Lottie animation, by its first and last frame. */
data class LottieAnimationMarker(val startFrame: Int, val endFrame: Int)

/** An animation Tobi plays: a face ([TobiAnimationType]) or one of the idle ones. */
interface TobiBaseAnimation

/** The idle animations played one after the other while Tobi waits. */
enum class TobiLongIdleAnimationType(val lottieAnimationMarker: LottieAnimationMarker) : TobiBaseAnimation {
    BLINK(LottieAnimationMarker(0, 19)),
    LOOK_AROUND(LottieAnimationMarker(20, 39))
}

/** The idle animations played after a pause, when the idle is a short one. */
enum class TobiShortIdleAnimationType(val lottieAnimationMarker: LottieAnimationMarker) : TobiBaseAnimation {
    BREATHE(LottieAnimationMarker(40, 59)),
    NOD(LottieAnimationMarker(60, 79))
}

/** Told when a face animation of Tobi starts, ends or is cut short; idle animations are not told. */
interface TobiAnimationListener {
    fun onAnimationStarted(tobiAnimationType: TobiAnimationType)
    fun onAnimationFinished(tobiAnimationType: TobiAnimationType)
    fun onAnimationCancelled(tobiAnimationType: TobiAnimationType)
}
