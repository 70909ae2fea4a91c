/*
 * Reports analytics events for the one-time-password login screens through the injected
 * AnalyticsFramework. Each method builds a new map and passes it to track in a single call, so the
 * methods share no state and can be called in any order. Main-page events carry section "New
 * Login", step "2" and the page_view and form_step events. Landing events carry form_start and
 * have no section or step number.
 */
package app.analytics.otp

import app.analytics.AnalyticsFramework
import javax.inject.Inject

class OneTimePasswordAnalytics @Inject constructor(
    private val analyticsFramework: AnalyticsFramework
) {
    fun trackOneTimePasswordMain() {
        val params = HashMap<String, Any?>()
        params["page_section"] = "New Login"
        params["form_name"] = "One Time Password"
        params["form_step_number"] = "2"
        params["page_name"] = "One Time Password main"
        // Both event names go in one array, so a single track call records the page view and the
        // step together.
        params["event"] = arrayOf("page_view", "form_step")
        analyticsFramework.track(params)
    }

    fun trackTwoFactorOtpMain() {
        val params = HashMap<String, Any?>()
        params["page_section"] = "New Login"
        params["form_name"] = "2FA One Time Password"
        params["form_step_number"] = "2"
        params["page_name"] = "2FA One Time Password main"
        params["event"] = arrayOf("page_view", "form_step")
        analyticsFramework.track(params)
    }

    fun trackOneTimePasswordLanding() {
        val params = HashMap<String, Any?>()
        params["form_name"]="One Time Password"
        params["page_name"]="One Time Password landing"
        params["event"]=arrayOf("page_view","form_start")
        analyticsFramework.track(params)
    }

    fun trackTwoFactorOtpLanding() {
        val params = HashMap<String, Any?>()
        params["form_name"] = "2FA One Time Password"
        params["page_name"] = "2FA One Time Password landing"
        params["event"] = arrayOf("page_view", "form_start")
        analyticsFramework.track(params)
    }

    /**
     * The form name is always "One Time Password" and no page name is sent, so only the caller's
     * message tells errors apart.
     */
    fun trackOtpError(errorMessage: String) {
        val params = HashMap<String, Any?>()
        params["form_error"] = errorMessage
        params["form_name"] = "One Time Password"
        params["event"] = arrayOf("form_error")
        analyticsFramework.track(params)
    }
}
