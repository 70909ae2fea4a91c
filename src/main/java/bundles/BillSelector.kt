/*
 * Maps string codes to bill selectors; unknown codes fall back to NEXT_BILL.
 */
package bundles

enum class BillSelector(val value: String) {
    NEXT_BILL("0"), CURRENT_BALANCE("1");

    companion object {
        fun fromValue(value: String) = values().find {
            it.value == value
        } ?: NEXT_BILL
    }
}
