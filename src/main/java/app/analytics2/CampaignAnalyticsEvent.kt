/*
 * Holds a campaign event's position and name, with value equality over both, so two events are
 * equal exactly when their position and name match.
 */
package app.analytics2

class CampaignAnalyticsEvent(
    var position: Int = 1,
    campaignNameTransformed: String
) {
    val campaignName = campaignNameTransformed

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignAnalyticsEvent) return false

        if (position != other.position) return false
        if (campaignName != other.campaignName) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields: position 2 with a name hashing to 5 gives 31*2+5 = 67.
        var result = position
        result = 31 * result + campaignName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Analytics(position=$position, campaignNameTransformed=$campaignName)"
    }
}
