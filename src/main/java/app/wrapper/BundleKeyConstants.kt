/*
 * Holds the exact names that the bundle mapper matches against the response. The names fall into
 * groups: characteristic names, the initial price type, term names (ADHOC, SERVICE,
 * RECURRING_RENEWAL, RECURRING_BUNDLE) and action value-use names. Matching is case-sensitive
 * string equality.
 */
package app.wrapper

import javax.inject.Inject

class BundleKeyConstants @Inject constructor() {
    val categoryText: String
        get() = "CategoryText"
    val shortBundleName: String
        get() = "ShortBundleName"
    val teaser: String
        get() = "Teaser"
    val multipleActivations: String
        get() = "MultipleActivations"
    val durationText: String
        get() = "DurationText"
    val price: String
        get() = "Price"
    /**
     * Compared with ProductOfferingPrice.priceType, not with a characteristic name.
     */
    val initialPriceKey : String
        get() = "initial_price"
    val nextBill: String
        get() = "NextBill"
    val isFlex: String
        get() = "IsFlex"
    val priority: String
        get() = "Priority"

    /**
     * These are term names, looked up in productOfferingTermList.
     */
    val adhocType: String
        get() = "ADHOC"
    val service: String
        get() = "SERVICE"
    val recurringRenewal :  String
        get() = "RECURRING_RENEWAL"
    val recurringBundle :  String
        get() = "RECURRING_BUNDLE"

    /**
     * AdhocAction and RecurringAction name value uses. Their presence decides whether the ad hoc
     * and recurring sub-items exist.
     */
    val adhocAction: String
        get() = "AdhocAction"
    val confMsg: String
        get() = "ConfMsg"
    val adhocDeactivation: String
        get() = "AdhocDeactivation"
    val deactivationConfMsg: String
        get() = "DeactivationConfMsg"
    val longDescr: String
        get() = "LongDescr"

    /**
     * The keys below are the recurring counterparts of the ad hoc message, description and
     * eligibility characteristics.
     */
    val confMsgRecurring: String
        get() = "ConfMsgRecurring"
    val deactivationConfMsgRecurring: String
        get() = "DeactivationConfMsgRecurring"
    val longDescriptionRecurring: String
        get() = "LongDescriptionRecurring"
    val recurringActivation: String
        get() = "RecurringActivation"
    val recurringDeactivation: String
        get() = "RecurringDeactivation"
    val recurringAction: String
        get() = "RecurringAction"
}
