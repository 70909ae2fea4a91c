/*
 * Callback that receives a loaded CouponHistoryResponse, or a failure as an int code and message.
 */
package app.callbacks3;

import app.coupon.CouponHistoryResponse;

public interface ServiceDetailCallback {
    void onDetailLoaded(CouponHistoryResponse info);
    void onFailure(int code, String errorMsg);
}
