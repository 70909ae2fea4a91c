package app.callbacks3;

import app.coupon.CouponInfo;

/**
 * Success delivers a CouponInfo; failure delivers an int code and message.
 */
public interface ServiceDetailCallback {
    void onDetailLoaded(CouponInfo info);
    void onFailure(int code, String errorMsg);
}
