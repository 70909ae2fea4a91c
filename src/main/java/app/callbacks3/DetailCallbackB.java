/*
 * Callback that reports either loaded TotalEarnings or a failure as an int code and message.
 */
package app.callbacks3;

import app.earnings.TotalEarnings;

public interface DetailCallbackB {
    void onDetailLoaded(TotalEarnings totalEarnings);
    void onFailure(int code, String errorMsg);
}
