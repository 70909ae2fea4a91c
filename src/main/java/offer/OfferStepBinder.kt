/*
 * Lets each offer flow fill the shared consent layout's stepper and consent checkboxes.
 */
package offer

import app.ui.binding2.PostToPostOfferConsentBinding

interface OfferStepBinder {
    fun configureSteps(binding: PostToPostOfferConsentBinding)
    fun bindConsent(binding: PostToPostOfferConsentBinding)
}
