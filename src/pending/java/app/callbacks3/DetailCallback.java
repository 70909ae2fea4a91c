package app.callbacks3;

import coupon.model.CouponDetail;

/**
 * Success delivers a CouponDetail; failure delivers an int code and message.
 */
public interface DetailCallback {
    void onDetailLoaded(CouponDetail detail);
    void onFailure(int code, String errorMsg);
}
