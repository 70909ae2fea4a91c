package app.model.route

/**
 * Model class for Current Balance
 */
data class CurrentBalanceModel(
    var msisdn: String? = null,
    var billingAccount: String? = null,
    var currentBalanceAmount: String = "0",
    var paymentDueDate: String? = null,
    var pastDueAmount: String = "0",
    var lastPaymentAmount: String? = "0",
    var lastPaymentDate: String? = null,
    var issueDate: String? = null,
    var asset: String? = null,
    var currency: String? = "",
    var billingPeriodStartDate: String? = "",
    var billingPeriodEndDate: String? = "",
    var userPlanTitle: String? = null,
    var userPlanPeriodMonths: String? = null,
    var monthlyFee: String? = "0",
    var outOfBundleCharges: String? = "0",
    var otherDiscountsCharges: String? = "0",
    var valueAddedTax: String? = "0",
    var taxMobFixed:Double? = 0.0,
    var taxTV:Double? = 0.0,
    var pdfUrlModel: PdfBillModel? = null,
    var otherChargesTotalAmount: Double? = 0.0,
    var installmentsInfoDetails: List<BillDetailItem>? = null
)
