/*
 * Chooses the post-to-post UI transformer for an offer by its runtime type, following the same
 * pattern as the consent binder selection. Both candidates are injected once and returned as
 * shared instances rather than built per call.
 */
package app.injection.dual

import app.offer.posttopost.PostToPostUiTransformer
import app.offer.posttopost.PostpaidPostToPostUiTransformer
import app.offer.posttopost.PrepaidPostToPostUiTransformer
import app.offer3.BaseOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import javax.inject.Inject

class OfferToPostUiTransformer @Inject constructor(
    private val postToPostUITransformer: PostpaidPostToPostUiTransformer,
    private val ecToPostUITransformer: PrepaidPostToPostUiTransformer
) {
    /**
     * The branches are tested in order, so PostToPostOffer2 is matched before PostToPostOffer.
     * Unsupported offer types throw IllegalArgumentException instead of returning a default.
     */
    fun transformOffer(offer: BaseOffer): PostToPostUiTransformer = when (offer) {
        is PostToPostOffer2 -> {
            // PostToPostOffer2 is handled by the postpaid transformer.
            postToPostUITransformer
        }
        is PostToPostOffer -> {
            // PostToPostOffer is handled by the prepaid transformer.
            ecToPostUITransformer
        }
        else -> { throw IllegalArgumentException("Invalid offer") }
    }
}
