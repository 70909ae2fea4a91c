/*
 * Creates an OffersResponseTransformer for a given OffersDXLResponse. build and the static
 * newInstance both pass the response straight to the transformer constructor, and create returns a
 * new factory each time.
 */
package app.offers12;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;

public final class OfferResponseFactory {

    public static OfferResponseFactory create() {
        return new OfferResponseFactory();
    }

    public static OffersResponseTransformer newInstance(OffersDXLResponse response) {
        return new OffersResponseTransformer(response);
    }

    public OffersResponseTransformer build(OffersDXLResponse response) {
        return newInstance(response);
    }
}
