/*
 * Callback that receives either a loaded CouponsResponse or an int failure code with its message.
 */
package app.callbacks3;

import app.coupon.model.CouponsResponse;

public interface DetailCallback {
    void onDetailLoaded(CouponsResponse detail);
    void onFailure(int code, String errorMsg);
}
