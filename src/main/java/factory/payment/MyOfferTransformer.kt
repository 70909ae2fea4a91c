/*
 * Contract for an object that builds a BaseOffer through transform().
 */
package factory.payment

import app.analytics2.BaseOffer

interface MyOfferTransformer {
    fun transform(): BaseOffer
}
