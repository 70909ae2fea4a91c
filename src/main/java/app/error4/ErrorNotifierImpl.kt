package app.error4

import app.events.PageTracker

class ErrorNotifierImpl: ErrorNotifier {
    /**
     * Records the error as a tracking event and shows nothing itself.
     */
    override fun showError(error: String) {
        // Fall back to "en" when no error value is given
        if(error.isEmpty()){
            PageTracker.trackEvent(543, PageTracker.newParam("page_error", "en"))
        } else{
            PageTracker.trackEvent(543, PageTracker.newParam("page_error", error))
        }

    }

    /**
     * Records a fixed tracking event code and takes no other action.
     */
    override fun showPlaceholder() {
        PageTracker.trackEventCode(542)
    }
}
