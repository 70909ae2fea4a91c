/*
 * Carries the data for one Braintree checkout request, consumed by CheckoutSubmitter's submission
 * methods.
 */
package braintree2

/**
 * Only amount and isVaulted are required; the rest have defaults.
 */
data class BraintreeCheckoutRequestModel(
      val amount: String,
      val isVaulted: Boolean,
      val paymentNonce: String = "APIX-NEEDS-SOMETHING-HERE",
      val confirmationEmail: String? = null,
      val deviceId: String? = null,
      val authToken: String? = null,
      val paymentMethod: String? = null
)
