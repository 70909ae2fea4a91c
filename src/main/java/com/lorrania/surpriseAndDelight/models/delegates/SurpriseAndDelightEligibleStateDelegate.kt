package com.lorrania.surpriseAndDelight.models.delegates

import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightState

/** Fetches the offers of an eligible account: Eligible, NotEligible or Error. */
interface SurpriseAndDelightEligibleStateDelegate {
    suspend fun detect(): SurpriseAndDelightState
}
