package app.checkout.delegate

/** The texts of an offer's checkout page that a cost removal applies to. */
enum class CheckoutView {
    OFFER_DESCRIPTION,
    TERMS
}
