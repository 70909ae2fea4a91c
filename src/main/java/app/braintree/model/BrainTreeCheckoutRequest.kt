/*
 * Holds everything sent for one checkout: a payment nonce, an integer amount and the msisdn, plus
 * nullable fields for email, username, top-up-a-friend target and payment method.
 */
package app.braintree.model

data class BrainTreeCheckoutRequest(
        val paymentNonce: String,
        val amount: Int,
        val msisdn: String,
        val vaulted: Boolean,
        val segment: String,
        val actionType: String,
        val confirmationEmail: String?,
        val username: String?,
        val additionalProperties: String,
        val isTopUpAFriend: Boolean?,
        val topUpAFriendNumber: String?,
        val nortaNexBundleIdHeader: String?,
        val paymentMethod: String?
)
