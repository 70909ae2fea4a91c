/*
 * Extensions on the ExoPlayer Player for pausing, resuming, restarting and stopping tutorial
 * videos. Restarts and stops seek to SEEK_TIME_TO_AVOID_BLACK_SCREEN milliseconds rather than to
 * zero.
 */
package com.lorrania.foundation.ui.tutorialView

import com.google.android.exoplayer2.Player as VideoPlayer

const val SEEK_TIME_TO_AVOID_BLACK_SCREEN: Long = 100
/**
 * Returns the current position only while playing; otherwise it returns the constant, so resumeAt
 * seeks to 100 ms.
 */
fun VideoPlayer.doPauseAndReturnLastPos(): Long = when(isPlaying()){
    true -> {
        var lastPos = getCurrentPosition()
        pause()
        lastPos
    }
    else ->  {
        pause()
        SEEK_TIME_TO_AVOID_BLACK_SCREEN
    }
}

fun VideoPlayer.resumeAt(lastPos: Long) {
    prepare()
    play()
    // The seek comes after prepare and play, so playback starts at lastPos.
    seekTo(lastPos)
}

fun VideoPlayer.startMediaFromStart() {
    if (!isPlaying()) {
        seekTo(SEEK_TIME_TO_AVOID_BLACK_SCREEN)
        play()
    }
}

fun VideoPlayer.stopMedia() {
    seekTo(SEEK_TIME_TO_AVOID_BLACK_SCREEN)
    pause()
}
