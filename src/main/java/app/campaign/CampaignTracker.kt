package app.campaign

import app.retention.offers2.RetentionScope

/*
* Tracks the analytics views and clicks of local push campaigns per notification scope.
* */

interface CampaignTracker {

    /**
     * Records that a campaign for this scope was shown.
     */
    fun trackImpression(notificationScope: RetentionScope)

    /**
     * Records that the user tapped it.
     */
    fun trackClick(notificationScope: RetentionScope)

}
