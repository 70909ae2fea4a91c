package com.lorrania.roaming.ui

/** Where a roaming screen's request stands; the loading, content and error views follow it. */
enum class State {
    LOADING, SUCCESS, ERROR
}
