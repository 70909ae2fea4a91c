package app.billing7

/** One number of the selected billing account as the billing screens show it. */
class UserBillingData {
    var msisdn: String = ""
    var billingNumber: String = ""
    var profileImagePath: String? = null
}
