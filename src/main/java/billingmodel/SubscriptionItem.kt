package billingmodel

/**
 * A subscription line: its product name (a tariff code for red plus members), the number and the
 * characteristic value (a member's limit). Bill history fills id, name and msisdn one by one.
 */
class SubscriptionItem(
    var name: String? = null,
    var msisdn: String? = null,
    var value: String? = null
) {
    var id: String? = null
}
