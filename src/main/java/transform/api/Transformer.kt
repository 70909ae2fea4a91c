package transform.api

import app.offer3.BaseOffer

/**
 * Takes no arguments, so everything the resulting BaseOffer needs must come from the implementing
 * object.
 */
interface Transformer {
    /**
     * Transforms this object into an offer.
     */
    fun transform(): BaseOffer
}
