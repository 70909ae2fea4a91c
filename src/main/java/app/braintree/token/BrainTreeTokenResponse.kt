package app.braintree.token

/** The client token that starts a Braintree payment; empty when the server sent none. */
data class BrainTreeTokenResponse(val token: String)
