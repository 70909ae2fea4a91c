package app.bundles4

/**
 * Exposes the bill flag as `true`, or `null` when it is not set.
 */
class BillingInfoTransformer(
    private val hasBill: Boolean,
) {

    /**
     * Never false: an unset flag yields null instead.
     */
    val bill: Boolean?
        get() = if (hasBill) true else null

}
