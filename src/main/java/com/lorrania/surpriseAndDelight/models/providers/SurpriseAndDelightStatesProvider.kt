/*
 * Bundles the three state delegates the view model reads: the init delegate answers at once in
 * init(), then fetchCalls awaits eligibility and asks non-eligibility only when that answer is
 * NotEligible.
 */
package com.lorrania.surpriseAndDelight.models.providers

import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightEligibleStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightInitStateDelegate
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate

/** The app's delegates that work out each state of the surprise-and-delight screen. */
interface SurpriseAndDelightStatesProvider {
    val surpriseAndDelightInitState: SurpriseAndDelightInitStateDelegate
    val surpriseAndDelightEligibility: SurpriseAndDelightEligibleStateDelegate
    val surpriseAndDelightNonEligibility: SurpriseAndDelightNonEligibleStateDelegate
}
