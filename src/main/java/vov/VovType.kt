package vov

/**
 * The kinds of VoV prompt; the name starts every snooze key of that kind.
 */
enum class VovType {
    BALANCE_EXPIRATION,
    BILL_EXPIRATION,
    BILL_INVOICE
}
