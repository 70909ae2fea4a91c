/*
 * Sends a primary click from the bound view to the listener AnalyticsTracker holds, and ignores it
 * when there is none.
 */
package app.billing.ui2

import android.view.View
import androidx.databinding.BaseObservable
import app.billing.config.AnalyticsTracker

class PrimaryClickHandler : BaseObservable() {
    fun onPrimaryClick(v: View?) {
        if (AnalyticsTracker.getInstance().primaryListener() != null) {
            AnalyticsTracker.getInstance().primaryListener()!!.onClick(v)
        }
    }
}
