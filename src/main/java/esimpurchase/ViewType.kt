package esimpurchase

/** The rows of the eSIM purchase list; value is the adapter's view type. */
enum class ViewType(val value: Int) {
    HEADER(0),
    PAYMENT_OPTIONS(1),
    FOOTER(2)
}
