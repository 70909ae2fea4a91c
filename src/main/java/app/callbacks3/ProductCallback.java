package app.callbacks3;

import coupon.claim.DalsaNorResponse;

/**
 * Two outcomes: a DalsaNorResponse when loaded, or a plain message.
 */
public interface ProductCallback {
    void onProductLoaded(DalsaNorResponse response);
    void onMessage(String message);
}
