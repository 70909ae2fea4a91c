package com.lorrania.surpriseAndDelight.models.delegates

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState

/** Why an account can't play now: Barred, AlreadyPlayed, TopUpNeeded or Error. */
interface SurpriseAndDelightNonEligibleStateDelegate {
    suspend fun detect(): SurpriseAndDelightState
}
