package app.barring2

/**
 * The rows of the barring screen, at the positions BlockageViewModel.getBlockageRows lists them.
 */
enum class BlockageRow(val index: Int) {
    OUTGOING_CALLS_SMS_DATA(0),
    ROAMING(1),
    PSMS(2)
}
