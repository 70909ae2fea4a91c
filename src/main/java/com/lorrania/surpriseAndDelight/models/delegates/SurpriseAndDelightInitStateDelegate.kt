package com.lorrania.surpriseAndDelight.models.delegates

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState

/** The screen's first state: whether the account may play, and the theme's header. */
interface SurpriseAndDelightInitStateDelegate {
    fun detect(): SurpriseAndDelightState
}
